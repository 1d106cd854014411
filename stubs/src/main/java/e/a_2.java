// Obfuscated name of androidx.activity.result.ActivityResult (final): p is the result code.
package e;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final int p;
    public final Intent data;

    public a_2(ActivityResult real) {
        this.p = real.getResultCode();
        this.data = real.getData();
    }
}
