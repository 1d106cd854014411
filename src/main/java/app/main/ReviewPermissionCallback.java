/*
 * Callbacks for MainActivity's notification permission and review flows. i() receives a Boolean
 * and shows a toast only when it is false. The default variant of d() turns a task with k() true
 * into a review launch, or shows a fallback rating dialog when k() is false. It then registers a
 * variant 1 instance on the launch task, so that completing the launch stores IS_APP_RATED in the
 * view model's prefs.
 */
package app.main;

import M2.k_2;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.widget.Toast;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import deep.ai.art.chat.assistant.R;
import deep.ai.art.chat.assistant.Views.Activities.MainAct.MainActivity;

import t2.o_2;
import timber.log.Timber;

public final class ReviewPermissionCallback implements k_2, t2.c_2, e.b_2 {
    public final int variant;
    public final MainActivity activity;

    public ReviewPermissionCallback(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void i(Object result) {
        boolean z = ((Boolean) result).booleanValue();
        MainActivity mainActivity = this.activity;
        if (z) {
            return;
        }
        Toast.makeText(mainActivity, "Notification permission denied!", 0).show();
    }

    @Override
    public final void d(o_2 task) {
        MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 1:
                // Reached when the launch task completes. The flag is written whatever the task's
                // outcome, because the task is not inspected here.
                mainActivity.getViewModel().prefs.putBoolean("IS_APP_RATED", true);
                return;
            default:
                if (task.k()) {
                    d3.a_2 reviewInfo = (d3.a_2) task.i();
                    if (reviewInfo != null) {
                        d3.d_2 reviewManager = (d3.d_2) mainActivity.reviewManagerLazy.getValue();
                        d3.b_2 reviewInfoImpl = (d3.b_2) reviewInfo;
                        o_2 launchTask;
                        // When q is set, no activity is started and the task from e2.g_2.n(null)
                        // becomes the launch task.
                        if (reviewInfoImpl.q) {
                            launchTask = e2.g_2.n(null);
                        } else {
                            Intent intent = new Intent(mainActivity, PlayCoreDialogWrapperActivity.class);
                            intent.putExtra("confirmation_intent", reviewInfoImpl.p);
                            intent.putExtra("window_flags",
                                    mainActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
                            t2.h_2 completionSource = new t2.h_2();
                            Handler handler = reviewManager.b;
                            // The result receiver carries the manager's handler and the completion
                            // source; the variant 1 callback waits on the completion source's task
                            // a.
                            intent.putExtra("result_receiver", new d3.c_2(handler, completionSource));
                            mainActivity.startActivity(intent);
                            launchTask = completionSource.a;
                        }
                        launchTask.c(new ReviewPermissionCallback(mainActivity, 1));
                        return;
                    }
                    // A k() result with a null review info ends silently, with no launch and no
                    // fallback dialog.
                    return;
                }
                Timber.d("Failed to request review, show fallback dialog");
                new AlertDialog.Builder(mainActivity).setTitle(R.string.rate_app_title).setMessage(R.string.rate_app_message).setPositiveButton(R.string.rate_now, new RateDialogClickListener(mainActivity, 1)).setNegativeButton(R.string.rate_later, new NoOpClickListener()).setNeutralButton(R.string.rate_never, new NoOpClickListener()).setOnDismissListener(new DialogDismissListener()).show();
                return;
        }
    }
}
