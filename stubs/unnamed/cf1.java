/*
 * media3's DataSource under its lost name (a source of media bytes).
 */
package unnamed;

public interface cf1 {
}
