/*
 * Stand-in for the event type that ShowsUiUtils.onEvent receives (the library whose listener R8
 * merged into ShowsUiUtils is not told by the code): an event with its name.
 */
package unnamed;

public class zq6 {
    public final String name;

    public zq6(String name) {
        this.name = name;
    }
}
