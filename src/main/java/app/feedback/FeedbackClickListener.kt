/*
 * Handles the feedback screen's buttons, with the action code choosing between opening an image
 * chooser, sending feedback by email and closing the screen. Sending needs at least one listed
 * image and detail text longer than five characters. It builds a message from the image list and
 * device details, zips the adapter's image files into the cache directory and attaches the archive
 * through a FileProvider URI. Results come back through the activity's launchers, so the activity
 * must have registered them before any click.
 */
package app.feedback

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.FileProvider

import deep.ai.art.chat.assistant.R
import deep.ai.art.chat.assistant.Views.Activities.FeedBackAct.FeedBackActivity

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayList
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class FeedbackClickListener(private val activity: FeedBackActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "image/*"
                // The chosen image arrives in the activity's pickImageLauncher callback, not here.
                activity.pickImageLauncher.launch(Intent.createChooser(intent, "Select Image"))
            }

            1 -> sendFeedback()
            else -> activity.finish()
        }
    }

    private fun sendFeedback(){
        // With no image the user sees a toast, while detail text of five characters or fewer ends
        // the method without any message.
        if (activity.imageList.isEmpty()) {
            Toast.makeText(activity, activity.getString(R.string.msg_attach_issue_attachment), Toast.LENGTH_SHORT).show()
        } else {
            if (activity.binding.detailInput.text.isNotEmpty()) {
                if (activity.binding.detailInput.text.length > 5) {
                    var type = ""
                    // Joins the image paths with commas; for example, paths a and b become a,b.
                    for (path in activity.imageList) if (type.isEmpty()) type = path else type = "$type,$path"
                    var versionName: String?
                    try {
                        val packageInfo: PackageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
                        versionName = packageInfo.versionName
                    } catch (e: PackageManager.NameNotFoundException) { e.printStackTrace()
                        Log.e("PacakgeName", Unit.toString())
                        // If the package info cannot be read, the message shows N/A as the
                        // version.
                        versionName = "N/A"
                    }
                    val device = "${Build.MANUFACTURER} ${Build.MODEL}"
                    val deviceos = "Android ${Build.VERSION.RELEASE}"
                    val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    val metrics = DisplayMetrics()
                    wm.defaultDisplay.getMetrics(metrics)
                    val screenWidth = metrics.widthPixels
                    val screenHeight = metrics.heightPixels
                    val dpi = metrics.density
                    // For a 1080 by 2340 screen with density 2.75, the trailer ends with Screen:
                    // 1080X2340, 2.75Dpi.
                    val text = "Type: $type\nDetail: ${activity.binding.detailInput.text}\n\n\n" +
                            "(App version: $versionName, Device: $device, OS version: $deviceos, Screen: ${screenWidth}X$screenHeight, ${dpi}Dpi)"
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "application/zip"
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@feedback.example"))
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Your valuable feedback")
                    intent.putExtra(Intent.EXTRA_TEXT, text)
                    val adapter = activity.adapter
                    if (adapter.items.size > 0) {
                        val stringsArrayList: ArrayList<String> = adapter.items as ArrayList<String>
                        // The archive has a fixed name in the cache directory, so each send
                        // overwrites the previous one.
                        var zipped: File? = File(activity.cacheDir, "data_feedbck.zip")
                        val bufferSize = 1024
                        val data = ByteArray(bufferSize)
                        var out: OutputStream? = null
                        var zout: ZipOutputStream? = null
                        var input: InputStream? = null
                        try {
                            out = FileOutputStream(zipped)
                            zout = ZipOutputStream(out)
                            for (string in stringsArrayList) {
                                input = FileInputStream(string)
                                // Entries are named by file name only, so two paths ending in the
                                // same name make putNextEntry throw. The catch below then sends
                                // the email without an attachment.
                                zout.putNextEntry(ZipEntry(File(string).name))
                                var count: Int
                                // Copies in 1024-byte chunks until read reports no more data.
                                while (input.read(data).also { count = it } > 0) zout.write(data, 0, count)
                                input.close()
                                zout.closeEntry()
                            }
                            zout.close()
                            out.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Any failure drops the attachment rather than the whole email; the
                            // streams opened before the failure are closed.
                            input?.close()
                            try { zout?.close() } catch (ignored: Exception) { }
                            out?.close()
                            zipped = null
                        }
                        if (zipped != null) {
                            // The authority passed is the package name, so a FileProvider with
                            // that authority must be declared, or getUriForFile throws.
                            val uri: Uri = FileProvider.getUriForFile(activity, activity.packageName, zipped)
                            // Read permission lets the receiving app open the archive through the
                            // URI.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                            intent.putExtra(Intent.EXTRA_STREAM, uri)
                        }
                    }
                    // Only the app with the package named here can receive the intent, and the
                    // catch below shows a toast when launching finds no handler.
                    intent.setPackage("com.google.android.gm")

                    try { activity.sendEmailLauncher.launch(Intent.createChooser(intent, "Send Email..."))
                    } catch (ex: ActivityNotFoundException) { Toast.makeText(activity, "There are no email clients installed.", Toast.LENGTH_SHORT).show()}
                }
            }
        }
    }
}
