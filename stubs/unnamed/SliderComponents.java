/*
 * Stand-in for the UI toolkit: Material 3's slider layout ids (SliderComponents).
 */
package unnamed;

public enum SliderComponents {
    THUMB,
    TRACK
}
