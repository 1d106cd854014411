// Stand-in for a Firebase datatransport interface (a marker here).
package U2;

public interface z_2 {
}
