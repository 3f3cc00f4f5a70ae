/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name SizeResolver;
 * ActionTask id 14): the shared window-metrics provider.
 */
package unnamed;

public final class SizeResolver {
    public static final SystemWindowProvider provider = new SystemWindowProvider();

    private SizeResolver() {
    }
}
