/* Stand-in for Compose's FloatSpringSpec: a spring given by its damping ratio and stiffness. */
package unnamed;

public final class FloatSpringAnim implements FloatAnimSpec {
    public final float dampingRatio;
    public final float stiffness;

    public FloatSpringAnim(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
