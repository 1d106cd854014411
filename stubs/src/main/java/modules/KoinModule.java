// Stand-in for a renamed Koin class: a thin wrapper over real Koin 3.5.6.
package modules;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import instance.InstanceFactory;
import org.koin.core.module.Module;

public final class KoinModule {
    public final HashMap mappings = new HashMap();
    private final List<InstanceFactory> declared = new ArrayList<>();

    public void declare(InstanceFactory factory) {
        declared.add(factory);
    }

    public Module toReal() {
        Module module = new Module(false);
        for (InstanceFactory factory : declared) module.indexPrimaryType(factory.real());
        for (Object entry : mappings.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            module.saveMapping((String) e.getKey(), ((InstanceFactory) e.getValue()).real());
        }
        return module;
    }
}
