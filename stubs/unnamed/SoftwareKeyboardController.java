/*
 * Stand-in for the UI toolkit: Compose's SoftwareKeyboardController (the value of PlatformLocals.q).
 */
package unnamed;

public interface SoftwareKeyboardController {
    void show();

    void hide();
}
