/*
 * Tink's EcdsaPrivateKey: the public key with the private value that regenerates its point.
 */
package unnamed;

public class EcdsaPrivateKey {
    public final EcdsaPublicKey publicKey;
    public final z36 privateValue;

    public EcdsaPrivateKey(EcdsaPublicKey publicKey, z36 privateValue) {
        this.publicKey = publicKey;
        this.privateValue = privateValue;
    }
}
