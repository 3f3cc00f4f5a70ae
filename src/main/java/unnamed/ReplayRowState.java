package unnamed;

/** What a replay row of the shows feed list is drawn against: the time now (epoch ms). */
public final class ReplayRowState {
    public final long nowMs;

    public ReplayRowState(long nowMs) {
        this.nowMs = nowMs;
    }
}
