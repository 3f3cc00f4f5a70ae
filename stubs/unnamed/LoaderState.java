/* Stand-in for the lost replay programme screen's state (ShowLoader.state): its pending load and whether it is ready. */
package unnamed;

public abstract class LoaderState {
    public PendingLoad pending;

    public abstract boolean isReady();
}
