package models

/** Body of a chat request: the model id, the messages in order, and the stream flag. */
data class ChatRequestModel(val model: String, val messages: List<ChatMessageModel>, val stream: Boolean)
