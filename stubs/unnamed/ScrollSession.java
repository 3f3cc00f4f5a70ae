/*
 * Stand-in for Compose foundation's scroll session (the scroll scope of a running
 * ScrollingLogic.scroll): the logic it scrolls with.
 */
package unnamed;

public class ScrollSession {
    public final ScrollLogic logic;

    public ScrollSession(ScrollLogic logic) {
        this.logic = logic;
    }
}
