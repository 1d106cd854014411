package deep.ai.art.chat.assistant.Utils_for_App.AppClass

import android.app.Application
import android.content.Context

import app.shared.ContextHolder

class DeepAI_AppClass : Application() {

    override fun attachBaseContext(base: Context) {
        // Every activity's attachBaseContext reads the locale manager, so it exists before any of them.
        contextHolder = ContextHolder(base)
        super.attachBaseContext(localeManager.localizedContext(base))
    }

    companion object {
        @JvmField
        var contextHolder: ContextHolder? = null

        val localeManager: ContextHolder
            get() = contextHolder!!
    }
}
