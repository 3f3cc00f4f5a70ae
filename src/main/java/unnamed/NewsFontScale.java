/*
 * The news reader's text size steps: five font scales, the step stored in the "HKRadio"
 * preferences under newsFontScaleStep, clamped into the table before it is used or stored.
 * The table's values were lost with the original class: these five are evenly spaced around 1.0,
 * with 1.0 (step 1) as the default.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class NewsFontScale {
    public static final List<Float> scales = Collections.unmodifiableList(Arrays.asList(0.9f, 1.0f, 1.1f, 1.2f, 1.3f));
    public static final List<Float> STEPS = scales;
    public static final int defaultStep = 1;
    public static final int DEFAULT_STEP = defaultStep;

    /** The step clamped into the table, e.g. -1 gives 0 and 9 gives 4. */
    public static int coerceStep(int step) {
        return Math.max(0, Math.min(step, scales.size() - 1));
    }

    public static int clampIndex(int step) {
        return coerceStep(step);
    }

    /** The step as it is stored: clamped into the table. */
    public static int stepToScale(int step) {
        return coerceStep(step);
    }
}
