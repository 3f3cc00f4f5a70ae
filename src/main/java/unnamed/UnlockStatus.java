package unnamed;

/** Why an article may open (or not), from RewardUnlocker.evaluate; the order is relied on. */
public enum UnlockStatus {
    PREMIUM,
    ALREADY_READ,
    FREE,
    LOCKED
}
