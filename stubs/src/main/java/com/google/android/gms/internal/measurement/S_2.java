// Stand-in for the app measurement result receiver (obfuscated S_2): d waits for a bundle, e reads its value.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class S_2 {
    public final Bundle d(long timeoutMillis) { return null; }

    public static Object e(Class type, Bundle bundle) {
        Object value = bundle == null ? null : bundle.get("r");
        return type.isInstance(value) ? value : null;
    }
}
