package unnamed;

/** A review-gate step as logged in the review_gate event's action. */
public enum GateAction {
    SHOWN("shown"),
    YES("yes"),
    NO("no"),
    DISMISSED("dismissed"),
    FEEDBACK_OPENED("feedback_opened");

    public final String value;

    GateAction(String value) {
        this.value = value;
    }
}
