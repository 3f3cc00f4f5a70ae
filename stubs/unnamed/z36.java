/*
 * Tink's SecretBigInteger under its lost name: b is the secret value (a BigInteger).
 */
package unnamed;

import java.math.BigInteger;

public class z36 {
    public final Object b;

    public z36(BigInteger b) {
        this.b = b;
    }
}
