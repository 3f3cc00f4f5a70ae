package unnamed;

/** The shows tab's gate: whether it is open, and why. Immutable. */
public final class ShowsGate {
    public final boolean unlocked;
    public final ShowsGateReason reason;

    public ShowsGate(boolean unlocked, ShowsGateReason reason) {
        this.unlocked = unlocked;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowsGate)) {
            return false;
        }
        ShowsGate gate = (ShowsGate) other;
        return unlocked == gate.unlocked && reason == gate.reason;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(unlocked) * 31 + reason.hashCode();
    }

    @Override
    public String toString() {
        return "ShowsGate(unlocked=" + unlocked + ", reason=" + reason + ")";
    }

    /** The shows tab's gate for this launch (see ParseUtil.buildShowsState). */
    public static ShowsAccess evaluate(android.content.Context context) {
        return ParseUtil.buildShowsState(context);
    }
}
