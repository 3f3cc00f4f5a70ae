/*
 * Stand-in for Compose's Saver built from two lambdas (part of the Compose stand-in): save turns a
 * value into its saved form, restore builds the value back. kind tells which screen built it.
 */
package unnamed;

public final class LambdaSaver {
    public final int kind;
    public final Object save;
    public final Object restore;

    public LambdaSaver(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
