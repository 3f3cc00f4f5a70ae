/*
 * Stand-in for media3's SeekMap under its lost name.
 */
package unnamed;

public interface qe5 {
}
