/*
 * Stand-in for Play Services measurement's protobuf-lite Schema: makes new messages, merges a
 * message's fields from bytes[position, end) and freezes a message once parsed.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzagl;

public interface MessageParser {
    <T> T newInstance();

    void mergeFrom(Object message, byte[] bytes, int position, int end, ParseState state) throws zzagl;

    void makeImmutable(Object message);
}
