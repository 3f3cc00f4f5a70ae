/*
 * Stand-in for a library internal that R8 merged into the app's DispatchTask (a queued dispatch of one index). No app code
 * creates it; it carries only the members that DispatchTask's branch uses.
 */
package unnamed;

public final class Ticket {
    public final int index;
    public final int flags;

    public Ticket(int index, int flags) {
        this.index = index;
        this.flags = flags;
    }
}
