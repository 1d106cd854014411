// Stand-in for the app measurement screen record (obfuscated f0_2): c makes one from an activity.
package com.google.android.gms.internal.measurement;

import android.app.Activity;

public final class f0_2 {
    public static f0_2 c(Activity activity) { return new f0_2(); }
}
