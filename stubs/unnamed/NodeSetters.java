/*
 * Stand-in for the UI toolkit: Compose's ComposeUiNode setters, given with a value to
 * Composer.apply(..) (through NodeUpdates) to set a property of the node being emitted.
 */
package unnamed;


public final class NodeSetters {
    public static final NodeSetter setMeasurePolicy = new NodeSetter((node, value) -> node.measurePolicy = value);
    public static final NodeSetter setLocalMap = new NodeSetter((node, value) -> node.locals = (LocalMap) value);
    public static final NodeSetter setLocals = setLocalMap;
    public static final NodeSetter setCompositeKeyHash = new NodeSetter((node, value) -> node.keyHash = (Integer) value);
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    /** The layout node constructor that Composer.createNode takes. */
    public static final kotlin.jvm.functions.Function0 constructor = LayoutNode.CONSTRUCTOR;
    public static final NodeSetter setModifier = new NodeSetter((node, value) -> node.setModifier((Modifier) value));

    // The same setters under the other names the app's files read.
    /** The density is not modelled (nothing is measured): the setter only has to exist. */
    public static final NodeSetter setDensity = new NodeSetter((node, value) -> { });
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = setLocalMap;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = setModifier;

    private NodeSetters() {
    }
    public static final NodeSetter LOCALS = setLocalMap;
    public static final NodeSetter KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter setPolicy = setMeasurePolicy;
}
