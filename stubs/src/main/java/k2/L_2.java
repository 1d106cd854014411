// Stand-in for UMP: ConsentInformation (obfuscated k2.L_2); the app only keeps it, asking it nothing.
package k2;

public final class L_2 {
}
