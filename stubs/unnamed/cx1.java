/*
 * Tink's EcdsaParameters.CurveType under its lost name: b is the curve's parameter spec.
 */
package unnamed;

import java.security.spec.ECParameterSpec;

public class cx1 {
    public final ECParameterSpec b;

    public cx1(ECParameterSpec b) {
        this.b = b;
    }
}
