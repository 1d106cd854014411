// Stand-in for a renamed Koin class: a thin wrapper over real Koin 3.5.6.
package koinapp;

import app.ads.bridge.SharedHandle;
import org.koin.core.KoinApplication;

public final class KoinApplicationBuilder {
    public final KoinApplication real;
    public final SharedHandle handle;
    public boolean allowOverride = true;

    public KoinApplicationBuilder(KoinApplication real) {
        this.real = real;
        this.handle = new SharedHandle(real.getKoin());
    }
}
