/*
 * A disposable effect result that does nothing when disposed.
 */
package unnamed;

public final class NoOpCallback {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    public void dispose() {
    }
}
