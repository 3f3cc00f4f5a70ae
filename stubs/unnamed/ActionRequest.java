/*
 * Stand-in for Glance's action request proto (glance-appwidget internals): carries one action.
 */
package unnamed;

public final class ActionRequest {
    public ActionMessage action;

    public void setAction(ActionMessage action) {
        this.action = action;
    }
}
