/*
 * Stand-in for the UI toolkit: Compose's SoftwareKeyboardController (lost name ka7, the value of
 * PlatformLocals.q).
 */
package unnamed;

public interface ka7 {
    void show();

    void hide();
}
