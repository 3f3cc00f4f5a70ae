package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds the fragment of a tab: 0 alarms, 1 settings, 2 sleep timer and alarms, 3 shows. */
public final class TabFragmentFactory implements Function0 {
    public final int kind;

    public TabFragmentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new AlarmCreditsFragment();
            case 1:
                return new SettingsHost();
            case 2:
                return new SleepAlarmFragment();
            default:
                return new ComposeHostFragment();
        }
    }
}
