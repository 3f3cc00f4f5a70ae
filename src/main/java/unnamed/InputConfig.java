/*
 * Keyboard configuration of a text field: its options, including which IME actions are enabled.
 */
package unnamed;

public final class InputConfig {
    public final InputOptions options;

    public InputConfig(InputOptions options) {
        this.options = options;
    }
}
