/*
 * The shows home model's catalog refresh as DispatchFunction kind 22 launches it (kind 3): the
 * catalogs are fetched again, then the listeners of a finished sync (the model's reload) are told.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShowsViewModelTask(
    @JvmField val model: ShowsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.dependencies.catalogStore.refresh()
        catalogSync().notifyListeners()
    }
}
