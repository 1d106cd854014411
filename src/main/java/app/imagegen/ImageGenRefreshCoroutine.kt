/*
 * Clears the input on the main thread first, then asks the activity to generate an image for the
 * prompt with its current mode and orientation, on the caller's dispatcher.
 */
package app.imagegen

import deep.ai.art.chat.assistant.Views.Activities.ImageGen_Act.ImageGenActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun imageGenRefreshCoroutine(activity: ImageGenActivity, prompt: String) {
    withContext(Dispatchers.Main){
        clearInputCoroutine(activity)
    }
    val mode = activity.mode
    val orientation = activity.orientation
    ImageGenActivity.generateImage(activity, prompt, mode, orientation)
}
