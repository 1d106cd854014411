/*
 * Only when saveEnabled is true, switches to the main dispatcher to call showErrorAndHide;
 * otherwise returns without doing anything.
 */
package garvara

import deep.ai.art.chat.assistant.Views.Activities.GarvaRaAct.GarvaRaActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveArtIfEnabled(
    saveEnabled: Boolean,
    resultActivity: GarvaRaActivity
) {
    if (saveEnabled) {
        withContext(Dispatchers.Main) {
            garvara.showErrorAndHide()
        }
    }
}
