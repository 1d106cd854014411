package app.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.bindings.ProgressViewBinding;

/** The progress dialog of a generation; while it is open it is the one in c_2.a_3. */
public final class ResultFragment extends g0.q_2 {
    /**
     * Null before onCreateView and after dismissal; getBinding returns null then.
     */
    public ProgressViewBinding progressBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        progressBinding = ProgressViewBinding.inflate(inflater, container, false);
        return progressBinding.root;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        progressBinding = null;
        // Clears the shared reference only if it still points here, so a newer dialog stored there
        // is kept.
        if (com.bumptech.glide.c_2.a_3 == this) com.bumptech.glide.c_2.a_3 = null;
    }

    public ProgressViewBinding getBinding() {
        return progressBinding;
    }
}
