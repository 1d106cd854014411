/*
 * Calls c_2.z on the activity, then generates an image with the activity's current mode and
 * orientation, and once that returns hands the prompt to imageGenResult on the main thread.
 */
package app.imagegen

import com.bumptech.glide.c_2

import deep.ai.art.chat.assistant.Views.Activities.ImageGen_Act.ImageGenActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun imageGenSubmitCoroutine(activity: ImageGenActivity, prompt: String) {
    c_2.z(activity)
    val mode = activity.mode
    val orientation = activity.orientation
    ImageGenActivity.generateImage(activity, prompt, mode, orientation)
    withContext(Dispatchers.Main){
        imageGenResult(activity, prompt)
    }
}
