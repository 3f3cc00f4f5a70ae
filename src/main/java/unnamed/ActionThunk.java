/*
 * Turns a one-argument callback into a no-argument one by calling it with a value fixed by mode.
 * Mode 0 passes SectionKind.HEADER, mode 1 passes SectionKind.SEE_ALL, and any other mode passes
 * an empty string. invoke always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionThunk implements Function0 {
    public final int mode;
    public final Function1 callback;

    public ActionThunk(Function1 adLoadCallback, int mode) {
        this.mode = mode;
        this.callback = adLoadCallback;
    }

    @Override // Function0
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 adLoadCallback = this.callback;
        switch (mode) {
            case 0:
                adLoadCallback.invoke(SectionKind.HEADER);
                return unit;
            case 1:
                adLoadCallback.invoke(SectionKind.SEE_ALL);
                return unit;
            default:
                adLoadCallback.invoke("");
                return unit;
        }
    }
}
