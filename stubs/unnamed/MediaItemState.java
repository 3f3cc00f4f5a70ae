/*
 * Stand-in for a library internal that R8 merged into the app's TaskRunnable (the media item state a session holder passes on). No app code
 * creates it; it carries only the members that TaskRunnable's branch uses.
 */
package unnamed;

public class MediaItemState {
}
