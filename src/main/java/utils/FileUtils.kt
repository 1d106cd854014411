package utils

import android.content.Context
import android.net.ConnectivityManager
import android.os.Environment
import android.util.TypedValue
import android.widget.TextView

import deep.ai.art.chat.assistant.Utils_for_App.TinyDB

import java.io.File

/**
 * File, network and small view helpers shared by the screens.
 */
object FileUtils {

    /**
     * A getter, so the path under public Downloads is rebuilt on each use.
     */
    private val artDir: File
        get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "deepAi_art")

    // Prepares the folder the saved images go to.
    @JvmStatic
    fun initialize() {
        // The result is ignored, so an existing folder is not an error.
        artDir.mkdirs()
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Unlike AppUtils, any connected network counts, whatever its type.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun getOutputFilePath(fileName: String): String = File(artDir, fileName).absolutePath

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    // The whole text at once, for messages whose animation already ran.
    @JvmStatic
    fun setTextAnimated(textView: TextView, text: String) {
        textView.text = text
    }

    @JvmStatic
    fun isPremiumUser(context: Context): Boolean = TinyDB(context).getBoolean("is_premium", false)
}
