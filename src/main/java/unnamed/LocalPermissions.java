package unnamed;

/**
 * The composition local the settings screens read their lifecycle owner from (Compose's
 * LocalLifecycleOwner): the screen re-reads the notification permission when it resumes. With no
 * owner provided the value is null and the state is read once.
 */
public final class LocalPermissions {
    public static final CompositionLocal LOCAL = new CompositionLocal(null);

    private LocalPermissions() {
    }
}
