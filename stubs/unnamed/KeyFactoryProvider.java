/*
 * Stand-in for Tink's engine factory for KeyFactory: the KeyFactory for an algorithm, from the
 * given provider or the default one.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface KeyFactoryProvider {
    Object getKeyFactory(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
