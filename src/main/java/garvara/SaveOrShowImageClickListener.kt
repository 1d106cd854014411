package garvara

import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import deep.ai.art.chat.assistant.Views.Activities.GarvaRaAct.GarvaRaActivity
import java.io.File

/** (activity, file) saves the image; (file, activity) shares it. */
class SaveOrShowImageClickListener private constructor(
    private val activity: GarvaRaActivity, private val file: File, private val save: Boolean
) : View.OnClickListener {
    constructor(activity: GarvaRaActivity, file: File) : this(activity, file, true)
    /**
     * Argument order alone picks the mode, so swapping the two arguments turns a save into a
     * share.
     */
    constructor(file: File, activity: GarvaRaActivity) : this(activity, file, false)

    override fun onClick(view: View) {
        if (save) {
            activity.viewModel.fileToSave = file
            activity.saveImage(file)
        } else {
            // FileProvider throws unless a provider with the package name as authority covers this
            // file's folder.
            val uri = FileProvider.getUriForFile(activity, activity.packageName, file)
            val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.activityLauncher.launch(Intent.createChooser(send, null))
        }
    }
}
