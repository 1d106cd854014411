// Stand-in for the Firebase components ComponentContainer (f = get by qualified type).
package A3;

public interface z_2 {
    Object f(x_2 qualified);
}
