/*
 * Stand-in for the UI toolkit: the measure policy of a Layout whose children are placed by their
 * layout ids (the player's volume row), kept as a record on the node.
 */
package unnamed;

public final class ComposeDefaults {
    public static final MeasurePolicy NO_OP_FACTORY = new MeasurePolicy("layoutIds", null, null);

    private ComposeDefaults() {
    }
}
