/*
 * Stand-in for the UI toolkit: holder of the shared pointer-input key.
 */
package unnamed;

public final class PointerInputKeys {
    public static final eq5 a = new eq5();

    private PointerInputKeys() {
    }
}
