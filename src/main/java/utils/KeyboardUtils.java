package utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** Soft keyboard state and closing for the chat screens. */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static boolean isKeyboardOpen(Activity activity) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(activity.getWindow().getDecorView());
        // Null insets, as before the window is attached, read as closed.
        return insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
    }

    public static void hideKeyboard(Activity activity, View view) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void clearFocus(Activity activity, View view) {
        view.clearFocus();
    }

    public static void closeKeyboard(Activity activity) {
        // With no focused view there is no window token, so nothing is hidden.
        View view = activity.getCurrentFocus();
        if (view != null) {
            hideKeyboard(activity, view);
        }
    }
}
