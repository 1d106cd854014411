/*
 * Coroutine step that puts ChatActivity back into its ready-to-type state. It re-enables the
 * question input, stops the loading animation, restores the hint, makes the send button enabled
 * and clickable, hides the loading indicator and restores the send arrow icon. Unlike the two
 * error tasks beside it, it shows no toast, and among these tasks it is the only one that
 * re-enables the text field. Like them, it uses a fresh instance per run, takes Unit as input and
 * completes in one pass with no suspension.
 */
package app.chat.assistant;

import android.view.View;

import common.ResultUtils;

import databinding.ChatLayoutBinding;

import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Utils_for_App.TinyDB;
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChatReadyStateTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ChatActivity activity;

   public ChatReadyStateTask(ChatActivity activity, Continuation completion) {
      // 2 is the arity of Function2: the input value and the continuation.
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Only the captured activity moves to the new instance; the value argument is dropped.
      return new ChatReadyStateTask(this.activity, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Runs the fresh copy with Unit as its input, so no earlier result reaches invokeSuspend.
      return ((ChatReadyStateTask)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwIfFailure(result);
      ChatActivity activity = this.activity;
      // The premium flag is read, but the free-message counter below is never refreshed.
      (new TinyDB(activity)).getBoolean("is_premium", false);
      ChatLayoutBinding binding;
      if (false) {
         binding = activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.counterLayout.counterText.setText(String.valueOf(activity.getFreeMessageViewModel().getFreeMessageCount()));
      }

      binding = activity.binding;
      // Every binding access repeats this check because the property can be unset. A null throws
      // an uninitialized-property error naming binding before the throw null line is reached.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         // The retry and reconnect-failure tasks leave the field's enabled state as it is; only
         // this path turns it back on.
         binding.questionInput.setEnabled(true);
         ChatActivity.stopLoadingAnimation(activity);
         binding = activity.binding;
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
                     // Set GONE, so the indicator also stops taking layout space.
                     binding.loadingIndicator.setVisibility(View.GONE);
                     binding = activity.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     } else {
                        binding.sendButton.setImageResource(R.drawable.ic_arrow_send);
                        // Returning Unit instead of COROUTINE_SUSPENDED ends the coroutine after
                        // this single pass.
                        return Unit.INSTANCE;
                     }
                  }
               }
            }
         }
      }
   }
}
