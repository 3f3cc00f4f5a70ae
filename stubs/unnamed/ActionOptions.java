/*
 * Stand-in for Glance's action options (glance-appwidget internals): the numeric code an action
 * callback is sent with.
 */
package unnamed;

public final class ActionOptions {
    public final int code;

    public ActionOptions(int code) {
        this.code = code;
    }
}
