// Stand-in for a Firebase merged Runnable (kind 19: the preferences queue write, which has nothing to store here).
package D2;

public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {}
}
