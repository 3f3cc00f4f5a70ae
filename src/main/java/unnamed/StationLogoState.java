/*
 * What the player's station-logo view last showed: the progress fraction and the item count.
 * notifyChanged tells the listeners after either changes.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class StationLogoState {
    public Double lastFraction;
    public Integer lastCount;
    public final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    public void notifyChanged() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
