package unnamed;

/** A two-pane row: the start pane then the end pane, split as the state says (nothing is measured). */
public final class SplitLayouts {
    private SplitLayouts() {
    }

    public static void split(ComposableLambda start, ComposableLambda end, SplitState state, Composer composer, int changed) {
        Emit.node(composer, SizeModifiers.FILL_WIDTH, new MeasurePolicy("row", null, null), () -> {
            Emit.node(composer, new WeightModifier(state.fraction, true), null, () -> start.invoke(composer, 0));
            Emit.node(composer, new WeightModifier(1.0F - state.fraction, true), null, () -> end.invoke(composer, 0));
        });
    }
}
