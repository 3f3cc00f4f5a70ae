/*
 * Pairs a PolicyRule with an int limit, and exposes a shared KindProvider built with 23.
 */
package unnamed;

public final class SizedPolicy {

    public static final KindProvider DEFAULT = new KindProvider(23);

    public final PolicyRule policy;
    public final int limit;

    public SizedPolicy(PolicyRule policy, int limit) {
        this.policy = policy;
        this.limit = limit;
    }
}
