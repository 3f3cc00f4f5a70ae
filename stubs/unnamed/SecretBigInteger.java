/*
 * Tink's SecretBigInteger: b is the secret value (a BigInteger).
 */
package unnamed;

import java.math.BigInteger;

public class SecretBigInteger {
    public final Object b;

    public SecretBigInteger(BigInteger b) {
        this.b = b;
    }
}
