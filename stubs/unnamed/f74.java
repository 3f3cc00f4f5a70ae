/*
 * Stand-in for the UI toolkit: Compose's MeasureScope under its lost name: pixels to dp (P), dp to
 * whole pixels (r0) and the layout result (J). Only a layout engine would implement it.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface f74 {
    float P(int px);

    int r0(float dp);

    default MeasureResult J(int width, int height, Map alignmentLines, Function1 placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
