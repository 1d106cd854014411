package lazyinit;

import androidx.lifecycle.ViewModelStoreOwner;

import app.ads2.ChatSessionsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import providers.OwnerProvider;

import fragments.BaseFragment;

/**
 * Initializer of the history fragment's lazy view model (kind 5): the chat sessions view model from Koin,
 * kept in the store of the owner the producer gives.
 */
public final class ViewModelInitializer implements Function0<Object> {
    public final int kind;
    public final BaseFragment fragment;
    public final OwnerProvider ownerProvider;

    public ViewModelInitializer(BaseFragment fragment, int kind, OwnerProvider ownerProvider) {
        this.kind = kind;
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProvider.invoke();
        return com.bumptech.glide.c_2.u(Reflection.getOrCreateKotlinClass(ChatSessionsViewModel.class), owner.getViewModelStore(),
                this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), null);
    }
}
