/*
 * Stand-in for Compose's Shape under its lost name: the outline of a shape of the given size
 * (createOutline).
 */
package unnamed;

public interface wl4 {
    j13 h(long size, s33 layoutDirection, ke1 density);
}
