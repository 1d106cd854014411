// Stand-in for an app measurement task (obfuscated t0_2): performs an action on a bundle into a result receiver.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class t0_2 implements Runnable {
    public t0_2(k0_2 sdk, Bundle bundle, S_2 result, int kind) {}

    @Override
    public void run() {}
}
