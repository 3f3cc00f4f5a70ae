package unnamed;

/** The shows tab's gate: whether it is open, and why. Immutable. */
public final class ShowsGate {
    public final boolean open;
    public final ShowsGateReason reason;

    public ShowsGate(boolean open, ShowsGateReason reason) {
        this.open = open;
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
        return open == gate.open && reason == gate.reason;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(open) * 31 + reason.hashCode();
    }

    @Override
    public String toString() {
        return "ShowsGate(open=" + open + ", reason=" + reason + ")";
    }
}
