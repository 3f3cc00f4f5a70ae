/*
 * Stand-in for the UI toolkit: Compose's BoxScopeInstance (c). k() gives the modifier a child
 * starts from inside the box (nothing to align here).
 */
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance c = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public Modifier k() {
        return ModifierCompanion.INSTANCE;
    }
}
