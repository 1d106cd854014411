// Obfuscated name of androidx.activity.result.ActivityResultCallback: i(result) is onActivityResult; an ActivityResult arrives as e.a_2.
package e;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

@SuppressWarnings("rawtypes")
public interface b_2 extends ActivityResultCallback {
    void i(Object result);

    @Override
    default void onActivityResult(Object result) { i(result instanceof ActivityResult ? new a_2((ActivityResult) result) : result); }
}
