/*
 * Stand-in for the UI toolkit: how Glance's fill modifiers size an element; DEFAULT fills the
 * available space.
 */
package unnamed;

public enum BrushDefaults {
    DEFAULT
}
