package purchase;

/** The owned-purchase event of the purchase and main screens (type 0 the purchase screen, any other the main screen). */
public final class PurchaseEvent extends billing.PurchaseEvent {
    /**
     * Passes target and type straight on; type 0 is the purchase screen.
     */
    public PurchaseEvent(Object target, int type) {
        super(target, type);
    }
}
