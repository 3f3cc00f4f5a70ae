/*
 * Turns a one-argument callback into a no-argument one by calling it with a value fixed by mode.
 * Mode 0 passes SectionKind.HEADER, mode 1 passes SectionKind.SEE_ALL, and any other mode passes
 * an empty string. invoke always returns UnitResult.INSTANCE.
 */
package unnamed;

public final class ActionThunk implements AdFailureCallback {
    public final int mode;
    public final AdLoadCallback callback;

    public ActionThunk(AdLoadCallback adLoadCallback, int mode) {
        this.mode = mode;
        this.callback = adLoadCallback;
    }

    @Override // unnamed.AdFailureCallback
    public final Object invoke() {
        int mode = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        AdLoadCallback adLoadCallback = this.callback;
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
