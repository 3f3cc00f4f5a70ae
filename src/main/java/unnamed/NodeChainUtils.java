package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Walking the modifier node tree of the Compose stand-in: the layout node and coordinator a node
 * belongs to, and the stack helpers the depth-first searches (focus, pointer input) use.
 */
public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    /** The layout node of an attached modifier node. */
    public static LayoutElement requireLayoutElement(Object nodeHandle) {
        LayoutElement layout = requireCoordinator(nodeHandle).layoutNode;
        if (layout == null) {
            throw new IllegalStateException("The node has no layout node");
        }
        return layout;
    }

    /** The owner of an attached modifier node's layout node. */
    public static ComposeView2 requireOwner(Object nodeHandle) {
        ComposeView2 owner = requireLayoutElement(nodeHandle).owner;
        if (owner == null) {
            throw new IllegalStateException("The layout node has no owner");
        }
        return owner;
    }

    /** The coordinator of an attached modifier node. */
    public static LayoutCoordinator requireCoordinator(Object nodeHandle) {
        LayoutCoordinator coordinator = ((ModifierNode) nodeHandle).node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("The node is not attached to a layout");
        }
        return coordinator;
    }

    /** Removes and returns the last entry of the stack. */
    @SuppressWarnings("unchecked")
    public static <T> T pop(MutableNodeList list) {
        return (T) list.removeAt(list.size - 1);
    }

    /** Pushes the first node of each child layout node of the node's layout node. */
    @SuppressWarnings("unchecked")
    public static void addChildren(MutableNodeList list, ModifierNode node) {
        LayoutCoordinator coordinator = node.coordinator;
        LayoutElement layout = coordinator != null ? coordinator.layoutNode : null;
        if (layout == null) {
            return;
        }
        for (LayoutElement child : layout.children) {
            list.add(child.nodes.head);
        }
    }

    /**
     * A show row of the shows lists: the caller's modifier (tag, favourite action) made clickable,
     * padded by padding and described by description. It holds the title, the meta line, the
     * explicit badge, the resume progress, a new-episode dot tagged dotTag when showDot is set, and
     * the trailing content. The artwork is not drawn (the stand-in UI draws no images).
     */
    public static void showRow(String artwork, ArtworkStyle artworkStyle, String title, String meta, boolean explicit,
            Function0 onClick, Modifier modifier, RowPadding padding, String description, Float progress, boolean showDot,
            String dotTag, ComposableLambda trailing, Composer composer, int changed, int defaults) {
        Modifier row = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (description != null) {
            row = ap6.b(row, true, new CardDescriptionSemantics(description, 27));
        }
        row = kn8.B(ClickModifiers.clickable(row, true, null, null, onClick, 0), padding.horizontal, padding.vertical);
        Emit.node(composer, row, ColumnLayouts.columnMeasurePolicy(au2.c, AlignmentCompanion.n, composer, 0), () -> {
            Typography typography = (Typography) composer.j(Typographies.LOCAL);
            ContentColors colors = (ContentColors) composer.j(ColorSchemes.LOCAL);
            TextRenderer.text(title, null, colors.onBackground, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 1, null,
                    typography.titleSmall, composer, 0, 0, 131070);
            if (meta != null) {
                TextRenderer.text(meta, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 1,
                        null, typography.bodySmall, composer, 0, 0, 131070);
            }
            if (explicit) {
                ShowsHomeSectionsKt.explicitBadge(null, composer, 0, 1);
            }
            if (progress != null) {
                Progress.indicator(() -> progress, null, colors.primary, colors.surfaceVariant, 0, 0.0F, null, composer, 0);
            }
            if (showDot && dotTag != null) {
                ShowsHomeSectionsKt.spacer(dotTag, composer, 0);
            }
            if (trailing != null) {
                trailing.invoke(composer, 0);
            }
        });
    }

    /** The space a favourite star takes in a row that cannot be favourited: an empty star-sized box. */
    public static void starPlaceholder(int changed, Composer composer) {
        Spacers.spacer(composer, SizeModifiers.size(ModifierCompanion.INSTANCE, 48.0F));
    }
}
