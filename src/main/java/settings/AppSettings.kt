package settings

import deep.ai.art.chat.assistant.Utils_for_App.TinyDB

/**
 * Another name for TinyDB; both refer to one class.
 */
typealias AppSettings = TinyDB
