package app.entity

/**
 * A message of a chat session (table text_chat_messages): type 1 is the user's, 2 the assistant's; sender is
 * the API role ("user" or "assistant"); animationShown is set once the reply has been typed out.
 */
class ChatHistoryEntry(
    @JvmField var type: Int,
    @JvmField var chatSessionId: Long,
    @JvmField var timestamp: Long,
    @JvmField var text: String?,
    @JvmField var sender: String?
) {
    /**
     * 0 until the row is stored; DiffCallback matches entries by this id.
     */
    @JvmField var id: Long = 0
    @JvmField var animationShown: Boolean = false
    @JvmField var loading: Boolean = false

    /**
     * content, message and role are read-only aliases of text and type, not separate fields.
     */
    val content: String? get() = text
    val message: String? get() = text
    val role: Int get() = type
}
