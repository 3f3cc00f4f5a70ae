package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;

/** The Kotlin class of a Java class (Reflection.getOrCreateKotlinClass, a ClassReference without kotlin-reflect). */
public final class ViewModelClassFactory {
    private ViewModelClassFactory() {
    }

    public static ClassReference toKClass(Class<?> type) {
        return (ClassReference) Reflection.getOrCreateKotlinClass(type);
    }
}
