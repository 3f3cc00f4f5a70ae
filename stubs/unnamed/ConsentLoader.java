// Stand-in for the UMP consent SDK's consent information loader: the executor requests run on.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ConsentLoader {
    public final Executor executor = Executors.newSingleThreadExecutor();
}
