/*
 * Hands the art file and the calling coroutine scope to the activity's saveWatermarkedImage, with
 * no checks of its own.
 */
package garvara

import deep.ai.art.chat.assistant.Views.Activities.GarvaRaAct.GarvaRaActivity
import kotlinx.coroutines.CoroutineScope
import java.io.File

suspend fun CoroutineScope.showArtFileAction(resultActivity: GarvaRaActivity, artFile: File) {
    resultActivity.saveWatermarkedImage(artFile, this)
}
