/*
 * Stand-in for the UI toolkit: Compose's Paint() factory under its lost name (a).
 */
package unnamed;

public final class jv8 {
    private jv8() {
    }

    public static e6a a() {
        return new e6a();
    }
}
