// Stand-in for the Throwable that the billing library's build merged under e0_2 (kind tells the use).
package com.google.android.gms.internal.play_billing;

public final class e0_2 extends Exception {
    public e0_2(String message, int kind) {
        super(message);
    }
}
