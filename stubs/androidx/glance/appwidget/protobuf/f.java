/*
 * Stand-in for the shaded protobuf-lite CodedOutputStream under the shrunk name the code uses
 * (androidx.glance.appwidget.protobuf.f): its logger b, and the room left (z).
 */
package androidx.glance.appwidget.protobuf;

import java.util.logging.Logger;

public abstract class f {
    public static final Logger b = Logger.getLogger(f.class.getName());

    /** spaceLeft: bytes still free in the output. */
    public abstract int z();
}
