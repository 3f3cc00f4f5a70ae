/*
 * Stand-in for a pending operation whose completer is completed when its task ends (lost name PendingCompletion).
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public class PendingCompletion {
    public final CompletableFuture completer = new CompletableFuture();
}
