package garvara

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import deep.ai.art.chat.assistant.R
import deep.ai.art.chat.assistant.Views.Activities.GarvaRaAct.GarvaRaActivity

/** (prompt, activity) copies the prompt; (activity, prompt) shares it as text. */
class ShareOrDialogClickListener private constructor(
    private val activity: GarvaRaActivity, private val prompt: String?, private val copy: Boolean
) : View.OnClickListener {
    /**
     * Argument order picks the mode here too: prompt first copies, activity first shares.
     */
    constructor(prompt: String?, activity: GarvaRaActivity) : this(activity, prompt, true)
    constructor(activity: GarvaRaActivity, prompt: String?) : this(activity, prompt, false)

    override fun onClick(view: View) {
        if (copy) {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The label only describes the clip; the prompt is the copied text.
            clipboard.setPrimaryClip(ClipData.newPlainText("deepAi_responce", prompt))
            Toast.makeText(activity, activity.getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
        } else {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, prompt)
            // A null title makes the system show its default chooser title.
            activity.startActivity(Intent.createChooser(send, null))
        }
    }
}
