/*
 * Stand-in for Compose runtime's DisposableEffectResult with nothing to undo: dispose does
 * nothing. kind tells which effect returned it.
 */
package unnamed;

public final class NoOp {
    public final int kind;

    public NoOp(int kind) {
        this.kind = kind;
    }

    public void dispose() {
    }
}
