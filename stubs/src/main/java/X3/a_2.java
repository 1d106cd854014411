// Stand-in for the Firebase datatransport Transformer (apply).
package X3;

public interface a_2 {
    Object apply(Object input);
}
