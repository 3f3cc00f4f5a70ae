/*
 * Holds an encrypted topic's bytes, its key identifier and the encapsulated key as public fields.
 * Equality and hashing use array contents rather than array identity, and toString renders the
 * byte arrays as text.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Objects;

public final class EncryptedTopic {

    public final byte[] encryptedTopic;
    public final String keyIdentifier;
    public final byte[] encapsulatedKey;

    public EncryptedTopic(byte[] encryptedTopic, String keyIdentifier, byte[] encapsulatedKey) {
        this.encryptedTopic = encryptedTopic;
        this.keyIdentifier = keyIdentifier;
        this.encapsulatedKey = encapsulatedKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EncryptedTopic) {
                EncryptedTopic encryptedTopic = (EncryptedTopic) obj;
                // Both arrays are compared element by element and the identifier by its
                // characters, so separately built instances with the same bytes are equal.
                if (Arrays.equals(this.encryptedTopic, encryptedTopic.encryptedTopic) && this.keyIdentifier.contentEquals(encryptedTopic.keyIdentifier) && Arrays.equals(this.encapsulatedKey, encryptedTopic.encapsulatedKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each array is hashed by content, so instances that equals treats as equal also get the
        // same hash.
        return Objects.hash(Arrays.hashCode(this.encryptedTopic), this.keyIdentifier, Integer.valueOf(Arrays.hashCode(this.encapsulatedKey)));
    }

    @Override
    public final String toString() {
        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        // Both byte arrays are decoded as UTF-8 for display; bytes that are not valid UTF-8 show
        // as replacement characters.
        return "EncryptedTopic { ".concat("EncryptedTopic=" + new String(this.encryptedTopic, charset) + ", KeyIdentifier=" + this.keyIdentifier + ", EncapsulatedKey=" + new String(this.encapsulatedKey, charset) + " }");
    }
}
