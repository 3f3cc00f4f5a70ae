/*
 * Stand-in for the UI toolkit: BoxScopeInstance under its lost name (c). k() gives the modifier a
 * child starts from inside the box (nothing to align here).
 */
package unnamed;

public final class ez2 {
    public static final ez2 c = new ez2();

    private ez2() {
    }

    public Modifier k() {
        return ModifierCompanion.INSTANCE;
    }
}
