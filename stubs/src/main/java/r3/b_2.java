// Stand-in for the Firebase @Blocking executor qualifier annotation.
package r3;

public @interface b_2 {
}
