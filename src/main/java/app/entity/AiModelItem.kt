package app.entity

/**
 * A chat session (table chat_sessions): the first message, the model's name and alias, the time it was
 * started and, for an assistant's chat, the assistant's colour, image, system role and name.
 */
class AiModelItem(
    preview: String?,
    modelNameAlias: String?,
    modelName: String?,
    createdAt: Long,
    isAssistant: Boolean,
    colorRes: Int? = null,
    iconRes: Int? = null,
    systemRole: String? = null,
    assistantName: String? = null
) {
    /**
     * Null until the row is stored; the constructor never sets it.
     */
    @JvmField var id: Long? = null
    @JvmField var preview: String? = preview
    @JvmField var modelNameAlias: String? = modelNameAlias
    @JvmField var modelName: String? = modelName
    @JvmField var createdAt: Long = createdAt
    @JvmField var isAssistant: Boolean = isAssistant
    @JvmField var colorRes: Int? = colorRes
    @JvmField var iconRes: Int? = iconRes
    @JvmField var systemRole: String? = systemRole
    @JvmField var assistantName: String? = assistantName
    /**
     * Not a constructor parameter, so it stays null unless a caller sets it after construction.
     */
    @JvmField var roleDescription: String? = null
}
