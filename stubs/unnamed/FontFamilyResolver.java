/*
 * Stand-in for the UI toolkit: Compose's FontFamily.Resolver (the value of PlatformLocals.k).
 */
package unnamed;

public interface FontFamilyResolver {
}
