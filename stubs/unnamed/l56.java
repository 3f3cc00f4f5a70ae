/*
 * Stand-in for Kotlin's reflection factory (lost name l56): a gives a class reference, c its
 * qualified name.
 */
package unnamed;

public final class l56 {
    private final Class<?> type;

    private l56(Class<?> type) {
        this.type = type;
    }

    public static l56 a(Class<?> type) {
        return new l56(type);
    }

    public String c() {
        return type.getCanonicalName();
    }
}
