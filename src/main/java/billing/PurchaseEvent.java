package billing;

/** A screen (target) that acts on an owned purchase; type 0 is the purchase screen, any other the main screen. */
public class PurchaseEvent {
    public final Object target;
    /**
     * Any nonzero type means the main screen, not only 1.
     */
    public final int type;

    public PurchaseEvent(Object target, int type) {
        this.target = target;
        this.type = type;
    }
}
