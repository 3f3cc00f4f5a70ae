/*
 * Shared throw helpers (outlined throw sites): each method throws and never returns, so callers
 * use them as statements. The protobuf parse failures throw the checked
 * InvalidProtocolBufferException without declaring it, as the parser code expects.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    private Failures() {
    }

    /**
     * Each method is declared to return RuntimeException but throws before it can return. A caller
     * can therefore write "throw Failures.fail(msg)", and the compiler treats that path as ended.
     */
    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException failState() {
        throw new IllegalStateException();
    }

    public static RuntimeException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static RuntimeException raise(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The checked InvalidProtocolBufferException leaves through sneaky. Neither this method nor
     * its callers declare it, yet it still reaches them as that type at run time.
     */
    public static RuntimeException invalidProtocol(String message) {
        throw Failures.<RuntimeException>sneaky(new InvalidProtocolBufferException(message));
    }

    public static RuntimeException throwParseError(String message) {
        throw Failures.<RuntimeException>sneaky(new InvalidProtocolBufferException(message));
    }

    public static RuntimeException invalidWireType() {
        throw Failures.<RuntimeException>sneaky(new InvalidProtocolBufferException("Protocol message tag had invalid wire type."));
    }

    /**
     * At each call, T is RuntimeException. The cast to T is erased, so it checks nothing, and the
     * exception passed in is thrown unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
