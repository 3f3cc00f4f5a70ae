package unnamed;

import com.galdabex.sgradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of SleepAlarmFragment's switcher (kind 0): one button per segment, sleep timer (0) and
 * alarm (1); the shown segment's label is marked, and a tap on a segment passes it to setSegment.
 */
public final class SleepAlarmLambda implements Function2<Object, Object, Object> {
    public final SleepAlarmFragment fragment;
    public final int kind;

    public SleepAlarmLambda(SleepAlarmFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("SleepAlarmLambda kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int shown = (Integer) fragment.segmentState.getValue();
        segment(0, StringResources.stringResource(R.string.toolbar_title_timer, composer), shown, composer);
        segment(1, StringResources.stringResource(R.string.toolbar_title_alarm, composer), shown, composer);
        return Unit.INSTANCE;
    }

    private void segment(int segment, String title, int shown, Composer composer) {
        Function0 select = () -> {
            fragment.setSegment(segment);
            return Unit.INSTANCE;
        };
        String label = (segment == shown) ? "\u2713 " + title : title;
        Buttons.textButton(select, null, true, null, null, null, label(label), composer, 0, 0);
    }

    /** A button's content: its label as a text. */
    private static Function3 label(String text) {
        return (scope, composer, changed) -> {
            TextRenderer.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1, null,
                    (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
