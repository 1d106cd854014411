// Stand-in for UMP: ConsentInformation (obfuscated k2.L_2); consent is not required and ads may be requested.
package k2;

public final class L_2 {
    public static final int NOT_REQUIRED = 1;

    public int getConsentStatus() { return NOT_REQUIRED; }

    public boolean canRequestAds() { return true; }
}
