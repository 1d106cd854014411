package app.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Puts the cursor at the end of a field's text and opens the keyboard on it. */
public final class EditTextHelper {
    private EditTextHelper() {
    }

    public static void focusInput(EditText editText) {
        editText.requestFocus();
        // Runs after requestFocus so the cursor sits after the last character, e.g. at index 5 for
        // "hello".
        editText.setSelection(editText.getText().length());
        ((InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
