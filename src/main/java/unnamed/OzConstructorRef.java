/*
 * Provides one shared reference whose invoke builds a new EmittableRow on every call, usable
 * wherever an Function0 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OzConstructorRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public static final OzConstructorRef INSTANCE = new OzConstructorRef(0,
            androidx.glance.layout.EmittableRow.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new androidx.glance.layout.EmittableRow();
    }

    public OzConstructorRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
