// Stand-in for Play Billing: an owned purchase of one product.
package billingclient;

public final class Purchase {
    public final String productId;
    public final String orderId;

    public Purchase(String productId, String orderId) {
        this.productId = productId;
        this.orderId = orderId;
    }
}
