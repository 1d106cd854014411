// Stand-in for an app measurement task (obfuscated s0_2): reads one value into a result receiver.
package com.google.android.gms.internal.measurement;

public final class s0_2 implements Runnable {
    public s0_2(k0_2 sdk, S_2 result, int kind) {}

    @Override
    public void run() {}
}
