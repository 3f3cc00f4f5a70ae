/*
 * Stand-in for the UI toolkit: Material's Icon(imageVector, contentDescription, modifier, tint),
 * emitting one node with the icon's name as its test tag.
 */
package unnamed;

public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(AttrSpec icon, String contentDescription, Modifier modifier, long tint, Composer composer,
                            int changed, int defaults) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ComposeStub.render(composer, SemanticsModifiers.testTag(base, "icon:" + icon.name));
    }
}
