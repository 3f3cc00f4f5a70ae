/*
 * Stand-in for the UI toolkit: Compose's materializeModifier, which expands composed modifiers
 * before a node takes them. The stand-in modifiers are plain elements, so it returns the modifier.
 */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
