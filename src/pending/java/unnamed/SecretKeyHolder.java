/*
 * Pairs key material with secret data; the create factory checks that the key length matches the
 * secret's byte count before building.
 */
package unnamed;

public final class SecretKeyHolder extends AbstractKey {
    public final KeyMaterial keySpec;
    public final SecretData cipherParams;

    public SecretKeyHolder(KeyMaterial keyMaterial, SecretData secretData) {
        this.keySpec = keyMaterial;
        this.cipherParams = secretData;
    }

    public static SecretKeyHolder create(KeyMaterial keyMaterial, SecretData secretData) {
        // The constructor skips this test, so only create enforces it; the cast throws unless data
        // is a SecretBytes.
        if (keyMaterial.length == ((SecretBytes) secretData.data).bytes.length) {
            return new SecretKeyHolder(keyMaterial, secretData);
        }
        // If fail returns, create yields null.
        SecurityErrors.fail("Key size mismatch");
        return null;
    }

    @Override
    public final Integer getIdRequirement() {
        return null;
    }

    @Override
    public final KeySpec getKeySpec() {
        return this.keySpec;
    }
}
