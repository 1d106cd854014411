/*
 * Supplies a view model for MainActivity each time a() is called. The variant picks the class: 0
 * requests FreeMessageViewModel and any other value requests ChatSessionsViewModel. Both branches
 * pass the values the code names viewModelStore, defaultViewModelProviderFactory and
 * creationExtras, all taken from the same activity, into one lookup call. Variant and activity are
 * final, so one instance always asks for the same class.
 */
package app.main;

import J5.j;
import J5.p_2;

import app.di.FreeMessageViewModel;

import androidx.lifecycle.c0_2;

import app.history.ChatSessionsViewModel;

import c.l_2;

import deep.ai.art.chat.assistant.Views.Activities.MainAct.MainActivity;

public final class LazyViewModelProvider extends j implements I5.a_2 {
    public final int variant;
    public final MainActivity activity;

    public LazyViewModelProvider(MainActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 0:
                l_2 componentActivity = mainActivity;
                c0_2 viewModelStore = componentActivity.d();
                k0.b_2 defaultViewModelProviderFactory = componentActivity.a();
                I6.a_2 creationExtras = l3.b_2.f(componentActivity);
                // The two null arguments are the same in both branches; only the requested class
                // differs.
                return com.bumptech.glide.c_2.u(p_2.a(FreeMessageViewModel.class), viewModelStore, defaultViewModelProviderFactory, null, creationExtras, null);
            default:
                l_2 componentActivity2 = mainActivity;
                c0_2 viewModelStore2 = componentActivity2.d();
                k0.b_2 defaultViewModelProviderFactory2 = componentActivity2.a();
                I6.a_2 creationExtras2 = l3.b_2.f(componentActivity2);
                return com.bumptech.glide.c_2.u(p_2.a(ChatSessionsViewModel.class), viewModelStore2, defaultViewModelProviderFactory2, null, creationExtras2, null);
        }
    }
}
