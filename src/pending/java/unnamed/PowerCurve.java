/*
 * Maps a value through a power curve after clamping negative input to 0. Mode 0 raises to 1/exp
 * and any other mode to exp; with exp 2, apply(9) is 3 in mode 0 and 81 otherwise.
 */
package unnamed;

public final class PowerCurve implements CurveFunction {
    public final int index;
    public final double exp;

    public PowerCurve(double exp, int mode) {
        this.index = mode;
        this.exp = exp;
    }

    @Override
    public final double apply(double d) {
        double base;
        double d2;
        switch (index) {
            case 0:
                base = d < 0.0 ? 0.0 : d;
                d2 = 1.0 / exp;
                break;
            default:
                base = d < 0.0 ? 0.0 : d;
                d2 = exp;
                break;
        }
        return Math.pow(base, d2);
    }
}
