package unnamed;

/**
 * An on-demand replay's skip steps: how many seconds the player's back and forward buttons jump
 * (the transport row shows time skips instead of station steps when one is given).
 */
public final class Badge {
    public final int backSeconds;
    public final int forwardSeconds;

    public Badge(int backSeconds, int forwardSeconds) {
        this.backSeconds = backSeconds;
        this.forwardSeconds = forwardSeconds;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Badge && ((Badge) other).backSeconds == backSeconds && ((Badge) other).forwardSeconds == forwardSeconds;
    }

    @Override
    public int hashCode() {
        return backSeconds * 31 + forwardSeconds;
    }

    @Override
    public String toString() {
        return "Badge(backSeconds=" + backSeconds + ", forwardSeconds=" + forwardSeconds + ")";
    }
}
