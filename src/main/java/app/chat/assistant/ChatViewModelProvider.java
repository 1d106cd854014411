/*
 * Supplier for ChatActivity's view models. Invoking it returns the result of a call given the
 * activity's ViewModelStore, its default creation extras, its Koin scope and a model class. The
 * class is ChatViewModel when kind is 0 and FreeMessageViewModel for any other kind.
 */
package app.chat.assistant;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

import app.di.FreeMessageViewModel;

public final class ChatViewModelProvider extends Lambda implements Function0 {
   /**
    * 0 selects ChatViewModel; any other value, negatives included, selects FreeMessageViewModel.
    */
   public final int kind;
   public final ChatActivity activity;

   public ChatViewModelProvider(ChatActivity activity, int kind) {
      // Arity 0: invoke takes no arguments.
      super(0);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            ChatActivity owner = this.activity;
            // Store, extras and scope are read on each invoke rather than at construction, so they
            // reflect the activity as it is when the supplier runs.
            ViewModelStore store = owner.getViewModelStore();
            CreationExtras extras = owner.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
            return com.bumptech.glide.c_2.u(Reflection.getOrCreateKotlinClass(ChatViewModel.class), store, extras, null, scope, null);
         }
         default: {
            ChatActivity owner = this.activity;
            ViewModelStore store = owner.getViewModelStore();
            CreationExtras extras = owner.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
            return com.bumptech.glide.c_2.u(Reflection.getOrCreateKotlinClass(FreeMessageViewModel.class), store, extras, null, scope, null);
         }
      }
   }
}
