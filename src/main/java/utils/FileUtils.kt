package utils

import android.content.Context
import android.os.Environment
import android.util.TypedValue

import deep.ai.art.chat.assistant.Utils_for_App.TinyDB

import java.io.File

/**
 * File and small view helpers shared by the screens.
 */
object FileUtils {

    private val artDir: File
        get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "deepAi_art")

    // The saved images go to Downloads/deepAi_art; the folder is made on first use.
    @JvmStatic
    fun getOutputFilePath(fileName: String): String = File(artDir.apply { mkdirs() }, fileName).absolutePath

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    @JvmStatic
    fun isPremiumUser(context: Context): Boolean = TinyDB(context).getBoolean("is_premium", false)
}
