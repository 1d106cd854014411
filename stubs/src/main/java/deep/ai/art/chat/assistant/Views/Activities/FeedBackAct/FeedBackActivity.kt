// Placeholder for the app's own class until its stage brings the real one into the build (delete this file then).
package deep.ai.art.chat.assistant.Views.Activities.FeedBackAct

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import deep.ai.art.chat.assistant.Views.Activities.Language_Act.LangugeBaseActivity

class FeedBackActivity : LangugeBaseActivity() {
    abstract class ImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val items = ArrayList<String>()
    }

    class Binding(val addImageButton: View)

    lateinit var adapter: ImageAdapter
    lateinit var binding: Binding
}
