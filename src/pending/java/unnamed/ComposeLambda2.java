/*
 * A three-argument composable lambda that switches on kind. Kind 0 renders a menu entry's content
 * for a packed long value. Kind 1 shows an item layout with a remembered label. Any other kind
 * returns the given Modifier with a graphics layer whose scale and alpha follow a visibility
 * transition. Kinds 0 and 1 first settle whether their argument changed, asking the composer when
 * the incoming flags don't say, and they skip the remaining content when shouldRender returns
 * false. The default branch opens and closes groups and animates values, so it must run inside
 * composition.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class ComposeLambda2 implements ComposeBinaryFunction {

    public final int kind;

    public final Object state;

    public ComposeLambda2(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object result;
        switch (this.kind) {
            case 0:
                long value = ((HashSeed) obj).value;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // When (flags & 6) is 0, the caller gave no change information for the argument.
                // The composer is then asked, and the answer is recorded as 4 if changed or 2 if
                // not.
                if ((flags & 6) == 0) {
                    flags |= composer.changedLong(value) ? 4 : 2;
                }
                // (flags & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is clear;
                // for example, flags 18 gives false and flags 20 gives true.
                if (composer.shouldRender(flags & 1, (flags & 19) != 18)) {
                    MenuEntry2 entry = (MenuEntry2) this.state;
                    // << 3 & 112 moves the argument's change bits 1 to 3 into bits 4 to 6 for the
                    // callee's second parameter.
                    EntryContent.render(entry.content, value, composer, (flags << 3) & 112);
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            case 1:
                ItemScope scope = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                if ((flags2 & 6) == 0) {
                    // Flag 8 selects an identity check with changedInstance instead of the
                    // equality-based changed.
                    flags2 |= ((flags2 & 8) == 0 ? composer2.changed(scope) : composer2.changedInstance(scope)) ? 4 : 2;
                }
                if (composer2.shouldRender(flags2 & 1, (flags2 & 19) != 18)) {
                    String str = (String) this.state;
                    // Only the scope's change bits (& 14) are passed on, combined with the fixed
                    // flag 805306368. The label is a remembered LabelLambda of kind 6 that wraps
                    // the captured string.
                    ItemLayout.show(scope, null, 0.0f, null, 0L, 0L, ComposableLambda.remember(-999924215, new LabelLambda(6, str), composer2), composer2, (flags2 & 14) | 805306368);
                } else {
                    composer2.skipRemaining();
                }
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Each startGroup here has a matching endGroup with fixed keys, and these pairs
                // must stay balanced and in this order.
                composer3.startGroup(-1498516085);
                MotionSpec spatialSpec = Ticker.specFor(MotionKey.FastSpatial, composer3);
                MotionSpec effectsSpec = Ticker.specFor(MotionKey.FastEffects, composer3);
                VisibilityTransition transition = (VisibilityTransition) this.state;
                LambdaPair lambdaPair = AppUtils.enterTransition;
                Boolean bool = (Boolean) transition.currentState();
                MutableState targetHolder = transition.targetState;
                boolean currentVisible = bool.booleanValue();
                composer3.startGroup(-1553362193);
                // Scale is 1.0 when visible and 0.8 when hidden; the starting value comes from the
                // transition's current state and the target from its target state.
                float f = currentVisible ? 1.0f : 0.8f;
                composer3.endGroup(false);
                Float fromScale = Float.valueOf(f);
                boolean targetVisible = ((Boolean) ((MutableState) targetHolder).getValue()).booleanValue();
                composer3.startGroup(-1553362193);
                float f2 = targetVisible ? 1.0f : 0.8f;
                composer3.endGroup(false);
                Float toScale = Float.valueOf(f2);
                transition.refresh();
                composer3.startGroup(386845748);
                composer3.endGroup(false);
                AnimatedValue scaleAnimation = CoroutineLauncher.animateValue(transition, fromScale, toScale, spatialSpec, lambdaPair, composer3, 196608);
                boolean currentVisible2 = ((Boolean) transition.currentState()).booleanValue();
                composer3.startGroup(2073045083);
                float f3 = currentVisible2 ? 1.0f : 0.0f;
                composer3.endGroup(false);
                Float fromAlpha = Float.valueOf(f3);
                boolean targetVisible2 = ((Boolean) ((MutableState) targetHolder).getValue()).booleanValue();
                composer3.startGroup(2073045083);
                // Alpha runs between 0 when hidden and 1 when visible, and uses the effects spec,
                // whereas scale uses the spatial spec.
                float f4 = !targetVisible2 ? 0.0f : 1.0f;
                composer3.endGroup(false);
                Float toAlpha = Float.valueOf(f4);
                transition.refresh();
                composer3.startGroup(-281714272);
                composer3.endGroup(false);
                AnimatedValue alphaAnimation = CoroutineLauncher.animateValue(transition, fromAlpha, toAlpha, effectsSpec, lambdaPair, composer3, 196608);
                // The one animated scale is applied to both axes, so a value of 0.9 shrinks width
                // and height alike.
                result = GraphicsLayers.graphicsLayer(modifier, ((Number) scaleAnimation.getValue()).floatValue(), ((Number) scaleAnimation.getValue()).floatValue(), ((Number) alphaAnimation.getValue()).floatValue(), 0.0f, null, 131064);
                composer3.endGroup(false);
                return result;
        }
    }
}
