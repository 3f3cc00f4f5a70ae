/*
 * The review-moment outcome that launches the store review; gated is true when it follows a "yes"
 * on the review gate card, false when the gate is switched off.
 */
package unnamed;

public final class GateDecision implements GateOutcome {
    public final boolean gated;

    public GateDecision(boolean gated) {
        this.gated = gated;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GateDecision && ((GateDecision) other).gated == gated;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(gated);
    }

    @Override
    public String toString() {
        return "LaunchReview(gated=" + gated + ")";
    }
}
