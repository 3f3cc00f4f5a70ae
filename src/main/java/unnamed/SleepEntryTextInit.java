package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The sleep-timer entry's first text (AppUtils.sleepEntryItem): the value's digits as
 * AppUtils.formatMinutes writes them, or empty for no time, in a new state.
 */
public final class SleepEntryTextInit implements Function0 {
    public final int value;

    public SleepEntryTextInit(int value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return androidx.compose.runtime.i.e(value > 0 ? AppUtils.formatMinutes(value) : "");
    }
}
