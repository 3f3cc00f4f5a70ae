/* The review-moment outcome that does nothing for this trigger. */
package unnamed;

public final class SkipDecision implements GateOutcome {
    public static final SkipDecision INSTANCE = new SkipDecision();

    private SkipDecision() {
    }

    @Override
    public String toString() {
        return "Skip";
    }
}
