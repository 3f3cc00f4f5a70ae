/*
 * Contract for checking a signature against the bytes it covers.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;

import javax.crypto.NoSuchPaddingException;

/** Verifies a signature. */
public interface SignatureVerifier {
  /**
   * Returns nothing, so any outcome other than a normal return has to come as an exception.
   */
  void verify(byte[] data, byte[] signature)
      throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
          SignatureException, NoSuchPaddingException;
}
