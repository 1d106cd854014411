// Stand-in for Firebase ABT's component registrar (a builds the component; none exists here).
package com.google.firebase.abt.component;

public class AbtRegistrar {
    public static Object a(A3.z_2 container) { return null; }
}
