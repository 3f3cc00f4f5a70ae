package unnamed;

/**
 * What set off a stream failover; action is the value logged with stream_failover.
 */
public enum FailoverTrigger {
    ERROR("error"),
    ENDED("ended"),
    COUNT("count"),
    STALL("stall");

    public final String action;

    FailoverTrigger(String action) {
        this.action = action;
    }
}
