// Stand-in for the Firebase components ComponentFactory (a = create).
package A3;

public interface f_2 {
    Object a(z_2 container);
}
