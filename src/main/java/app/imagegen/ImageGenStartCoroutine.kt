/*
 * Calls c_2.z on the activity, then generates an image for the prompt with the activity's current
 * mode and orientation, and only after that returns runs imageGenRequest on the main thread.
 */
package app.imagegen

import com.bumptech.glide.c_2

import deep.ai.art.chat.assistant.Views.Activities.ImageGen_Act.ImageGenActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun imageGenStartCoroutine(activity: ImageGenActivity, prompt: String) {
    c_2.z(activity)
    val mode = activity.mode
    val orientation = activity.orientation
    ImageGenActivity.generateImage(activity, prompt, mode, orientation)
    withContext(Dispatchers.Main) {
        imageGenRequest(activity, prompt)
    }
}
