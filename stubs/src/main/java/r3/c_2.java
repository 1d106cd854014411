// Stand-in for the Firebase @Lightweight executor qualifier annotation.
package r3;

public @interface c_2 {
}
