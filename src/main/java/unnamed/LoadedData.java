/*
 * A catalog a view model has loaded: the decoded value (null when none could be read).
 */
package unnamed;

public final class LoadedData {
    public final Object value;

    public LoadedData(Object value) {
        this.value = value;
    }
}
