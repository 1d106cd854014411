// Stand-in for a Firebase datatransport callback interface (a marker here).
package E1;

public interface e_2 {
}
