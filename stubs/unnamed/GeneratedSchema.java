/*
 * Stand-in for Play Services measurement's protobuf-lite MessageSchema: a schema that can also
 * parse a group, which ends at the end-group tag endGroup instead of at a length.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzagl;

public interface GeneratedSchema extends MessageParser {
    int parseGroup(Object message, byte[] bytes, int position, int limit, int endGroup, ParseState state) throws zzagl;
}
