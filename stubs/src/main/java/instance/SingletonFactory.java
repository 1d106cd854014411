// Stand-in for a renamed Koin class: a thin wrapper over real Koin 3.5.6.
package instance;

import definition.Definition;
import org.koin.core.instance.SingleInstanceFactory;

public final class SingletonFactory extends InstanceFactory {
    public SingletonFactory(Definition definition) {
        super(definition);
    }

    @Override
    protected org.koin.core.instance.InstanceFactory create() {
        return new SingleInstanceFactory(definition.toReal());
    }
}
