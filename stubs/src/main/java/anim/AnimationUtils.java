// Stub for material's AnimationUtils (lerp).
package anim;

public final class AnimationUtils {
    public static int lerp(int start, int end, float fraction) {
        return com.google.android.material.animation.AnimationUtils.lerp(start, end, fraction);
    }
}
