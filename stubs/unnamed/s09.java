/*
 * Stand-in for the UI toolkit: a lost Material value built from a kind code (AppUtils.defaultShape,
 * s09(2)); kept as its code.
 */
package unnamed;

public final class s09 {
    public final int kind;

    public s09(int kind) {
        this.kind = kind;
    }
}
