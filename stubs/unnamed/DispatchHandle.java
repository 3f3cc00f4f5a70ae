/*
 * Stand-in for the UI toolkit: Compose's ImeOptions, the keyboard options a text input session
 * starts with (single line, and the IME action code).
 */
package unnamed;

public final class DispatchHandle {
    public final boolean singleLine;
    public final int imeAction;

    public DispatchHandle(boolean singleLine, int imeAction) {
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }
}
