/* Stand-in for the player service's companion read before ValueFactory kind 18 (a lazy tag). */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PlayerService {
    public static final Lazy logTag = LazyKt.lazy(() -> "PlayerService");

    private PlayerService() {
    }
}
