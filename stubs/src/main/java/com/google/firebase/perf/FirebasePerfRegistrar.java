// Stand-in for Firebase Performance's component registrar (a builds the component; none exists here).
package com.google.firebase.perf;

public class FirebasePerfRegistrar {
    public static Object a(A3.z_2 container) { return null; }
}
