/*
 * Stand-in for the UI toolkit: Material 3's SingleChoiceSegmentedButtonRowScope, the receiver of
 * a segmented button row's content.
 */
package unnamed;

public final class ScreenModel {
    public static final ScreenModel INSTANCE = new ScreenModel();

    private ScreenModel() {
    }
}
