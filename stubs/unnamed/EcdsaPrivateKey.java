/*
 * Tink's EcdsaPrivateKey: the public key with the private value that regenerates its point.
 */
package unnamed;

public class EcdsaPrivateKey {
    public final EcdsaPublicKey publicKey;
    public final SecretBigInteger privateValue;

    public EcdsaPrivateKey(EcdsaPublicKey publicKey, SecretBigInteger privateValue) {
        this.publicKey = publicKey;
        this.privateValue = privateValue;
    }
}
