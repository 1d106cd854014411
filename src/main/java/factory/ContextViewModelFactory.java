package factory;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import assistant.store.AiAssistantViewModel;

/**
 * Builds the store's view model with the context its catalogue strings are read from.
 */
public final class ContextViewModelFactory implements ViewModelProvider.Factory {
    public final Context context;

    public ContextViewModelFactory(Context context) {
        this.context = context;
    }

    /**
     * Every requested class gets an AiAssistantViewModel; the unchecked cast only fails later,
     * where the caller uses it as another type.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new AiAssistantViewModel(context);
    }
}
