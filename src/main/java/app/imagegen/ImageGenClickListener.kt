/*
 * Handles the image generation screen's buttons, with the action code picking the behaviour. Code
 * 0 closes the screen, 1 swaps the prompt for a random example, 2 clears it, 3 copies it to the
 * clipboard with a toast, and any other value opens the purchase screen.
 */
package app.imagegen

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.view.View
import android.widget.Toast

import app.core.StylePresets

import deep.ai.art.chat.assistant.R
import deep.ai.art.chat.assistant.Views.Activities.ImageGen_Act.ImageGenActivity
import deep.ai.art.chat.assistant.Views.Activities.InAppPurchase.InAppPurchaseActivity

class ImageGenClickListener(private val activity: ImageGenActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> activity.finish()

            1 -> {
                activity.binding.inputField.text.clear()
                // random() throws if examplePrompts is empty.
                val newPrompt = StylePresets.examplePrompts.random()
                activity.binding.inputField.setText(Editable.Factory.getInstance().newEditable(newPrompt))
            }

            2 -> activity.binding.inputField.text.clear()

            3 -> {
                val text: String = activity.binding.inputField.text.toString()
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copying an empty prompt still places an empty clip and shows the toast.
                val clip = ClipData.newPlainText("deepAi_responce",text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(activity, activity.resources.getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
            }

            else ->{
                activity.startActivity(Intent(activity, InAppPurchaseActivity::class.java))
            }
        }
    }
}
