package unnamed;

/**
 * The node setters of an emitted layout node, and the box scope its content is laid out in
 * (SCOPE: align(..) places a child inside the box).
 */
public final class ConfigFlag2 {
    public static final ConfigFlag2 MEASURE_POLICY = new ConfigFlag2(NodeSetters.setMeasurePolicy);
    public static final ConfigFlag2 LOCALS = new ConfigFlag2(NodeSetters.setLocalMap);
    public static final ConfigFlag2 KEY_HASH = new ConfigFlag2(NodeSetters.setCompositeKeyHash);
    public static final ConfigFlag2 MODIFIER = new ConfigFlag2(NodeSetters.setModifier);
    public static final ConfigFlag2 SCOPE = new ConfigFlag2(null);

    final NodeSetter setter;

    private ConfigFlag2(NodeSetter setter) {
        this.setter = setter;
    }

    public Modifier align(Modifier modifier, Object alignment) {
        return BoxScope.INSTANCE.align(modifier, alignment);
    }
}
