/*
 * Keeps one myShowCard call's arguments so that the composer can run that card again on its own.
 * Invoke casts its first argument to Composer, ignores the second, and passes the stored values
 * back unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ShowsHomeSectionsKt.myShowCard: composes it again with the arguments it was called with. */
public final class MyShowCardRestart implements Function2 {
    public final MyShowEntry entry;
    public final boolean chinese;
    public final long now;
    public final Function0 onClick;
    /**
     * May be null: MyShowsShelfItemContent passes null when the screen has no FavoriteController.
     */
    public final ToggleState favorite;
    public final int changed;

    public MyShowCardRestart(MyShowEntry entry, boolean chinese, long now, Function0 onClick, ToggleState favorite, int changed) {
        this.entry = entry;
        this.chinese = chinese;
        this.now = now;
        this.onClick = onClick;
        this.favorite = favorite;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is ORed into the stored mask before updateChangedFlags recomputes it, so a stored
        // 6 enters as 7.
        int flags = ComposeScope.updateChangedFlags(changed | 1);
        ShowsHomeSectionsKt.myShowCard(entry, chinese, now, onClick, favorite, c, flags);
        return Unit.INSTANCE;
    }
}
