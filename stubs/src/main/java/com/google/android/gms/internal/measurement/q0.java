// Stand-in for an app measurement task (obfuscated q0): begins or ends an ad unit exposure.
package com.google.android.gms.internal.measurement;

public final class q0 implements Runnable {
    public q0(k0_2 sdk, String adUnit, int kind) {}

    @Override
    public void run() {}
}
