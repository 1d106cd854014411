// Stand-in for UMP: the component (obfuscated k2.G_2) whose zza_2 gives the ConsentInformation.
package k2;

public final class G_2 {
    private final L_2 consentInformation = new L_2();

    public L_2 zza_2() { return consentInformation; }
}
