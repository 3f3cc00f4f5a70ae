/*
 * Tink's EcdsaPrivateKey under its lost name: the public key with the private value that regenerates its point.
 */
package unnamed;

public class hx1 {
    public final lx1 publicKey;
    public final SecretBigInteger privateValue;

    public hx1(lx1 publicKey, SecretBigInteger privateValue) {
        this.publicKey = publicKey;
        this.privateValue = privateValue;
    }
}
