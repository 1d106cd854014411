/*
 * Coroutine step that reports too many requests and returns ChatActivity's input area to idle.
 * After the toast it stops the loading animation, restores the question hint, makes the send
 * button enabled and clickable, hides the loading indicator and restores the send arrow. Its
 * create, invoke and invokeSuspend work like the other chat tasks: a fresh instance per run
 * holding the same activity, Unit as input, and one pass with no suspension.
 */
package app.chat.assistant;

import android.view.View;
import android.widget.Toast;

import common.ResultUtils;

import databinding.ChatLayoutBinding;

import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRetryErrorTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ChatActivity activity;

   public ChatRetryErrorTask(ChatActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ChatRetryErrorTask(this.activity, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Unit is passed as the result, so invokeSuspend starts with no earlier value.
      return ((ChatRetryErrorTask)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwIfFailure(result);
      ChatActivity activity = this.activity;
      // The toast takes the activity as its context; like the view updates after it, it needs the
      // main thread.
      Toast.makeText(activity, activity.getResources().getString(R.string.too_many_requests), Toast.LENGTH_SHORT).show();
      ChatActivity.stopLoadingAnimation(activity);
      ChatLayoutBinding binding = activity.binding;
      // A null binding means the property was never assigned. The helper then throws an error
      // naming binding, so throw null is never reached.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         String hint = activity.getResources().getString(R.string.type_question);
         binding.questionInput.setHint(hint);
         binding = activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            // Both enabled and clickable are restored. Setting only one would leave the button
            // unable to take taps if the other had been cleared.
            binding.sendButton.setEnabled(true);
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            } else {
               binding.sendButton.setClickable(true);
               binding = activity.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               } else {
                  // GONE hides the indicator without leaving its space in the
                  // layout.
                  binding.loadingIndicator.setVisibility(View.GONE);
                  binding = activity.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  } else {
                     binding.sendButton.setImageResource(R.drawable.ic_arrow_send);
                     // Returns Unit, not COROUTINE_SUSPENDED, so the coroutine completes here.
                     return Unit.INSTANCE;
                  }
               }
            }
         }
      }
   }
}
