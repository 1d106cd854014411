package app.history

import S5.E_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Returns at once; the delete runs later in the view model's scope and is cancelled with it.
 */
class DeleteSessionLauncher(private val fragment: ChatHistoryFragment, private val sessionId: Long) {
    operator fun invoke() {
        // Reading the Lazy creates the view model here if the fragment has not read it yet.
        val viewModel = (fragment.viewModel as Lazy<*>).value as ChatSessionsViewModel
        viewModel.viewModelScope.launch(E_2.b) {
            DeleteSessionBlock(viewModel, sessionId)()
        }
    }
}
