/*
 * Stand-in for a library's default module set, installed into media3's module registry: the
 * library isn't in the tree, so it registers no module.
 */
package unnamed;

public final class DefaultModules {
    private DefaultModules() {
    }

    public static void install(ModuleRegistry registry) {
    }
}
