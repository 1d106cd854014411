/*
 * Supplies an Executor chosen by an integer mode. a() builds an x_2 key from one of four qualifier
 * classes together with Executor.class and fetches that object from the z_2 container. It passes
 * the object through i.d, casts it to Executor and returns the result of w_2.i on it. The four
 * shared constants cover modes 0 to 3, and the mode is fixed at construction.
 */
package app.di.executors;

import A3.f_2;
import A3.x_2;
import A3.z_2;

import J5.i;

import S5.w_2;

import java.util.concurrent.Executor;

import r3.b_2;
import r3.c_2;
import r3.d_2;

public final class ExecutorProvider
implements f_2 {
    public static final ExecutorProvider FIRST_QUALIFIED = new ExecutorProvider(0);
    public static final ExecutorProvider SECOND_QUALIFIED = new ExecutorProvider(1);
    public static final ExecutorProvider THIRD_QUALIFIED = new ExecutorProvider(2);
    public static final ExecutorProvider FOURTH_QUALIFIED = new ExecutorProvider(3);
    /**
     * Chooses the qualifier: 0 is r3.a_2, 1 is c_2, 2 is b_2, and any other value, including 3 or
     * a negative number, takes d_2.
     */
    public final int mode;

    public ExecutorProvider(int mode) {
        this.mode = mode;
    }

    // Looks up the executor registered under the qualifier picked by the mode and wraps it.
    @Override
    public final Object a(z_2 container) {
        int mode = this.mode;
        if (mode == 0) {
            Object object = container.f(new x_2(r3.a_2.class, Executor.class));
            i.d("c.get(Qualified.qualifie\u2026a, Executor::class.java))", object);
            return w_2.i((Executor)object);
        }
        if (mode == 1) {
            Object object = container.f(new x_2(c_2.class, Executor.class));
            i.d("c.get(Qualified.qualifie\u2026a, Executor::class.java))", object);
            return w_2.i((Executor)object);
        }
        if (mode == 2) {
            Object object = container.f(new x_2(b_2.class, Executor.class));
            i.d("c.get(Qualified.qualifie\u2026a, Executor::class.java))", object);
            return w_2.i((Executor)object);
        }
        Object object = container.f(new x_2(d_2.class, Executor.class));
        i.d("c.get(Qualified.qualifie\u2026a, Executor::class.java))", object);
        return w_2.i((Executor)object);
    }
}
