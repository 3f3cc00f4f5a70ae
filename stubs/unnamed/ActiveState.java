/*
 * Stand-in for kotlinx.coroutines' Active state of a cancellable continuation
 * (a): the library's own Active instance, so a reset continuation is active again.
 */
package unnamed;

public final class ActiveState {
    public static final Object a;

    static {
        try {
            java.lang.reflect.Field instance = Class.forName("kotlinx.coroutines.Active").getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            a = instance.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ActiveState() {
    }
}
