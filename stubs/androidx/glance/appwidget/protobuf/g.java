/*
 * Stand-in for the shaded protobuf-lite GeneratedMessageLite under the shrunk name the code uses
 * (androidx.glance.appwidget.protobuf.g; the served jar has the full names): a message that tells
 * its serialised size (a) and writes itself (l).
 */
package androidx.glance.appwidget.protobuf;

import java.io.IOException;

public abstract class g {
    /** The serialised size; the schema argument may be null (the message's own schema). */
    public abstract int a(Object schema);

    /** writeTo: writes the message to the output. */
    public abstract void l(f output) throws IOException;
}
