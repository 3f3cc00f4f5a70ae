/*
 * A shows panel's listener that also needs the store. With the store first: hands the item on to
 * the wrapped listener after making sure the store's background refresh runs. With a loader
 * first: starts the store's refresh and gives the loader's panel state for now (a retry).
 */
package unnamed;

import java.time.Instant;

import kotlin.jvm.functions.Function1;

public final class PairLambda implements Function1 {
    public final Object first;
    public final Object second;

    public PairLambda(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object item) {
        if (first instanceof ShowsStore) {
            ((ShowsStore) first).start();
            return ((Function1) second).invoke(item);
        }
        ((ShowsStore) second).start();
        return ((Function1) first).invoke(Instant.now());
    }
}
