package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sleep-timer entry's edit handler (kind 4): keeps only the digits of the new text, at most
 * four (minutes and seconds), shows them and reports them as seconds to onValueChange.
 */
public final class SleepEntryEditHandler implements Function1 {
    public final int kind;
    public final Function1 onValueChange;
    public final MutableState textState;

    public SleepEntryEditHandler(int kind, Function1 onValueChange, MutableState textState) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object value) {
        String text = ((TextResult) value).text.value;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length() && digits.length() < 4; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        String typed = digits.toString();
        textState.setValue(typed);
        onValueChange.invoke(Integer.valueOf(AppUtils.parseTimeToSeconds(typed)));
        return Unit.INSTANCE;
    }
}
