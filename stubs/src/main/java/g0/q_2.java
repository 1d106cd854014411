// Obfuscated name of androidx.fragment.app.DialogFragment: N(true, false) is dismissAllowingStateLoss, l is requireContext.
package g0;

/**
 * fromOnDismiss is ignored here; both calls run the full dismissal.
 */
public abstract class q_2 extends androidx.fragment.app.DialogFragment {
    public final void N(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) dismissAllowingStateLoss();
        else dismiss();
    }

    public final android.content.Context l() {
        return requireContext();
    }
}
