package models

/** One message of a chat request: role ("system", "user" or "assistant") and text. */
data class ChatMessageModel(val role: String, val content: String)
