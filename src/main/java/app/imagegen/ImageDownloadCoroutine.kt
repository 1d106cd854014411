/*
 * Downloads an image from a URL into a PNG named by a millisecond timestamp under the app's
 * external files directory. While copying, it logs progress and starts a progress update on the
 * main thread after each chunk, but only when the server reports a length. On success it records
 * the path on the activity, clears the downloading flag and hides the loader. It then cancels the
 * activity's scope and opens the result screen with the file path and prompt. On any failure it
 * shows a toast on the main thread instead.
 */
package app.imagegen

import android.content.Context
import android.content.Intent

import deep.ai.art.chat.assistant.Views.Activities.GarvaRaAct.GarvaRaActivity
import deep.ai.art.chat.assistant.Views.Activities.ImageGen_Act.ImageGenActivity

import java.io.File
import java.io.FileOutputStream
import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber


suspend fun imageDownloadCoroutine(context: Context, imageUrl: String, activity: ImageGenActivity, prompt: String) {
    Timber.d("downloadScope--> started**")
    val fileName = "deepAi${System.currentTimeMillis()}.png"
    Timber.d("<--- downloadFileWithoutWorkManager --->")
    Timber.d("Image_Download_URL-->%s", imageUrl)

    val downloadDirectory = File(context.getExternalFilesDir(null), "deep_ai")
    if (!downloadDirectory.exists()) downloadDirectory.mkdirs()

    val file = File(downloadDirectory, fileName)

    // Any exception from parsing the URL, connecting, reading or writing yields null, which takes
    // the failure branch below.
    val filePath = try {
        val url = URL(imageUrl)
        val connection = url.openConnection()
        val fileLength = connection.contentLength

        // Both streams are closed when the copy ends, also when a read or write throws.
        connection.getInputStream().use { inputStream ->
        FileOutputStream(file).use { outputStream ->
            val buffer = ByteArray(1024)
            var totalBytesRead = 0L
            var bytesRead: Int

            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                totalBytesRead += bytesRead
                outputStream.write(buffer, 0, bytesRead)

                if (fileLength > 0) {
                    // totalBytesRead is a Long, so multiplying by 100 cannot overflow; with a
                    // length of 2048, reading 1024 bytes gives 50. A length of -1 (unknown) or 0
                    // skips progress entirely.
                    val progress = (totalBytesRead * 100 / fileLength).toInt()
                    Timber.d("Progress--> : $progress")
                    CoroutineScope(Dispatchers.Main).launch { progressUpdateCoroutine(progress) }
                }
            }

            outputStream.flush()
        }
        }

        file.absolutePath
    } catch (e: Exception) {
        e.printStackTrace()
        Timber.d("Error22-> " + e + ".message")
        null
    }
    if (filePath != null) {
        Timber.d("Download_Complete-->: $filePath")
        activity.lastImagePath = filePath
        activity.isDownloading = false

        CoroutineScope(Dispatchers.Main).launch { hideLoaderCoroutine(2) }
        activity.lastImagePath = null
        activity.scope.cancel()

        Timber.d("result_image1____--> null")
        activity.startActivity(
            Intent(activity, GarvaRaActivity::class.java).apply {
                putExtra(null, filePath)
                putExtra("user_propmt", prompt)
            })
        activity.pendingImageUrl = null
    } else {
        withContext(Dispatchers.Main){
            toastCoroutine(context, activity)
        }
        Timber.d("Download failed.")
    }
}
