/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name CatalogCursor;
 * ActionTask id 4): a cursor whose coroutine scope the id cancels. Only the member that branch
 * uses.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class CatalogCursor {
    public CoroutineScope scope;
}
