// Stand-in for a renamed Koin class: a thin wrapper over real Koin 3.5.6.
// (The Koin half of the merged class: it stands for org.koin.core.Koin.)
package app.ads.bridge;

import java.util.ArrayList;
import java.util.List;

import logging.KoinLogger;
import modules.KoinModule;
import org.koin.core.Koin;
import registry.InstanceRegistry;

public final class SharedHandle {
    public Koin koin;
    public Object logger;
    public Object registry;

    public SharedHandle(Koin koin) {
        this.koin = koin;
        this.logger = new KoinLogger(koin.getLogger());
        this.registry = new InstanceRegistry(koin.getInstanceRegistry());
    }

    public void loadModules(List modules, boolean allowOverride) {
        List realModules = new ArrayList();
        for (Object module : modules) realModules.add(((KoinModule) module).toReal());
        koin.loadModules(realModules, allowOverride, false);
    }
}
