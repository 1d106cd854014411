/*
 * Builds two service objects for MainActivity on demand. Variant 0 returns zza_2() from a
 * process-wide holder kept in X2.b_2.a_3. Any other variant returns a new d3.d_2, the type the
 * review flow reads from reviewManagerLazy. Both prefer the application context and use the
 * activity when it is null.
 */
package app.main;

import U0.l_2;

import android.content.Context;

import deep.ai.art.chat.assistant.Views.Activities.MainAct.MainActivity;

public final class ServiceProvider implements I5.a_2 {
    public final int variant;
    public final MainActivity activity;

    public ServiceProvider(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 0:
                l_2 managerHolder;
                // Locking on the class makes the null check and the assignment atomic, so
                // concurrent callers create only one holder.
                synchronized (X2.b_2.class) {
                    if (X2.b_2.a_3 == null) {
                        Context applicationContext = mainActivity.getApplicationContext();
                        X2.f_2 updateModule = new X2.f_2(applicationContext != null ? applicationContext : mainActivity, 0);
                        X2.b_2.a_3 = new l_2(updateModule);
                    }
                    managerHolder = X2.b_2.a_3;
                }
                return ((Y2.c_2) managerHolder.q).zza_2();
            default:
                Context applicationContext = mainActivity.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = mainActivity;
                }
                return new d3.d_2(new d3.g_2(applicationContext));
        }
    }
}
