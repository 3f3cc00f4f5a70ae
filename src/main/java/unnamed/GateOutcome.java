/*
 * What a review-moment trigger decides: skip it (SkipDecision), show the review gate card
 * (ShowGateDecision) or launch the store review (GateDecision, gated when the card was answered
 * yes first).
 */
package unnamed;

public interface GateOutcome {
}
