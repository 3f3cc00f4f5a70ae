/*
 * Kotlin class references of Java classes.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {

    public final KClass kClass;

    private ClassRefs(KClass kClass) {
        this.kClass = kClass;
    }

    /**
     * The KClass is resolved once here and kept for later reads.
     */
    public static ClassRefs of(Class javaClass) {
        return new ClassRefs(Reflection.getOrCreateKotlinClass(javaClass));
    }

    /**
     * Kotlin gives a null simpleName for an anonymous class, so callers may get null.
     */
    public String simpleName() {
        return kClass.getSimpleName();
    }
}
