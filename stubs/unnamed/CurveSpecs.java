/*
 * Stand-in for Tink's EllipticCurves curve parameters: the NIST P-256, P-384 and P-521 domain
 * parameters, read from the platform's EC provider.
 */
package unnamed;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;

public final class CurveSpecs {
    public static final ECParameterSpec P256 = spec("secp256r1");
    public static final ECParameterSpec P384 = spec("secp384r1");
    public static final ECParameterSpec P521 = spec("secp521r1");

    private CurveSpecs() {
    }

    private static ECParameterSpec spec(String name) {
        try {
            AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
            parameters.init(new ECGenParameterSpec(name));
            return parameters.getParameterSpec(ECParameterSpec.class);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("no EC parameters for " + name, e);
        }
    }
}
