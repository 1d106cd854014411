/*
 * Shows a loaded message list in the chat screen while holding messageMutex, so two updates cannot
 * interleave.
 */
package app.chat.assistant

import android.view.View
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatAssistantActivity
import app.entity.ChatHistoryEntry
import kotlinx.coroutines.sync.withLock

suspend fun ChatAssistantActivity.updateChatListContinuation(list: List<ChatHistoryEntry>?) {
    messageMutex.withLock {
        // A null list changes nothing. An empty list skips the header changes but is still handed
        // to the adapter.
        if (list != null) {
            if (list.isNotEmpty()) {
                binding.messageInput.text.clear()
                binding.suggestionsView.setVisibility(View.GONE)
                binding.chipsView.setVisibility(View.GONE)
                binding.headerView.setVisibility(View.GONE)
                binding.inputLayout.titleView.setEnabled(false)
                // The first entry's content becomes the disabled title.
                binding.inputLayout.titleView.setText(list[0].content.toString())
                binding.inputLayout.optionsView.setVisibility(View.GONE)
            }
            chatAdapter.updateItems(list)
            // Scrolls to the last item; with an empty list the index is -1 and nothing scrolls.
            binding.recycler.scrollToPosition(list.size - 1)
        }
    }
}
