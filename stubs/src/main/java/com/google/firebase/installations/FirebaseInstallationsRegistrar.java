// Stand-in for Firebase Installations' component registrar (a builds the component; none exists here).
package com.google.firebase.installations;

public class FirebaseInstallationsRegistrar {
    public static Object a(A3.z_2 container) { return null; }
}
