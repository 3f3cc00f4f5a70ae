/*
 * The policies a PolicyProvider hands out: NONE, no special handling.
 */
package unnamed;

public final class Policies {
    public static final Policy NONE = Policy.DEFAULT;

    private Policies() {
    }
}
