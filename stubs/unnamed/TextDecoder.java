/*
 * Stand-in for the UI toolkit: Compose UI's node-chain traversal helpers (addLayoutNodeChildren
 * and pop, as DelegatableNode.visitChildren uses them). The stand-in keeps no tree of layout
 * nodes, so a node has no child layout nodes to add. Also Compose animation's
 * rememberInfiniteTransition and InfiniteTransition.animateFloat: with no frame clock the value
 * stays at its initial value. decode is Lifecycle's LifecycleCoroutineScope.launchWhenStarted under
 * its lost name.
 */
package unnamed;

public final class TextDecoder {
    private TextDecoder() {
    }

    /** Adds the first modifier node of each child layout node of node's layout node (none here). */
    public static void pushNode(NodeVector branches, ModifierNode node) {
    }

    /** Removes and returns the last node of the vector; null when it is null or empty. */
    public static ModifierNode nextNode(NodeVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        return (ModifierNode) vector.removeAt(vector.size - 1);
    }

    /** A lost section header composable (see LostRows): its title, clickable with onClick. */
    public static void renderSectionHeader(String title, kotlin.jvm.functions.Function1 onAction, Modifier modifier,
                                           kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        LostRows.row(title, onClick, modifier, composer);
    }

    /**
     * Glance's root Box(modifier) { content } of a widget: one node holding the content; an action
     * in the modifier (ActionModifier) is the node's click.
     */
    public static void renderBody(Modifier5 modifier, ComposableLambda content, Composer composer, int changed) {
        Modifier node = ModifierCompanion.INSTANCE;
        for (Modifier5 element : modifier.elements()) {
            if (element instanceof ActionModifier) {
                android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                node = node.then(SemanticsElement.clickable(new StartActivityAction(context, ((ActionModifier) element).action.intent)));
            }
        }
        Emit.node(composer, node, null, () -> content.invoke(composer, 0));
    }

    /** The layout node of an attached focus target (its isPruned flag marks a deactivated node). */
    public static LayoutElement getFocusNodeData(FocusModifierNode node) {
        return NodeChainUtils.requireLayoutElement(node);
    }

    /** The owner view of the composition the node belongs to (the stand-in has one). */
    public static ComposeOwnerView getLayoutView(FocusModifierNode node) {
        return ComposeOwnerView.CURRENT;
    }

    /** rememberInfiniteTransition(label): one transition per call site. */
    public static Object rememberInfiniteTransition(String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.EMPTY) {
            remembered = new Object();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label) as a State. */
    public static androidx.compose.runtime.State animateFloat(Object transition, float initialValue, float targetValue,
                                                             Object animationSpec, String label, Composer composer,
                                                             int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.EMPTY) {
            remembered = androidx.compose.runtime.i.e(initialValue);
            composer.updateRememberedValue(remembered);
        }
        return (androidx.compose.runtime.State) remembered;
    }

    /** Kotlin Regex.find's step: the first match of matcher's pattern in input at or after from, or null. */
    public static kotlin.text.MatchResult find(java.util.regex.Matcher matcher, int from, String input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }

    /** LifecycleCoroutineScope.launchWhenStarted(block): runs the delegate once the lifecycle is started. */
    public static kotlinx.coroutines.Job decode(androidx.lifecycle.LifecycleCoroutineScope scope, ShowDelegate delegate) {
        return scope.launchWhenStarted(delegate);
    }
}
