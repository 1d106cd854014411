// Compile-only stand-in for a served-library internal that R/AnimatorUpdateHandler.kt names (a kind no job reaches).
package app.ads.bridge2;

public class k_2 {
    public Object q;
}
