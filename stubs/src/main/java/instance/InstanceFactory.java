// Stand-in for a renamed Koin class: a thin wrapper over real Koin 3.5.6.
package instance;

import definition.Definition;

public abstract class InstanceFactory {
    public final Definition definition;
    private org.koin.core.instance.InstanceFactory real;

    protected InstanceFactory(Definition definition) {
        this.definition = definition;
    }

    protected abstract org.koin.core.instance.InstanceFactory create();

    // One real factory per wrapper, so every key mapped to it shares it.
    public final synchronized org.koin.core.instance.InstanceFactory real() {
        if (real == null) real = create();
        return real;
    }
}
