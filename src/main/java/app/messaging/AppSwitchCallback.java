/*
 * Bundles several unrelated callbacks into one class, where the int kind given at construction
 * decides what each interface method does. Depending on kind, an instance acts as a Firebase
 * component factory, a byte serializer for an event or a protobuf message, a task completion or
 * failure logger, an activity result handler, a window-insets listener that pads a view, or the
 * starter of a subscription to one fixed topic. kind is the only field, so an instance carries no
 * per-call state; callers only need to pass the kind that matches the interface they use it
 * through.
 */
package app.messaging;

import A3.f_2;

import E1.e_2;

import H1.r_2;

import J5.i;

import R.j0_2;
import R.n_2;

import U2.z_2;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.art.cache.l_2;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.protobuf.p_2;

import deep.ai.art.chat.assistant.Views.Activities.GarvaRaAct.GarvaRaActivity;
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatActivity;
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatAssistantActivity;
import deep.ai.art.chat.assistant.Views.Activities.FeedBackAct.FeedBackActivity;
import deep.ai.art.chat.assistant.Views.Activities.ImageGen_Act.ImageGenActivity;
import deep.ai.art.chat.assistant.Views.Activities.InAppPurchase.InAppPurchaseActivity;
import deep.ai.art.chat.assistant.Views.Activities.Language_Act.LanguageActivity;
import deep.ai.art.chat.assistant.Views.Activities.MainAct.MainActivity;
import deep.ai.art.chat.assistant.Views.Activities.SettingsAct.SettingsActivity;
import deep.ai.art.chat.assistant.Views.Activities.SplashActivity;

import h4.u_2;
import h4.w_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import t2.Continuation;
import t2.OnCompleteListener;
import t2.OnFailureListener;
import t2.g_2;
import t2.h_2;
import t2.o_2;

import v4.t_2;
import timber.log.Timber;

public final class AppSwitchCallback implements f_2, z_2, Continuation, n_2, OnCompleteListener, e.ActivityResultCallback, OnFailureListener, g_2, X3.a_2, e_2 {
    /**
     * Selects the branch of every switch below; a value with no case of its own falls into that
     * method's default branch, for example kind 3 in a yields the AbtRegistrar component.
     */
    public final int kind;

    public AppSwitchCallback(int codeValue) {
        this.kind = codeValue;
    }

    /**
     * Kinds 0 and 1 call two different TransportRegistrar factories, 6 the installations registrar
     * and 19 the performance registrar, each handed the same container.
     */
    @Override
    public Object a(A3.z_2 container) {
        return switch (kind) {
            case 0 -> TransportRegistrar.b(container);
            case 1 -> TransportRegistrar.a(container);
            case 6 -> FirebaseInstallationsRegistrar.a(container);
            case 19 -> FirebasePerfRegistrar.a(container);
            default -> AbtRegistrar.a(container);
        };
    }

    /**
     * The input's runtime type must match the branch for kind, or the cast throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object input) {
        return switch (kind) {
            case 18 -> {
                i4.e_2 event = (i4.e_2) input;
                C1.b_2 encoder = h4.n_2.a;
                encoder.getClass();
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                try {
                    encoder.m(event, output);
                } catch (IOException ignored) {
                }
                // An IOException from m is swallowed, so the returned array holds only the bytes
                // written before the failure, possibly none.
                yield output.toByteArray();
            }
            default -> {
                p_2 message = (t_2) input;
                try {
                    // The size from h sizes the array exactly, so for n = 12 a 12-byte array is
                    // allocated and the writer is built with that same capacity.
                    int n = message.h(null);
                    byte[] result = new byte[n];
                    com.google.protobuf.f_2 output = new com.google.protobuf.f_2(n, result);
                    message.i(output);
                    // Any difference between n and output.f after writing throws instead of
                    // returning the array.
                    if (n - output.f != 0) {
                        throw new IllegalStateException("Did not write as much data as expected.");
                    } else {
                        yield result;
                    }
                } catch (IOException ex) {
                    throw new RuntimeException("Serializing " + t_2.class.getName() + " to a byte array threw an IOException (should never happen).", ex);
                }
            }
        };
    }

    /**
     * Both outcomes are logged at error level, so only the tags FCM_1 and FCM_2 tell a true
     * task.k() from a false one.
     */
    @Override
    public void onComplete(o_2 task) {
        i.e("task", task);
        if (task.k()) {
            Log.e("FCM_1", "Subscribed to topic: DeepAi_caltevia");
        } else {
            Log.e("FCM_2", "Failed to subscribe to topic: DeepAi_caltevia");
        }

    }

    /**
     * Ignores the task: kind 14 yields the constant 403 and every other kind yields -1.
     */
    @Override
    public Object f(o_2 task) {

        return switch (this.kind) {
            case 14 -> 403;
            default -> -1;
        };
    }

    /**
     * The result is only cast and passed to i.e with its name; a wrong runtime type fails with
     * ClassCastException before that call.
     */
    @Override
    public void i(Object result) {
        e.ActivityResult activityResult = (e.ActivityResult) result;
        if (GarvaRaActivity.DEFAULT_INT == 0)
            ;
        i.e("result", activityResult);
    }

    @Override
    public void onFailure(Exception exception) {
        if (SplashActivity.INITIAL_STATE == 0)
            ;
        // With %S the formatter upper-cases the argument, so a message such as Failed to get
        // token: timeout is logged as FAILED TO GET TOKEN: TIMEOUT.
        Timber.d("AppCheck-> %S", "Failed to get token: " + exception.getMessage());
    }

    /**
     * Pads the view from insets.a.f(7) and returns the same insets object unchanged; the cases
     * differ only in which padding sides receive values.
     */
    @Override
    public j0_2 l(View view, j0_2 insets) {
        return switch (this.kind) {
            case 4 -> {
                if (SplashActivity.INITIAL_STATE == 0)
                    ;
                i.e("v", view);
                J.c_2 barInsets = insets.a.f(7);
                i.d("getInsets(...)", barInsets);
                // Kind 4 passes 0 as the top padding, so left, right and bottom follow the insets
                // while the top gets no space.
                view.setPadding(barInsets.a, 0, barInsets.c, barInsets.d);
                yield insets;
            }
            case 7 -> {
                if (GarvaRaActivity.DEFAULT_INT == 0)
                    ;
                i.e("v", view);
                J.c_2 barInsets = insets.a.f(7);
                i.d("getInsets(...)", barInsets);
                view.setPadding(barInsets.a, barInsets.b, barInsets.c, barInsets.d);
                yield insets;
            }
            case 9 -> {
                if (ChatActivity.defaultFlag == 0)
                    ;
                i.e("v", view);
                J.c_2 barInsets = insets.a.f(7);
                i.d("getInsets(...)", barInsets);
                view.setPadding(barInsets.a, barInsets.b, barInsets.c, barInsets.d);
                yield insets;
            }
            case 10 -> {
                if (ChatAssistantActivity.INITIAL_FLAG == 0)
                    ;
                i.e("v", view);
                J.c_2 barInsets = insets.a.f(7);
                i.d("getInsets(...)", barInsets);
                view.setPadding(barInsets.a, barInsets.b, barInsets.c, barInsets.d);
                yield insets;
            }
            case 12 -> {
                if (FeedBackActivity.DEFAULT_PAGE == 0)
                    ;
                i.e("v", view);
                J.c_2 barInsets = insets.a.f(7);
                i.d("getInsets(...)", barInsets);
                view.setPadding(barInsets.a, barInsets.b, barInsets.c, barInsets.d);
                yield insets;
            }
            case 13 -> {
                if (ImageGenActivity.DEFAULT_FLAG == 0)
                    ;
                i.e("v", view);
                J.c_2 barInsets = insets.a.f(7);
                i.d("getInsets(...)", barInsets);
                view.setPadding(barInsets.a, barInsets.b, barInsets.c, barInsets.d);
                yield insets;
            }
            case 20 -> {
                if (InAppPurchaseActivity.defaultTab == 0)
                    ;
                i.e("v", view);
                J.c_2 barInsets = insets.a.f(7);
                i.d("getInsets(...)", barInsets);
                // Kind 20 drops the top value as kind 4 does.
                view.setPadding(barInsets.a, 0, barInsets.c, barInsets.d);
                yield insets;
            }
            case 21 -> {
                if (LanguageActivity.DEFAULT_POSITION == 0)
                    ;
                i.e("v", view);
                J.c_2 barInsets = insets.a.f(7);
                i.d("getInsets(...)", barInsets);
                view.setPadding(barInsets.a, barInsets.b, barInsets.c, barInsets.d);
                yield insets;
            }
            case 26 -> {
                if (MainActivity.INITIAL_TAB == 0)
                    ;
                i.e("v", view);
                J.c_2 barInsets = insets.a.f(7);
                i.d("getInsets(...)", barInsets);
                // Kind 26 is the only case that zeroes the bottom padding instead of the top.
                view.setPadding(barInsets.a, barInsets.b, barInsets.c, 0);
                yield insets;
            }
            default -> {
                if (SettingsActivity.DEFAULT_VALUE == 0)
                    ;
                i.e("v", view);
                J.c_2 barInsets = insets.a.f(7);
                i.d("getInsets(...)", barInsets);
                view.setPadding(barInsets.a, barInsets.b, barInsets.c, barInsets.d);
                yield insets;
            }
        };
    }

    /**
     * The topic is queued in the store, a completion source is registered under it, and processing
     * is started if needed; the returned task belongs to that source.
     */
    @Override
    public o_2 o(Object subscriber) {

        w_2 topicsSubscriber = (w_2) subscriber;
        l_2 messagingField = FirebaseMessaging.l;
        topicsSubscriber.getClass();
        // The operation's c field is what the following steps use as the topic.
        h4.t_2 operation = new h4.t_2("S", "DeepAi_caltevia");
        u_2 store = topicsSubscriber.h;
        // The store lock covers both checks and the enqueue, so they run as one step against other
        // subscriptions.
        synchronized (store) {
            enqueue:
            {
                r_2 queue = store.a;
                String topic = operation.c;
                queue.getClass();
                // An empty topic, or one containing the queue's string r, skips the enqueue, but
                // the method still registers and returns a task.
                if (TextUtils.isEmpty(topic)) {
                    break enqueue;
                }

                Object separator = queue.r;
                if (topic.contains((String) separator)) {
                    break enqueue;
                }

                synchronized ((ArrayDeque) queue.s) {
                    // ArrayDeque.add returns true whenever it does not throw, so each enqueue
                    // schedules one runnable on the queue's executor.
                    if (((ArrayDeque) queue.s).add(topic)) {
                        D2.b_2 runnable = new D2.b_2(19, queue);
                        ((ScheduledThreadPoolExecutor) queue.t).execute(runnable);
                    }
                }
            }
        }

        h_2 completionSource = new h_2();
        synchronized (topicsSubscriber.e) {
            String topic = operation.c;
            ArrayDeque pending;
            // The map e keeps one deque of waiting completion sources per topic; the first call
            // creates it and later calls append, so repeated subscriptions stack sources under the
            // same key.
            if (topicsSubscriber.e.containsKey(topic)) {
                pending = (ArrayDeque) topicsSubscriber.e.get(topic);
            } else {
                pending = new ArrayDeque();
                topicsSubscriber.e.put(topic, pending);
            }

            pending.add(completionSource);
        }

        o_2 task = completionSource.a;
        // f(0L) runs only when h.a() is non-null and the flag g, read under the subscriber's own
        // lock, is false.
        boolean hasOperation = topicsSubscriber.h.a() != null;
        if (hasOperation) {
            boolean syncing;
            synchronized (topicsSubscriber) {
                syncing = topicsSubscriber.g;
            }

            if (!syncing) {
                topicsSubscriber.f(0L);
            }
        }

        // This method never completes the source itself, so the task finishes only when other code
        // completes it.
        return task;
    }
}
