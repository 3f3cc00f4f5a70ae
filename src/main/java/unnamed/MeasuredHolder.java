package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The player's remembered holder for the artwork's measured value (a Float, null until measured),
 * shared by the content id effect, the artwork positioning callback and the slider backdrop.
 */
public final class MeasuredHolder {
    public final MutableState state = androidx.compose.runtime.i.e(null);
}
