package unnamed;

/**
 * The measure policy of the player's action row (star, capsule, output button), kept as a record on
 * the node (nothing is measured).
 */
public final class RowPolicyLambda extends MeasurePolicy {
    public final int kind;
    public final Object outputButton;

    public RowPolicyLambda(int kind, Object outputButton) {
        super("RowPolicyLambda", null, null);
        this.kind = kind;
        this.outputButton = outputButton;
    }
}
