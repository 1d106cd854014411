// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package measure;

public final class AnimationTransitions2 {
    public static final AnimationTransitions2 VIEW_NEXT_SHEET = new AnimationTransitions2(), MAX_RETRY_DELAY = new AnimationTransitions2();
    public Object get(String name) { return 0; }
}
