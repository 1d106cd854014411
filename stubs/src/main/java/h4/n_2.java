// Stand-in for Firebase Messaging's client event encoder holder (a = the encoder).
package h4;

public final class n_2 {
    public static final C1.b_2 a = new C1.b_2();
}
