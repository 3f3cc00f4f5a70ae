/* Stand-in for the UI toolkit: Compose animation's SpringSpec under the lost name the shows code uses. */
package unnamed;

public final class zc7 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public zc7(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
