package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The player page's metrics as the sheet content hands them down: the host measurements the page
 * layout reads (its own PlayerMetrics) and the sheet's coroutine scope they belong to.
 */
public final class PageHostMetrics implements PageMetrics {
    public final CoroutineScope scope;
    public final PlayerMetrics host = new PlayerMetrics();

    public PageHostMetrics(CoroutineScope scope) {
        this.scope = scope;
    }
}
