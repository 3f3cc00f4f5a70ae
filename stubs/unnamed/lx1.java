/*
 * Tink's EcdsaPublicKey under its lost name: l its parameters (whose b is the curve type), m the public point.
 */
package unnamed;

import java.security.spec.ECPoint;

public class lx1 {
    public final Parameters l;
    public final ECPoint m;

    public lx1(cx1 curveType, ECPoint m) {
        this.l = new Parameters(curveType);
        this.m = m;
    }

    /** Tink's EcdsaParameters: b is its curve type. */
    public static final class Parameters {
        public final cx1 b;

        public Parameters(cx1 b) {
            this.b = b;
        }
    }
}
