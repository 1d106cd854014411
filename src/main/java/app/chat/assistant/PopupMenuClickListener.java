/*
 * On click, shows the activity's model popup under the toolbar's model selector, shifted by
 * offsets fixed at construction.
 */
package app.chat.assistant;

import android.view.View;
import android.widget.PopupWindow;

import databinding.ChatLayoutBinding;

import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatActivity;

public final class PopupMenuClickListener implements View.OnClickListener {
    public final ChatActivity activity;
    /**
     * Offsets are in pixels, as showAsDropDown takes them.
     */
    public final int xOffset;
    public final int yOffset;

    public PopupMenuClickListener(ChatActivity chatActivity, int xOffset, int yOffset) {
        this.activity = chatActivity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    /**
     * Nothing happens while modelPopup is null. If a popup is set but binding is null, J5.i.j and
     * throw null run instead of the popup showing. The last argument, 17, is passed as the
     * gravity.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatActivity chatActivity = this.activity;
        PopupWindow popupWindow = chatActivity.modelPopup;
        if (popupWindow != null) {
            ChatLayoutBinding chatLayoutBinding = chatActivity.binding;
            if (chatLayoutBinding != null) {
                popupWindow.showAsDropDown(chatLayoutBinding.toolbar.modelSelector, this.xOffset, this.yOffset, 17);
            } else {
                J5.i.j("binding");
                throw null;
            }
        }
    }
}
