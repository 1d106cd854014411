// Compile-only stand-in for a served-library internal that R/AnimatorUpdateHandler.kt names (a kind the app never creates).
package app.ads.bridge2;

public class k_2 {
    public Object q;
}
