// Obfuscated name of com.google.android.material.bottomsheet.BottomSheetDialog (show and dismiss keep their names).
package B2;

import android.content.Context;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class q_2 extends BottomSheetDialog {
    public q_2(Context context) { super(context); }
}
