// Stand-in for the app measurement SDK (obfuscated k0_2): queued work is dropped, queries answer empty.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class k0_2 {
    public String h;

    public final void f(Runnable work) {}

    public final int a(String name) { return 0; }

    public final long b() { return 0L; }

    public final List d(String first, String second) { return Collections.emptyList(); }

    public final Map e(String first, String second, boolean flag) { return Collections.emptyMap(); }
}
