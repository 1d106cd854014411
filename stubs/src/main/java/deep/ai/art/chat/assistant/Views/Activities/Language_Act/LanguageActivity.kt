// Placeholder for the app's own class until its stage brings the real one into the build (delete this file then).
package deep.ai.art.chat.assistant.Views.Activities.Language_Act

import androidx.recyclerview.widget.RecyclerView

class LanguageActivity : LangugeBaseActivity() {
    var savedLanguageIndex: Int = -1
    var currentLanguage: String? = "Default"
    lateinit var languageAdapter: RecyclerView.Adapter<*>
}
