/*
 * Zero-argument thunk that switches on kind. Kind 0 resets the shared holder and returns Unit.INSTANCE,
 * and kind 1 wraps holder.position in a z45. Every other kind wraps the Q(0L) result of the
 * current coordinatesState value, or a fixed constant when that value is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class ThunkSupplier implements Function0 {
    public final int kind;
    public final PositionHolder holder;

    public ThunkSupplier(PositionHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.holder.reset();
                return Unit.INSTANCE;
            }
            case 1: {
                return new z45(this.holder.position);
            }
            default: {
                jn3 coordinates = (jn3) ((MutableState) this.holder.coordinatesState).getValue();
                long l = coordinates != null ? coordinates.Q(0L) : 9205357640488583168L;
                return new z45(l);
            }
        }
    }
}
