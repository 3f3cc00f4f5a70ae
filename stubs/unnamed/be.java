/*
 * Stand-in for the UI toolkit: Material 3's AlertDialog slot wrappers (lost name be): kind 7
 * title, 6 confirm button, 5 dismiss button, 4 icon. Each runs its slot when one is given; the
 * slot's content colour and text style are not provided (the stand-in draws nothing).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class be implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function2 slot;

    public be(int kind, Function2 slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (slot != null) {
            slot.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
