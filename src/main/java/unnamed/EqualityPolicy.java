package unnamed;

/** When two state values count as the same, and whether conflicting writes may be merged (ShowsCore kind 18, structural equality). */
public interface EqualityPolicy {
    boolean equivalent(Object obj, Object obj2);

    boolean canMerge(Object obj, Object obj2);
}
