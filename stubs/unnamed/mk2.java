/*
 * Stand-in for the UI toolkit: Compose's FontFamily.Resolver (lost name mk2, the value of PlatformLocals.k).
 */
package unnamed;

public interface mk2 {
}
