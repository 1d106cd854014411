// Placeholder for the app's own class until its stage brings the real one into the build (delete this file then).
package app.di;

import functions.StringCallback;

public final class KoinModuleFunction implements StringCallback {
    public KoinModuleFunction(int kind) {
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
