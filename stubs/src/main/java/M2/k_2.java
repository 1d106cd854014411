// Stand-in for a Play services listener interface (obfuscated M2.k_2) with no member in use.
package M2;

public interface k_2 {
}
