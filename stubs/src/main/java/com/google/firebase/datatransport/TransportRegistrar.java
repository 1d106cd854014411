// Stand-in for Firebase datatransport's component registrar (a, b build transport factories; none exists here).
package com.google.firebase.datatransport;

public class TransportRegistrar {
    public static Object a(A3.z_2 container) { return null; }

    public static Object b(A3.z_2 container) { return null; }
}
