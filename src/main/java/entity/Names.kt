package entity

typealias ChatMessage = app.entity.ChatHistoryEntry
typealias ChatMessageModel = app.entity.AiModelItem
