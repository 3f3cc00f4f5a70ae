/*
 * A policy handed to the players' media sources; DEFAULT is the one with no special handling.
 */
package unnamed;

public class Policy {
    public static final Policy DEFAULT = new Policy();
}
