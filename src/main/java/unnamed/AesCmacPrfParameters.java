/*
 * Value object for an AES-CMAC PRF key size in bytes, with equality and hashing based on the key
 * size alone. create validates the size, but the public constructor does not, so only instances
 * built through create are guaranteed to hold 16 or 32.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.util.Objects;

public final class AesCmacPrfParameters extends ReviewCondition {
    public final int keySize;

    public AesCmacPrfParameters(int i) {
        this.keySize = i;
    }

    public static AesCmacPrfParameters create(int i) throws InvalidAlgorithmParameterException {
        // Sizes are in bytes: 16 and 32 pass, while 24 fails with a message citing 192, because
        // the size is multiplied by 8.
        if (i != 16 && i != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit are supported", Integer.valueOf(i * 8)));
        }
        return new AesCmacPrfParameters(i);
    }

    @Override
    public final boolean isSatisfied() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AesCmacPrfParameters)) {
            return false;
        }
        return ((AesCmacPrfParameters) obj).keySize == this.keySize;
    }

    @Override
    public final int hashCode() {
        // Mixing the class into the hash keeps it from matching a hash of the size alone.
        return Objects.hash(AesCmacPrfParameters.class, Integer.valueOf(this.keySize));
    }

    @Override
    public final String toString() {
        return "AesCmac PRF Parameters (" + this.keySize + "-byte key)";
    }
}
