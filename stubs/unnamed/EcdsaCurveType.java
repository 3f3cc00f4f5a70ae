/*
 * Tink's EcdsaParameters.CurveType: b is the curve's parameter spec.
 */
package unnamed;

import java.security.spec.ECParameterSpec;

public class EcdsaCurveType {
    public final ECParameterSpec b;

    public EcdsaCurveType(ECParameterSpec b) {
        this.b = b;
    }
}
