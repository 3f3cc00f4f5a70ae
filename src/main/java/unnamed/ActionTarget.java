/*
 * Work an app-wide broadcast starts on a worker thread (kind 8: after new remote-config values are
 * activated, reads the station catalog again so its caches hold the new stations).
 */
package unnamed;

public final class ActionTarget implements Runnable {
    public final int kind;
    public final Object target;

    public ActionTarget(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        new StationCatalog().getStations();
    }
}
