// Stand-in for a renamed Koin class: a thin wrapper over real Koin 3.5.6.
package registry;

public final class InstanceRegistry {
    public final Object instances;

    public InstanceRegistry(org.koin.core.registry.InstanceRegistry real) {
        this.instances = real.getInstances();
    }
}
