package garvara

import app.core.SaveFileTask
import app.imagegen.HideLoaderCoroutine
import deep.ai.art.chat.assistant.Views.Activities.GarvaRaAct.GarvaRaActivity
import kotlinx.coroutines.CoroutineScope
import java.io.File

// The save steps under the names GarvaRaActivity and the save files call them by.
suspend fun CoroutineScope.SaveArtToDownloads(activity: GarvaRaActivity, file: File) = saveArtToDownloads(activity, file)
suspend fun CoroutineScope.ShowArtFileAction(activity: GarvaRaActivity, file: File) = showArtFileAction(activity, file)
suspend fun SaveArtIfEnabled(enabled: Boolean, activity: GarvaRaActivity) = saveArtIfEnabled(enabled, activity)
suspend fun GarvaRaActivity.saveWatermarkedImage(file: File, scope: CoroutineScope) =
    GarvaRaActivity.saveWatermarkedImage(this, file, scope)

/** The "file saved" toast. */
fun ShowSavedToastCoroutine(activity: GarvaRaActivity) { SaveFileTask(activity, null).l(Unit) }
fun ShowErrorAndHideCoroutine() { HideLoaderCoroutine(2, null).l(Unit) }
