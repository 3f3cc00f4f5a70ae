/*
 * Stand-in for Glide's model loader (lost name lo4).
 */
package unnamed;

public interface lo4 {
}
