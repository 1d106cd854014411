// Stand-in for the Firebase @UiThread executor qualifier annotation.
package r3;

public @interface d_2 {
}
