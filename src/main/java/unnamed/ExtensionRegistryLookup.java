/*
 * Looks up the protobuf ExtensionRegistry class once, during class initialisation, and exposes the
 * result as a shared static field.
 */
package unnamed;

public abstract class ExtensionRegistryLookup {
    public static final Class<?> extensionRegistryClass;

    static {
        Class<?> cls;
        // Stays null when the class is not on the classpath.
        try {
            cls = Class.forName("androidx.glance.appwidget.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            cls = null;
        }
        extensionRegistryClass = cls;
    }
}
