package app.chat.assistant

typealias ShowSentMessageCoroutine = ClearChatInputCoroutine
typealias FinishSendCoroutine = ShowLoadingCoroutine
