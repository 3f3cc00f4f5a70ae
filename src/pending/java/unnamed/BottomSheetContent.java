/*
 * Composable body that emits one layout node with a measure policy from Boxes.boxPolicy and fills
 * it with BottomSheetContent's shared content lambda. It builds the node's modifier from maxHeight
 * together with 56. It then sets the measure policy, local map and materialized modifier on the
 * node through NodeUpdates, and runs the content with changed flags 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BottomSheetContent implements Function2 {

    public BottomSheetContent(float maxHeight) {
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The low two bits of changed decide the second argument: only the value 2 makes it false.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = o67.a(ModifierCompanion.INSTANCE, this.maxHeight, 56.0f);
            gb0 alignment = AlignmentCompanion.f;
            ComposableLambda content = BottomSheetSingletons.content;
            d74 measurePolicy = Boxes.boxPolicy(alignment, false);
            int compositeKeyHash = f16.o(composer);
            LocalMap localMap = composer.l();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNodeCompanion.Ro.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(LayoutNode.CONSTRUCTOR);
            } else {
                composer.n0();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap);
            wx0 setKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only under this condition, which includes the
            // stored value differing from compositeKeyHash.
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                iq8.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeUpdates.set(NodeSetters.setModifier, composer, materializedModifier);
            content.invoke(composer, Integer.valueOf(0));
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
    public final float maxHeight;
}
