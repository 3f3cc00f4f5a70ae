/* Stand-in for a merged WorkManager internal (DispatchLambda kind 11): a registered action for a
 * request holder and a work id. */
package unnamed;

import java.util.UUID;

public class DispatchAction implements Runnable {
    public final int kind;
    public final RequestHolder holder;
    public final UUID id;

    public DispatchAction(int kind, RequestHolder holder, UUID id) {
        this.kind = kind;
        this.holder = holder;
        this.id = id;
    }

    @Override
    public void run() {
    }
}
