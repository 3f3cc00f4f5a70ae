/*
 * Binds an AsyncTimeout to one socket. j() closes that socket and logs close failures, and
 * wrapTimeoutException builds the SocketTimeoutException, with an optional cause.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketAsyncTimeout extends AsyncTimeout {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    public final IOException wrapTimeoutException(IOException cause) {
        SocketTimeoutException t = new SocketTimeoutException("timeout");
        // The cause is optional; with null, the returned exception has no cause.
        if (cause != null) {
            t.initCause(cause);
        }

        return t;
    }

    @Override
    public final void j() {
        Socket socket = this.socket;

        try {
            // Closing the socket makes any thread blocked in its I/O fail with a SocketException.
            socket.close();
        } catch (Exception e) {
            Logging.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            // An AssertionError that Throwables.w accepts is logged like an ordinary failure; any
            // other is rethrown.
            if (!Throwables.w(e)) {
                throw e;
            }

            Logging.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }

    }
}
