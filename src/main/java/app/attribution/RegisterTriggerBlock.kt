/*
 * When invoked, registers the held Uri as an attribution trigger via repository.manager, with no
 * input event.
 */
package app.attribution

import android.net.Uri

class RegisterTriggerBlock(private val repository: AttributionManager, private val uri: Uri) : suspend () -> Unit {

     override suspend operator fun invoke() {
        repository.manager.registerTrigger(uri)
    }
}
