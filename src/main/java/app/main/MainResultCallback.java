/*
 * Handles results delivered to MainActivity through h(). Variant 0 receives an X2.a_2 update
 * result, logs it, and may launch its PendingIntent for a result. Any other variant receives an
 * AiModelInfo and opens the matching screen. Each branch returns k_2.a, whichever path it takes.
 * The activity is the only shared state; the update branch also reads its appUpdateInfoLazy and
 * notificationRequestCode.
 */
package app.main;

import I5.l_2;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

import app.model.AiModelInfo;

import deep.ai.art.chat.assistant.Views.Activities.MainAct.MainActivity;

import v5.k_2;
import timber.log.Timber;

public final class MainResultCallback implements l_2 {
    public final int variant;
    public final MainActivity activity;

    public MainResultCallback(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object h(Object result) {
        MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 0:
                X2.a_2 updateInfo = (X2.a_2) result;
                Timber.d("AppUpdate %s", "Update availability: " + updateInfo.b);
                Timber.d("AppUpdate %s", "Available version code: " + updateInfo.a);
                // Only a b value of exactly 2 goes on toward the launch; any other value is just
                // logged.
                if (updateInfo.b == 2) {
                    X2.k_2.a();
                    PendingIntent updateIntent = updateInfo.c;
                    if (updateIntent != null) {
                        mainActivity.appUpdateInfoLazy.getValue();
                        X2.k_2.a();
                        if (updateIntent != null && !updateInfo.d) {
                            // Setting d before the launch marks this result object as used, so a
                            // second h call with the same object does not start the intent again.
                            updateInfo.d = true;
                            // the interface method cannot declare the checked exception
                            try {
                                mainActivity.startIntentSenderForResult(updateIntent.getIntentSender(), mainActivity.notificationRequestCode, null, 0, 0, 0, null);
                            } catch (IntentSender.SendIntentException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }
                }
                return k_2.a;
            default:
                AiModelInfo aiModelInfo = (AiModelInfo) result;
                if (aiModelInfo != null) {
                    String modelName = aiModelInfo.modelName;
                    // Because the literal is on the left, a null modelName goes to the chat branch
                    // instead of throwing. Only this exact, case-sensitive name opens the image
                    // screen.
                    if ("Art Generator".equals(modelName)) {
                        mainActivity.startActivity(new Intent().setClassName(mainActivity, "deep.ai.art.chat.assistant.Views.Activities.ImageGen_Act.ImageGenActivity"));
                    } else {
                        Intent intent = new Intent().setClassName(mainActivity, "deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatActivity");
                        intent.putExtra("chatModelName", modelName);
                        intent.putExtra("chatModelNameAlias", aiModelInfo.alias);
                        mainActivity.startActivity(intent);
                    }
                }
                return k_2.a;
        }
    }
}
