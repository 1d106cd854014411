package app.adapter;

import android.view.View;
import android.widget.TextView;

import kotlinx.coroutines.DelayKt;

/**
 * Coroutine body that types a reply into its row a few characters at a time, then shows the row's buttons and
 * scrolls the list to the end.
 */
public final class SpeakCoroutine extends B5.h_2 implements I5.p_2 {
    public final String text;
    public final ChatViewHolder holder;
    // Characters shown so far; the body resumes from here after each pause.
    public int shown;

    public SpeakCoroutine(String text, ChatViewHolder holder, z5.d_2 continuation) {
        super(2, continuation);
        this.text = text;
        this.holder = holder;
    }

    @Override
    public final z5.d_2 e(Object value, z5.d_2 continuation) {
        return new SpeakCoroutine(this.text, this.holder, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SpeakCoroutine) e(scope, (z5.d_2) continuation)).l(v5.k_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        c2.a_2.A(result);
        TextView messageView = (TextView) this.holder.binding.messageText;
        while (this.shown < this.text.length()) {
            this.shown = Math.min(this.text.length(), this.shown + 3);
            messageView.setText(this.text.substring(0, this.shown));
            if (DelayKt.delay(15L, this) == suspended) {
                return suspended;
            }
        }
        this.holder.binding.actionButtons.setVisibility(View.VISIBLE);
        this.holder.scrollToEnd.a();
        return v5.k_2.a;
    }
}
