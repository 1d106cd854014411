// Stand-in for an app measurement task (obfuscated o0_2): sets a conditional user property.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class o0_2 implements Runnable {
    public o0_2(k0_2 sdk, Bundle bundle, int kind) {}

    @Override
    public void run() {}
}
