/*
 * Holds either a main-thread Handler or a consent-information object in one field, and uses the
 * Handler form to throttle runnables.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import k2.G_2;
import k2.L_2;

public final class ConsentManager {
    public static final TextViewStyler styler = new TextViewStyler();

    public static volatile ConsentManager instance;
    public final Object handler;

    public ConsentManager() {
        this.handler = new Handler(Looper.getMainLooper());
    }

    public ConsentManager(Context context) {
        L_2 consentInformation = (L_2) ((G_2) k2.b_2.b(context).v).zza_2();
        J5.i.d("getConsentInformation(...)", consentInformation);
        this.handler = consentInformation;
    }

    // A pending marker message blocks further runs for 1.5 seconds
    public void postThrottled(Runnable runnable) {
        // Requires the no-argument constructor; with the Context constructor this cast fails. The
        // runnable runs on the caller's thread. For example, calls at 0 s, 1 s and 1.6 s run, skip
        // and run.
        Handler handler = (Handler) this.handler;
        if (handler.hasMessages(8675309)) return;
        runnable.run();
        handler.sendMessageDelayed(handler.obtainMessage(8675309), 1500);
    }
}
