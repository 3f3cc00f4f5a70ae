/*
 * State of a text field host: its keyboard configuration.
 */
package unnamed;

public final class HostState {
    public final InputConfig inputConfig;

    public HostState(InputConfig inputConfig) {
        this.inputConfig = inputConfig;
    }
}
