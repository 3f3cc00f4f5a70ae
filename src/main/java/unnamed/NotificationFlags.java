package unnamed;

/**
 * What the notification settings screen sent the user away to do, so it can act on the answer when
 * it resumes: the system permission prompt, or the app's notification settings.
 */
public final class NotificationFlags {
    public boolean permissionRequested;
    public boolean openedSystemSettings;
}
