// Stand-in for the Play services task Continuation (f = then).
package t2;

public interface Continuation {
    Object f(o_2 task);
}
