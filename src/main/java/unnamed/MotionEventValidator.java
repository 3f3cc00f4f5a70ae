package unnamed;

import android.view.MotionEvent;

public final class MotionEventValidator {
    public static final MotionEventValidator INSTANCE = new MotionEventValidator();

    // true when both raw coordinates of the pointer are finite
    public final boolean isValidPointer(MotionEvent motionEvent, int i) {
        // Masking with Integer.MAX_VALUE drops the sign bit, so negative coordinates are tested
        // like positive ones.
        return (Float.floatToRawIntBits(motionEvent.getRawX(i)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(i)) & Integer.MAX_VALUE) < 2139095040;
    }
}
