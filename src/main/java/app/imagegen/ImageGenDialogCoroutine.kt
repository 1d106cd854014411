/*
 * Feeds the produced image list through a flow and shows each value in the dialog; collectLatest
 * cancels an unfinished dialog update whenever a newer value arrives.
 */
package app.imagegen

import android.app.Dialog

import deep.ai.art.chat.assistant.Views.Activities.ImageGen_Act.ImageGenActivity

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

suspend fun imageGenDialogCoroutine(activity: ImageGenActivity, dialog: Dialog) {
    val listOfImage = imageListProducer(activity)
    val listOfImageFromApi = flow(listOfImage)
    listOfImageFromApi.collectLatest {
        dialogCoroutine(dialog, it)
    }
}
