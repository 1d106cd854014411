package lazyinit;

import androidx.fragment.app.Fragment;

import app.history.ChatSessionsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Creates a fragment's Koin view model on first use (kind 5: the history list's
 * ChatSessionsViewModel), kept in the store of the owner the provider gives.
 */
public final class ViewModelInitializer implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;
    public final Function0<?> ownerProvider;

    public ViewModelInitializer(Fragment fragment, int kind, Function0<?> ownerProvider) {
        this.fragment = fragment;
        this.kind = kind;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public Object invoke() {
        // The owner must be a Fragment or the cast fails; its store keeps the model.
        Fragment owner = (Fragment) ownerProvider.invoke();
        // ChatSessionsViewModel is built whatever the kind; Koin resolves it in this fragment's
        // scope, not the owner's.
        return com.bumptech.glide.c_2.u(Reflection.getOrCreateKotlinClass(ChatSessionsViewModel.class), owner.getViewModelStore(),
                owner.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }
}
