/*
 * Claims an SSL socket only when Conscrypt support is flagged and the socket is a Conscrypt
 * socket, then hands out a ConscryptTlsAdapter for it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        // The flag is checked first, so Conscrypt.isConscrypt is never called when support is off.
        return ConscryptSupport.isSupported && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final TlsSocketAdapter create(SSLSocket socket) {
        return new ConscryptTlsAdapter();
    }
}
