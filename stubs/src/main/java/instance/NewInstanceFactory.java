// Stand-in for a renamed Koin class: a thin wrapper over real Koin 3.5.6.
package instance;

import definition.Definition;
import org.koin.core.instance.FactoryInstanceFactory;

public final class NewInstanceFactory extends InstanceFactory {
    public NewInstanceFactory(Definition definition) {
        super(definition);
    }

    @Override
    protected org.koin.core.instance.InstanceFactory create() {
        return new FactoryInstanceFactory(definition.toReal());
    }
}
