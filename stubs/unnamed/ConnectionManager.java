/* Stand-in for Room's connection manager: its connection pool (primary) and its open helper (secondary, may be null). */
package unnamed;

public final class ConnectionManager {
    public final InputConnectionBridge primary;
    public final CloseableResource secondary;

    public ConnectionManager(InputConnectionBridge primary, CloseableResource secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
