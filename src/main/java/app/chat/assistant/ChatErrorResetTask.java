/*
 * Coroutine step that tells the user reconnecting failed and returns ChatActivity's input area to
 * idle. It stops the loading animation, restores the question hint, makes the send button enabled
 * and clickable, hides the loading indicator and puts back the send arrow icon. create builds a
 * fresh copy holding the same activity, invoke runs that copy with Unit as input, and
 * invokeSuspend does everything in one pass without suspending. The activity's binding must
 * already be set, or the first access throws.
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

public final class ChatErrorResetTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ChatActivity activity;

   public ChatErrorResetTask(ChatActivity activity, Continuation completion) {
      // Arity 2 matches the Function2 shape of a coroutine block: one input value plus the
      // continuation.
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The incoming value is not kept; only the activity is carried over, so each run starts from
      // its own instance.
      return new ChatErrorResetTask(this.activity, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((ChatErrorResetTask)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwIfFailure(result);
      ChatActivity activity = this.activity;
      // Toasts and view updates must run on the main thread, so this block has to be launched
      // there.
      Toast.makeText(activity, activity.getResources().getString(R.string.re_connecting_failed), Toast.LENGTH_SHORT).show();
      ChatActivity.stopLoadingAnimation(activity);
      ChatLayoutBinding binding = activity.binding;
      // binding is read fresh before every use. If it is still null, the helper throws an
      // uninitialized-property error naming it, and the throw null after it is never reached.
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
                     // Returning Unit rather than COROUTINE_SUSPENDED marks the coroutine as
                     // finished after this single pass.
                     return Unit.INSTANCE;
                  }
               }
            }
         }
      }
   }
}
