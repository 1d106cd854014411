/*
 * Saves an art file, choosing by flags: if already saved, it shows a toast on the main thread; if
 * isSaving is set, it copies the file into public Downloads; otherwise it calls
 * saveWatermarkedImage with this scope.
 */
package garvara

import deep.ai.art.chat.assistant.Views.Activities.GarvaRaAct.GarvaRaActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.os.Environment
import java.io.File
import java.io.IOException
import timber.log.Timber

suspend fun CoroutineScope.saveArtToDownloads(resultActivity: GarvaRaActivity, artFile: File){



    if (resultActivity.viewModel.isSaved){
        withContext(Dispatchers.Main){
            showSavedToast(resultActivity)
        }
    }
    else {
        if (resultActivity.isSaving) {
            Timber.d("file_path--> %s", artFile.absolutePath)
            val downloadsDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            )
            val deepaiFolder = File(downloadsDir, "deepAi_art")
            if (!deepaiFolder.exists()) {
                deepaiFolder.mkdirs()
            }
            // The copy keeps the source name, e.g. art_1.png lands at
            // Downloads/deepAi_art/art_1.png.
            val newFile = File(deepaiFolder, artFile.name)
            val isSuccess = try {
                G5.c_2.r(artFile, newFile)
                Timber.d("File saved successfully to: ${newFile.absolutePath}")
                true
            } catch (e: IOException) {
                Timber.d("Failed to save file: ${e.message}")
                false
            }
            // After a successful copy, a later call takes the toast branch instead of copying
            // again.
            resultActivity.viewModel.isSaved = isSuccess
        }
        else resultActivity.saveWatermarkedImage(artFile, this)

    }



}
