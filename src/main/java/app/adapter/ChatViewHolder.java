/*
 * Binds one AI reply in a chat list: the avatar, the message text and the speak, share, report and
 * item action buttons. A loading entry hides the text and buttons. Otherwise the text is either
 * typed out by a TypingCoroutine kept in typingJob, on the first bind with scrollOnBind true, or
 * set at once through FileUtils.setTextAnimated with the buttons shown. typingJob is the only
 * mutable state carried from one bind to the next, and bind deals with it before anything else.
 */
package app.adapter;

import S5.E_2;
import S5.d0_2;
import S5.w_2;
import S5.z_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.S_2;

import app.chat.assistant.MarkAnimationShownContinuationKt;
import app.chat.assistant.ChatViewModel;
import deep.ai.art.chat.assistant.databinding.ChatItemAibotBinding;
import app.entity.ChatHistoryEntry;
import utils.FileUtils;

import androidx.recyclerview.widget.RecyclerView;

public final class ChatViewHolder extends RecyclerView.ViewHolder {
    public final long itemId;
    public final I5.l_2 onReport;
    public final I5.l_2 onSpeak;
    public final I5.l_2 onTextShare;
    public final I5.a_2 scrollToEnd;
    public final int defaultIcon;
    public final ChatViewModel chatViewModel;
    /**
     * Text coroutine job — set inside bind()
     */
    public z_2 typingJob;
    public final ChatItemAibotBinding binding;

    public ChatViewHolder(
            ChatItemAibotBinding binding,
            I5.l_2 onReport,
            I5.l_2 onSpeak,
            I5.l_2 onTextShare,
            I5.a_2 scrollToEnd,
            int defaultIcon,
            ChatViewModel chatViewModel) {
        super((ConstraintLayout) binding.root);

        this.binding = binding;
        this.onReport = onReport;
        this.onSpeak = onSpeak;
        this.onTextShare = onTextShare;
        this.scrollToEnd = scrollToEnd;
        this.defaultIcon = defaultIcon;
        this.chatViewModel = chatViewModel;
        // Every holder gets the same fixed itemId of 1, whatever entry it shows.
        this.itemId = 1L;
    }

    public final void bind(ChatHistoryEntry chatItem, boolean scrollOnBind) {
        // Cancel previous text coroutine
        d0_2 d_ = typingJob;
        if (d_ != null) {
            d_.a(null);
        }

        // Set avatar icon
        ImageView imgDisplay = (ImageView) binding.avatarImage;
        imgDisplay.setImageResource(defaultIcon);

        // While loading: hide message text and action buttons
        boolean g = chatItem.loading;
        View actionButtons = (LinearLayout) binding.actionButtons;
        TextView messageView = (TextView) binding.messageText;

        // Loading hides the views without touching their text, so whatever was there stays until
        // the next non-loading bind.
        if (g) {
            messageView.setVisibility(View.GONE);
            actionButtons.setVisibility(View.GONE);
        } else {
            messageView.setVisibility(View.VISIBLE);
            // Cleared first, so a recycled row never keeps the previous entry's text.
            messageView.setText(null);
            String c1 = chatItem.text;
            // The typed path runs once per entry. The flag is set right after starting it, even
            // when the text is null, so later binds take the else path. On this path the action
            // buttons' visibility is left as it was.
            if (scrollOnBind && !chatItem.animationShown) {
                if (c1 != null) {
                    ChatViewModel z2 = chatViewModel;
                    w_2.n(S_2.g(z2), E_2.b, 0, (kotlin.jvm.functions.Function2) (scope, c) -> MarkAnimationShownContinuationKt.markAnimationShownContinuation(z2, chatItem.id, (kotlin.coroutines.Continuation) c), 2);

                    // Start the text coroutine on the main dispatcher
                    typingJob = w_2.n(w_2.a(X5.o_2.a), null, 0, new TypingCoroutine(c1, this, null), 3);
                }
                chatItem.animationShown = true;
            } else {
                if (c1 != null) {
                    FileUtils.setTextAnimated(messageView, c1);
                }
                actionButtons.setVisibility(View.VISIBLE);
            }
        }

        binding.speakButton.setOnClickListener(new ChatItemClickListener(chatItem, this, 0));
        binding.shareButton.setOnClickListener(new ChatItemClickListener(chatItem, this, 1));
        binding.itemActionButton.setOnClickListener(new ChatActionClickListener(chatItem, 0));
        binding.reportButton.setOnClickListener(new ChatItemClickListener(chatItem, this, 2));
    }
}
