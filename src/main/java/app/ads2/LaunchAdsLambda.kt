package app.ads2

import S5.E_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Returns at once; the ad load runs later in the view model's scope and is cancelled with it.
 */
class LaunchAdsLambda(private val fragment: ChatHistoryFragment, private val delay: Long) {
    operator fun invoke() {
        val viewModel = (fragment.viewModel as Lazy<*>).value as ChatSessionsViewModel
        viewModel.viewModelScope.launch(E_2.b) {
            LoadAdLambda(viewModel, delay)()
        }
    }
}
