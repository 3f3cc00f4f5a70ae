/*
 * Stand-in for the UI toolkit: the holder of a text field's last layout result (null before the
 * first layout).
 */
package unnamed;

public class LayoutResultHolder {
    public Object result;

    public Object value() {
        return result;
    }
}
