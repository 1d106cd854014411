// Renamed androidx.lifecycle.ViewModelProvider: get(ClassRef, key) is get(key, class).
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import runtime.ClassRef;

public final class ModelProvider {
    public final ViewModelProvider real;

    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.real = new ViewModelProvider(store, factory, extras);
    }

    public ViewModel get(ClassRef modelClass, String key) { return real.get(key, modelClass.javaClass); }
}
