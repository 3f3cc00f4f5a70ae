/*
 * Adapts a two-argument function call into a recomposition of the Switch composable. It forwards
 * the stored modifier, enabled and checked flags, gesture state, colors and callback holder. The
 * stored flags are ORed with 1 and passed through interleaveBits before the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeInvoker implements Function2 {
    public final CallbackHolder shape;
    public final Modifier scope;

    public final boolean checked;
    public final boolean enabled;
    public final int flags;

    public final SwitchColors colors;
    public final SwitchState state;


    public ComposeInvoker(Modifier modifier, boolean enabled, boolean checked, SwitchState gestureState, SwitchColors colors, CallbackHolder scope, int flags) {
        this.scope = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.state = gestureState;
        this.colors = colors;
        this.shape = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object block, Object value) {
        Composer composer = (Composer) block;
        ((Integer) value).intValue();
        SwitchKt.Switch(this.scope, this.enabled, this.checked, this.state, this.colors, this.shape, composer, RadioStationHelpers.interleaveBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
