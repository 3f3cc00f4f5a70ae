package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by StationsHostFragment on its view's lifecycle scope (kind 2): shows the child of
 * every scope the view model publishes, until the view is destroyed.
 */
class SelectTabCollector(
    private val host: StationsHostFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = host.viewModel.value as StationsHostViewModel
        viewModel.state.selectedTab.collect { tab -> host.selectTab(tab) }
    }
}
