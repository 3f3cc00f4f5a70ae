/*
 * Exposes ALIGN_NORMAL as a shared default alignment for text layouts.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextLayoutDefaults {
    static {
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }

    public static final Layout.Alignment defaultAlignment = Layout.Alignment.ALIGN_NORMAL;
}
