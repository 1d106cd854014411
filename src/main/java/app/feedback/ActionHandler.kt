/*
 * Routes a string-and-position callback to one of three screen updates, chosen by the action code
 * given at construction: removing an attached image from the feedback list, marking a language as
 * chosen, or selecting a chip and scrolling to it. Each branch casts the held object to the screen
 * type it needs. It then changes that screen's adapter state before asking the adapter to rebind.
 */
package app.feedback

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import assistant.store.AiStoreFragment

import com.google.android.material.datepicker.t_2

import functions.StringCallback

import app.store.BinaryLambda

import deep.ai.art.chat.assistant.Views.Activities.FeedBackAct.FeedBackActivity
import deep.ai.art.chat.assistant.Views.Activities.Language_Act.LanguageActivity

/**
 * The type of activity depends on action: 0 expects FeedBackActivity, 1 LanguageActivity, anything
 * else AiStoreFragment; a mismatch fails the cast.
 */
class ActionHandler(private val action: Int, private val activity: Any) : BinaryLambda {
    override fun invoke(path: String, integer: Int) {
        when (action) {
            0 -> removeImage(path, integer)
            1 -> selectLanguage(path, integer)
            else -> scrollToCategory(path, integer)
        }
    }

    private fun removeImage(path: String, position: Int) {
        val feedback = activity as FeedBackActivity
        feedback.adapter.items.remove(path)
        feedback.adapter.notifyDataSetChanged()

        // The add button is hidden once four images are attached
        if (feedback.adapter.items.size >= 4) {
            feedback.binding.addImageButton.visibility = View.GONE
        } else {
            // For example, removing one of four images leaves three, which lands here and shows
            // the button again.
            feedback.binding.addImageButton.visibility = View.VISIBLE
        }
    }

    private fun selectLanguage(path: String, position: Int){
        with(activity as LanguageActivity) {
            // The index and the language string are both stored before the rebind, so the rows
            // redraw against the new choice.
            savedLanguageIndex = position
            currentLanguage = path
            languageAdapter.notifyDataSetChanged()
        }
    }

    private fun scrollToCategory(path: String, position: Int){
        val fragment = activity as AiStoreFragment
        val chipAdapter = fragment.chipAdapter
        // callbackA is set before notifyDataSetChanged so the rebind sees the new selection.
        chipAdapter.callbackA = path
        (chipAdapter.callbackB as StringCallback).invoke(path)
        chipAdapter.notifyDataSetChanged()
        val binding = fragment.binding
        val layoutManager = binding.chipsList.layoutManager
        val linearLayoutManager = layoutManager as LinearLayoutManager
        // The scroller is aimed at the tapped position and handed to the chip list's layout
        // manager, which must be a LinearLayoutManager or the cast above fails.
        val smoothScroller = t_2(fragment.requireContext(), 1)
        smoothScroller.setTargetPosition(position)
        linearLayoutManager.startSmoothScroll(smoothScroller)
    }
}
