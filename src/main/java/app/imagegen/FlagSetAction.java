/*
 * Sets the boolean flagHolder.p when a() runs. Modes 0 and 2 set it true, while mode 1 and any
 * other value set it false. It returns the unit value and touches nothing else.
 */
package app.imagegen;

public final class FlagSetAction
implements I5.a_2 {
    public final int mode;
    public final J5.n_2 flagHolder;

    public FlagSetAction(J5.n_2 flagHolder, int mode) {
        this.mode = mode;
        this.flagHolder = flagHolder;
    }

    @Override
    public final Object a() {
        v5.k_2 unit = v5.k_2.a;
        J5.n_2 flagHolder = this.flagHolder;
        switch (this.mode) {
            default: {
                flagHolder.p = false;
                break;
            }
            case 2: {
                flagHolder.p = true;
                break;
            }
            case 1: {
                flagHolder.p = false;
                break;
            }
            case 0: {
                flagHolder.p = true;
                break;
            }
        }
        return unit;
    }
}
