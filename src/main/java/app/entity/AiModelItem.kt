package app.entity

/**
 * A chat session (table chat_sessions): the first message, the model's name and alias, the time it was
 * started and, for an assistant's chat, the assistant's colour, image, system role and name.
 */
class AiModelItem(
    userMsg: String?,
    botTitle: String?,
    botMsg: String?,
    timeStamp: Long,
    isLoading: Boolean,
    colorBg: Int? = null,
    image: Int? = null,
    systemRole: String? = null,
    roleName: String? = null
) {
    @JvmField var id: Long? = null
    @JvmField var preview: String? = userMsg
    @JvmField var modelNameAlias: String? = botTitle
    @JvmField var modelName: String? = botMsg
    @JvmField var createdAt: Long = timeStamp
    @JvmField var isAssistant: Boolean = isLoading
    @JvmField var colorRes: Int? = colorBg
    @JvmField var iconRes: Int? = image
    @JvmField var systemRole: String? = systemRole
    @JvmField var assistantName: String? = roleName
    @JvmField var roleDescription: String? = null
}
