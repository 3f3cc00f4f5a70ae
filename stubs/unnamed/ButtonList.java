/*
 * Stand-in for the session's list of media button preferences (an ImmutableList of CommandButton
 * in media3), holding ActionButtons.
 */
package unnamed;

import java.util.ArrayList;

public class ButtonList extends ArrayList<ActionButton> {
}
