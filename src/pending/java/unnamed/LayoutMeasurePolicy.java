/*
 * Runs a stored measure block against a LayoutNode's own scopes after copying layout direction,
 * density and font scale into node.scope. A lookahead pass, or any pass when the root has no
 * lookahead root, uses node.scope and currentIndex; other passes use postLookaheadScope and
 * currentPostLookaheadIndex. The result is wrapped with that index and a pass flag of 1 or 0.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class LayoutMeasurePolicy extends LayoutModifierBase {
    public final LayoutNode node;
    public final Function2 measureBlock;

    public LayoutMeasurePolicy(LayoutNode layoutNode, Function2 measureBlock, String name) {
        super(name);
        this.node = layoutNode;
        this.measureBlock = measureBlock;
    }

    @Override // unnamed.LayoutModifierBase
    public final Placeable measure(MeasureScope measureScope, List measurables, long constraints) {
        LayoutNode layoutNode = this.node;
        DensityScope measureScopeImpl = layoutNode.scope;
        measureScopeImpl.layoutDirection = measureScope.getLayoutDirection();
        measureScopeImpl.density = measureScope.getDensity();
        measureScopeImpl.fontScale = measureScope.getFontScale();
        if (measureScope.isLookingAhead() || layoutNode.root.lookaheadRoot == null) {
            // The index restarts at 0 before each run, so the value read back reflects only this
            // block run.
            layoutNode.currentIndex = 0;
            Placeable placeable = (Placeable) this.measureBlock.invoke(measureScopeImpl, new Constraints(constraints));
            int i = layoutNode.currentIndex;
            return new PlaceableWrapper(placeable, this.node, i, placeable, 1);
        }
        layoutNode.currentPostLookaheadIndex = 0;
        Placeable placeable2 = (Placeable) this.measureBlock.invoke(layoutNode.postLookaheadScope, new Constraints(constraints));
        int i2 = layoutNode.currentPostLookaheadIndex;
        return new PlaceableWrapper(placeable2, this.node, i2, placeable2, 0);
    }
}
