/*
 * Stand-in for the UI toolkit: Compose's semantics modifier functions under the lost name the shows
 * screens call (w = Modifier.testTag).
 */
package unnamed;

public final class r49 {
    private r49() {
    }

    public static Modifier w(Modifier modifier, String tag) {
        return SemanticsModifiers.testTag(modifier, tag);
    }
}
