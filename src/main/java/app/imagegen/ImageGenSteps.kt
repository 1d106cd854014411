package app.imagegen

import android.app.Dialog
import android.content.Context
import deep.ai.art.chat.assistant.Views.Activities.ImageGen_Act.ImageGenActivity
import kotlinx.coroutines.flow.FlowCollector

// The generation steps under the names the Kotlin files call them by; each runs its step's body at once.
fun progressUpdateCoroutine(progress: Int) { ProgressUpdateCoroutine(progress, null).l(Unit) }
/**
 * With a null continuation there is no caller to resume, and whatever the step's body returns is
 * dropped.
 */
fun hideLoaderCoroutine(arity: Int) { HideLoaderCoroutine(arity, null).l(Unit) }
fun toastCoroutine(context: Context, activity: ImageGenActivity) { ToastCoroutine(context, activity, null).l(Unit) }
fun clearInputCoroutine(activity: ImageGenActivity) { ClearInputCoroutine(activity, null).l(Unit) }
fun imageGenRequest(activity: ImageGenActivity, prompt: String) = clearInputCoroutine(activity)
fun imageGenResult(activity: ImageGenActivity, prompt: String) = clearInputCoroutine(activity)

/** The dialog's image list: nothing in the app fills it, so it is one empty list. */
fun imageListProducer(activity: ImageGenActivity): suspend FlowCollector<List<String>>.() -> Unit = { emit(emptyList()) }
fun dialogCoroutine(dialog: Dialog, images: List<String>) {}
