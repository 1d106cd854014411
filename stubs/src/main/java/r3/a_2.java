// Stand-in for the Firebase @Background executor qualifier annotation.
package r3;

public @interface a_2 {
}
