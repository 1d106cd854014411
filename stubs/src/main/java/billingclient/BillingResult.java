// Stand-in for Play Billing: the result of a billing call (responseCode 0 = OK).
package billingclient;

public final class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() { return "BillingResult{responseCode=" + responseCode + ", debugMessage=" + debugMessage + "}"; }
}
