/*
 * The four packed values a StateSnapshot is taken from.
 */
package unnamed;

public class StateSource {
    public int value;
    public int version;
    public int origin;
    public int policy;
}
