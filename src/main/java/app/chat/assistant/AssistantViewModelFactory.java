/*
 * Produces one of two view models for a chat assistant screen, picked by an int fixed at
 * construction. a() reads the activity's ViewModelStore, its extras and a qualifier from l3.b_2.f.
 * It then passes them, with the chosen class, to com.bumptech.glide.c_2.u and returns that result.
 */
package app.chat.assistant;

import androidx.lifecycle.ViewModelStore;

import app.di.FreeMessageViewModel;

import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatAssistantActivity;

public final class AssistantViewModelFactory extends J5.j implements I5.a_2 {
    /**
     * 0 selects FreeMessageViewModel; every other value, such as 1 or -3, selects ChatViewModel.
     */
    public final int type;
    public final ChatAssistantActivity activity;

    public AssistantViewModelFactory(ChatAssistantActivity chatAssistantActivity, int type) {
        super(0);
        this.type = type;
        this.activity = chatAssistantActivity;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 0:
                c.l_2 componentActivity = this.activity;
                ViewModelStore store = componentActivity.d();
                k0.b_2 extras = componentActivity.a();
                I6.a_2 qualifier = l3.b_2.f(componentActivity);
                return com.bumptech.glide.c_2.u(J5.p_2.a(FreeMessageViewModel.class), store, extras, null, qualifier, null);
            default:
                c.l_2 componentActivity2 = this.activity;
                ViewModelStore store2 = componentActivity2.d();
                k0.b_2 extras2 = componentActivity2.a();
                I6.a_2 qualifier2 = l3.b_2.f(componentActivity2);
                return com.bumptech.glide.c_2.u(J5.p_2.a(ChatViewModel.class), store2, extras2, null, qualifier2, null);
        }
    }
}
