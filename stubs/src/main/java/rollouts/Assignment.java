// Stand-in for Firebase's rollout assignment (only its type marker is read).
package rollouts;

public class Assignment {
    public static int type;
}
