/*
 * A replay channel's page for one day: the channel's name and the day, one row per item (the
 * selected one marked), which hands the item to listener, and a row for the day before, which
 * hands that date to listener. Invoked as (padding, composer, changed).
 */
package unnamed;

import com.galdabex.radioapp.shows.ReplayChannel;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ReplayChannelLambda implements Function3 {
    public final ReplayChannel channel;
    public final List items;
    public final float contentPadding;
    public final boolean largeScreen;
    public final Locale locale;
    public final String date;
    public final String previousDate;
    public final String selection;
    public final Function1 listener;

    public ReplayChannelLambda(ReplayChannel channel, List items, float contentPadding, boolean largeScreen, Locale locale, String date, String previousDate, String selection, Function1 listener) {
        this.channel = channel;
        this.items = items;
        this.contentPadding = contentPadding;
        this.largeScreen = largeScreen;
        this.locale = locale;
        this.date = date;
        this.previousDate = previousDate;
        this.selection = selection;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (channel == null) {
            ComposeStub.render(c, SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, "loading"));
            return Unit.INSTANCE;
        }
        ShowsRows.row(ShowsText.label(channel, locale), null, c);
        ShowsRows.row(date != null ? date : "", null, c);
        for (Object item : items) {
            String label = ShowsText.label(item, locale);
            boolean selected = selection != null && item instanceof com.galdabex.radioapp.shows.ReplayProgramme
                    && selection.equals(((com.galdabex.radioapp.shows.ReplayProgramme) item).getSlug());
            ShowsRows.row(selected ? "\u25b6 " + label : label, () -> listener.invoke(item), c);
        }
        if (previousDate != null) {
            ShowsRows.row("\u2190 " + previousDate, () -> listener.invoke(previousDate), c);
        }
        return Unit.INSTANCE;
    }
}
