package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** A property reference (owner class, name, JVM signature) as the compiled code builds it. */
public final class RouteTarget extends PropertyReference1Impl {
    public RouteTarget(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
