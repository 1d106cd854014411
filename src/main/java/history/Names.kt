package history

typealias ChatHistoryEntry = app.entity.ChatHistoryEntry
