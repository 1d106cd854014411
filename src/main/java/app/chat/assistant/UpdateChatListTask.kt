/*
 * Applies a chat history list while holding the activity's chatListMutex, so concurrent updates
 * run one at a time. A null list changes nothing. A non-empty list clears the input, hides the
 * empty-state views, shows its first message as a disabled title and hides the toolbar action; the
 * adapter receives any non-null list, including an empty one.
 */
package app.chat.assistant

import android.view.View
import app.entity.ChatHistoryEntry
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatActivity

suspend fun updateChatListTask(activity: ChatActivity, chatList: List<ChatHistoryEntry>?) {
    val mutex = activity.chatListMutex
    mutex.lock()
    try {
        val itemsToUpdate = chatList
        if (itemsToUpdate != null) {
            if (itemsToUpdate.isNotEmpty()) {
                val binding = activity.binding
                binding.chatET.getText().clear()
                binding.emptyLayout.setVisibility(View.GONE)
                binding.emptyHint.setVisibility(View.GONE)
                binding.toolbar.titleText.setText(itemsToUpdate[0].message)
                binding.toolbar.titleText.setEnabled(false)
                binding.toolbar.toolbarAction.setVisibility(View.GONE)

                // Lists of six entries or fewer are not scrolled.
                if (itemsToUpdate.size > 6) {
                    activity.scrollToBottom()
                }
            }
            activity.chatAdapter.updateItems(itemsToUpdate)
        }
    } finally {
        // Released in finally so a failing view call cannot leave later updates suspended on lock.
        mutex.unlock()
    }
}
