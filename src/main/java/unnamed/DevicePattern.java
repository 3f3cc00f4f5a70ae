/*
 * A class of device the layouts adapt to: its name and the smallest screen width, in dp, from
 * which it applies.
 */
package unnamed;

public final class DevicePattern {
    public final String name;
    public final int minWidthDp;

    public DevicePattern(String name, int minWidthDp) {
        this.name = name;
        this.minWidthDp = minWidthDp;
    }
}
