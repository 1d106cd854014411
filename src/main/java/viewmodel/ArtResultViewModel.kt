package viewmodel

import androidx.lifecycle.ViewModel
import java.io.File

/** State of the art result screen across configuration changes: the file to save and whether it was saved. */
class ArtResultViewModel : ViewModel() {
    var fileToSave: File? = null
    var outputFile: File? = null
    /**
     * Plain fields: a new model starts with no file and unsaved.
     */
    var isSaved: Boolean = false
}
