/*
 * Holds one globally reachable, reassignable SharedHandle in a static field.
 */
package app.holder;

import app.ads.bridge.SharedHandle;

public final class SharedHolder {
    /**
     * Null until some caller assigns it.
     */
    public static SharedHandle shared;
    public static final SharedHolder INSTANCE = new SharedHolder();
}
