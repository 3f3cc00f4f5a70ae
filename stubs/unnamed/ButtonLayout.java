/*
 * Stand-in for media3's resolved list of CommandButtons (the custom layout or media button preferences)
 * as the merged controller code keeps it (lost name ButtonLayout); equal when the buttons are equal.
 */
package unnamed;

import java.util.Collection;

public class ButtonLayout extends FixedList {
    public ButtonLayout(Collection buttons) {
        super(buttons);
    }
}
