package app.data

typealias ChatHistoryEntry = app.entity.ChatHistoryEntry
typealias AiModelItem = app.entity.AiModelItem
