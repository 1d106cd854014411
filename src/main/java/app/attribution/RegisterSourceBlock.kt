/*
 * When invoked, registers the held Uri and optional InputEvent as an attribution source via
 * repository.manager.
 */
package app.attribution

import android.net.Uri
import android.view.InputEvent

class RegisterSourceBlock(private val repository: AttributionManager, val uri: Uri, private val inputEvent: InputEvent?) : suspend () -> Unit {

     override suspend operator fun invoke() {
        repository.manager.registerSource(uri, inputEvent)
    }
}
