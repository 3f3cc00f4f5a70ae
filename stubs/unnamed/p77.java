/*
 * Stand-in for the UI toolkit: Material 3's slider layout ids (SliderComponents) under their lost
 * name.
 */
package unnamed;

public enum p77 {
    THUMB,
    TRACK
}
