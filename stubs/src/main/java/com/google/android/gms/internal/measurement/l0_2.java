// Stand-in for an app measurement task (obfuscated l0_2): sets a user property or logs an event.
package com.google.android.gms.internal.measurement;

public final class l0_2 implements Runnable {
    public l0_2(k0_2 sdk, String first, String second, Object value, boolean flag, int kind) {}

    @Override
    public void run() {}
}
