/*
 * Stand-in for the UI toolkit: Material 3's SwipeToDismissBoxDefaults.positionalThreshold lambda
 * (kind 10): 56 dp in pixels at the captured density, whatever the total distance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThresholdLambda implements Function1<Object, Object> {
    public final int kind;
    public final DensityProvider density;

    public ThresholdLambda(int kind, DensityProvider density) {
        this.kind = kind;
        this.density = density;
    }

    @Override
    public Object invoke(Object totalDistance) {
        return 56.0f * density.getDensity();
    }
}
