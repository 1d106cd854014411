// Stand-in for an app measurement task (obfuscated n0_2): clears a conditional user property or sets the screen.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class n0_2 implements Runnable {
    public n0_2(k0_2 sdk, String first, String second, Bundle bundle, int kind) {}

    public n0_2(k0_2 sdk, f0_2 screen, String first, String second) {}

    @Override
    public void run() {}
}
