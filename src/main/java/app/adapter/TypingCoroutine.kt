package app.adapter

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Types a reply out word by word into its row, then shows the row's action buttons and scrolls
 * the list to the end.
 */
@Suppress("UNCHECKED_CAST")
class TypingCoroutine(text: String, holder: ChatViewHolder, completion: Any?) :
    Function2<Any?, Any?, Any?> by (typeOut(text, holder) as Function2<Any?, Any?, Any?>)

private fun typeOut(text: String, holder: ChatViewHolder): suspend CoroutineScope.() -> Unit = {
    val words = text.split(" ")
    for (count in 1..words.size) {
        // Each step shows the first count words. For "a b c" the row shows "a", then "a b", then
        // "a b c".
        holder.binding.messageText.text = words.subList(0, count).joinToString(" ")
        // At 30 ms per word, a 100-word reply takes about 3 seconds to type out.
        delay(30)
    }
    holder.binding.actionButtons.visibility = View.VISIBLE
    holder.scrollToEnd.a()
}
