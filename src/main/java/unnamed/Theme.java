/*
 * A stream connection state the player state holds (Theme1 to Theme4), read by the status chips
 * as a ConnectionState.
 */
package unnamed;

public interface Theme extends ConnectionState {
}
