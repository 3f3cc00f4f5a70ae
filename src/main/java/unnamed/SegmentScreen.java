/*
 * A screen with a segmented switcher at its top: segments are the switcher's titles (string
 * resources), selection the index shown, and selectSegment shows another segment. The sleep
 * timer and alarm screen (SleepAlarmFragment) is one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.galdabex.sgradio.R;

import java.util.Arrays;
import java.util.List;

public abstract class SegmentScreen extends Fragment {
    /** The sleep timer (0) and the alarms (1). */
    public static final List<Integer> segments = Arrays.asList(R.string.toolbar_title_timer, R.string.toolbar_title_alarm);

    /** The index of the segment shown. */
    @SuppressWarnings("unchecked")
    public final MutableState<Integer> selection = androidx.compose.runtime.f.e(0);

    public abstract void selectSegment(int segment);
}
