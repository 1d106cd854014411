// Obfuscated host class into which R8 moved statics of several libraries: a_3 and z are app members R8 placed here.
// u is koin's resolveViewModel (with the key R8 dropped), v is WindowCompat.setDecorFitsSystemWindows.
package com.bumptech.glide;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class c_2 {
    private c_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel u(KClass kclass, ViewModelStore store, CreationExtras extras, Qualifier qualifier, Scope scope, Function0 parameters) {
        ViewModelStore realStore = store instanceof androidx.lifecycle.c0_2 ? ((androidx.lifecycle.c0_2) store).real : store;
        CreationExtras realExtras = extras instanceof k0.b_2 ? ((k0.b_2) extras).real : extras;
        // Koin's key argument is always null here, whatever the caller holds.
        return GetViewModelKt.resolveViewModel(kclass, realStore, null, realExtras, qualifier, scope, parameters);
    }

    @SuppressWarnings("rawtypes")
    public static ViewModel u(KClass kclass, ViewModelStore store, CreationExtras extras, Qualifier qualifier, I6.a_2 scope, Function0 parameters) {
        return u(kclass, store, extras, qualifier, scope.real, parameters);
    }

    public static void v(Window window, boolean decorFitsSystemWindows) { WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows); }

    /** App state R8 moved here: the open generation progress dialog, or null. */
    public static app.fragments.ResultFragment a_3;

    /** App helper R8 moved here: hides the soft keyboard of the activity's focused view. */
    public static void z(android.app.Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            ((android.view.inputmethod.InputMethodManager) activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
