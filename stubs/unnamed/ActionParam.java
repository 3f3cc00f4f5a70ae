/*
 * Stand-in for the UI toolkit: Glance's ActionParameters.Pair, one named value passed with an
 * action.
 */
package unnamed;

public final class ActionParam {
    public final String key;
    public final Object value;

    public ActionParam(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
