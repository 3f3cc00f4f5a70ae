/*
 * Stand-in for protobuf-lite's InvalidProtocolBufferException factories (package-private in the
 * served library): the same exceptions with the library's messages.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.InvalidProtocolBufferException;

/**
 * Each factory builds a new InvalidProtocolBufferException with a fixed message for one kind of
 * parse failure.
 */
public final class ProtocolErrors {
    private ProtocolErrors() {
    }

    public static InvalidProtocolBufferException truncatedMessage() {
        return new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    public static InvalidProtocolBufferException negativeSize() {
        return new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static InvalidProtocolBufferException invalidTag() {
        return new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
    }

    public static InvalidProtocolBufferException parseFailure() {
        return new InvalidProtocolBufferException("Failed to parse the message.");
    }
}
