package dialogs

/**
 * The loading dialog reuses the generated binding of the Wi-Fi popup layout.
 */
typealias LoadingDialogBinding = deep.ai.art.chat.assistant.databinding.DialogWifiPopupBinding
