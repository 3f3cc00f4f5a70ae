/*
 * The idle entry that ShowCacheStore's status list (code 17) starts from and resets to; the status type it belongs to is lost.
 */
package unnamed;

public final class IdleStatus {
    public static final IdleStatus none = new IdleStatus();

    private IdleStatus() {
    }

    @Override
    public String toString() {
        return "none";
    }
}
