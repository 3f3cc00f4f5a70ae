package unnamed;

/** The view of layout fragment_sleep_alarm that SleepAlarmFragment keeps: the segment switch (a ComposeView). */
public final class SleepAlarmBinding {
    public Object switcher;
}
