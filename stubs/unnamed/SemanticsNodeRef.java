/*
 * Stand-in for the UI toolkit: Compose's SemanticsNode: the semantics modifier node it comes from,
 * whether merging is on, its layout node and its semantics.
 */
package unnamed;

public final class SemanticsNodeRef {
    public final ModifierNodeRef outerNode;
    public final boolean mergingEnabled;
    public final UiNode layoutNode;
    public final SemanticsSettings settings;

    public SemanticsNodeRef(ModifierNodeRef outerNode, boolean mergingEnabled, UiNode layoutNode, SemanticsSettings settings) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.settings = settings;
    }
}
