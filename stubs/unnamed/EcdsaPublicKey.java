/*
 * Tink's EcdsaPublicKey: l its parameters (whose b is the curve type), m the public point.
 */
package unnamed;

import java.security.spec.ECPoint;

public class EcdsaPublicKey {
    public final Parameters l;
    public final ECPoint m;

    public EcdsaPublicKey(EcdsaCurveType curveType, ECPoint m) {
        this.l = new Parameters(curveType);
        this.m = m;
    }

    /** Tink's EcdsaParameters: b is its curve type. */
    public static final class Parameters {
        public final EcdsaCurveType b;

        public Parameters(EcdsaCurveType b) {
            this.b = b;
        }
    }
}
