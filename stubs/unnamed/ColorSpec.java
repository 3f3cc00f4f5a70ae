/*
 * Stand-in for the UI toolkit: a box alignment under the name some of the app's files hold it by
 * (Alignment.Center for the player's boxes).
 */
package unnamed;

public interface ColorSpec extends Alignment {
}
