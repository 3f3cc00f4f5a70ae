/*
 * A by-time replay slot that cannot be played: the slot (its start minute in the day) and the URL
 * of the station's schedule page, null when there is none to open.
 */
package unnamed;

public final class ShowUnavailableState {
    public final int slot;
    public final String scheduleUrl;

    public ShowUnavailableState(int slot, String scheduleUrl) {
        this.slot = slot;
        this.scheduleUrl = scheduleUrl;
    }
}
