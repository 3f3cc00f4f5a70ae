/* The review-moment outcome that shows the review gate card ("enjoying the app?") first. */
package unnamed;

public final class ShowGateDecision implements GateOutcome {
    public static final ShowGateDecision INSTANCE = new ShowGateDecision();

    private ShowGateDecision() {
    }

    @Override
    public String toString() {
        return "ShowGate";
    }
}
