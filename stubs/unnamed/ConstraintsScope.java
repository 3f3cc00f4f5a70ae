/*
 * Stand-in for the UI toolkit: Compose foundation's BoxWithConstraintsScope: the constraints the
 * content is given (ConstraintBits reads them) and the density to turn pixels into dp.
 */
package unnamed;

public final class ConstraintsScope {
    public final long constraints;
    public final DensityConverter density;

    public ConstraintsScope(long constraints, DensityConverter density) {
        this.constraints = constraints;
        this.density = density;
    }
}
