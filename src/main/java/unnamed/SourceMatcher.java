package unnamed;

/**
 * Which replay items the shows-episode interstitial counts as playable: the item's index in its
 * list picks one bit of the remote-config ordinal mask (indices 0..30 their own bit, 31 and above
 * the top bit). defaults is the matcher's companion with the mask that lets every index pass.
 */
public final class SourceMatcher {
    public static final MatcherState defaults = new MatcherState(-1);

    private SourceMatcher() {
    }

    public static boolean matchesOrdinal(int index, int ordinalMask) {
        int bit = Math.max(0, Math.min(index, 31));
        return ((ordinalMask >>> bit) & 1) != 0;
    }

    /** The matcher's companion: the default ordinal mask. */
    public static final class MatcherState {
        public final int defaultMask;

        public MatcherState(int defaultMask) {
            this.defaultMask = defaultMask;
        }
    }
}
