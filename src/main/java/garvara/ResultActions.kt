package garvara

import app.core.SaveFileTask
import app.imagegen.HideLoaderCoroutine
import deep.ai.art.chat.assistant.Views.Activities.GarvaRaAct.GarvaRaActivity
import kotlinx.coroutines.CoroutineScope
import java.io.File

// The save steps that GarvaRaActivity and the save files call.
suspend fun GarvaRaActivity.saveWatermarkedImage(file: File, scope: CoroutineScope) =
    GarvaRaActivity.saveWatermarkedImage(this, file, scope)

/** The "file saved" toast. */
fun showSavedToast(activity: GarvaRaActivity) { SaveFileTask(activity, null).l(Unit) }
/**
 * Kind 2 alone picks the HideLoaderCoroutine step; no activity or continuation is passed.
 */
fun showErrorAndHide() { HideLoaderCoroutine(2, null).l(Unit) }
