/*
 * Stand-in for Compose UI's Owner (the object a layout node is attached to); LayoutView, the
 * Android view hosting a composition, is one.
 */
package unnamed;

public interface AndroidView {
}
