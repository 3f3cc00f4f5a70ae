package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

/**
 * The app's outlined throw helpers (R8 moved each "throw new ...Exception(message)" of the app and
 * its libraries here). Every method throws; a caller's code after the call is never reached.
 * new ErrorReporter(kind) is the merged adapter type some classes hold a constant of.
 */
public final class ErrorReporter {
    public final int kind;

    public ErrorReporter(int kind) {
        this.kind = kind;
    }

    /** A failed precondition: IllegalArgumentException with the message. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A context without the element asked for: IllegalStateException naming it. */
    public static void report(Object context, String message) {
        throw new IllegalStateException(message + context);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throwIllegalArgument(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's require: IllegalArgumentException. */
    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(): IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalStateException() {
        throw new IllegalStateException();
    }

    /** first { } finding nothing: NoSuchElementException. */
    public static void q(String message) {
        throw new NoSuchElementException(message);
    }

    /** Malformed protocol buffer input: an IOException, thrown without a throws clause. */
    public static void invalidProtocol(String message) {
        ErrorReporter.<RuntimeException>sneakyThrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
