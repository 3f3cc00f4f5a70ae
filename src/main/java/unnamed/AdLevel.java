package unnamed;

/** Why an article may open (or not), from NewsQuota.checkAccess; the order is relied on. */
public enum AdLevel {
    PREMIUM,
    ALREADY_READ,
    FREE,
    GATED
}
