/*
 * Stand-in for the UI toolkit: holder of the shared pointer-input key (lost name).
 */
package unnamed;

public final class yk7 {
    public static final eq5 a = new eq5();

    private yk7() {
    }
}
