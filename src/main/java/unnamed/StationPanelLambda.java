/*
 * A station's detail panel (kind 0): while loading a "loading" node; otherwise the replay channel's
 * name and one row per programme, which hands the programme to listener. Invoked as (padding,
 * composer, changed).
 */
package unnamed;

import com.galdabex.radioapp.shows.ReplayChannel;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StationPanelLambda implements Function3 {
    public final StationPanelState state;
    public final float contentPadding;
    public final boolean largeScreen;
    public final Locale locale;
    public final Function1 listener;
    public final int kind;

    public StationPanelLambda(StationPanelState state, float contentPadding, boolean largeScreen, Locale locale, Function1 listener, int kind) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.largeScreen = largeScreen;
        this.locale = locale;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Loading takes precedence: while state.loading is true, only the tagged loading node is
        // composed, even if detail is already non-null.
        if (state.loading) {
            ComposeStub.render(c, SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, "loading"));
        } else if (state.detail instanceof ReplayChannel) {
            ReplayChannel channel = (ReplayChannel) state.detail;
            // The channel header row gets a null action; only the programme rows below hand
            // anything to listener.
            ShowsRows.row(ShowsText.label(channel, locale), null, c);
            for (Object programme : channel.getProgrammes()) {
                // Each lambda captures its own loop variable, so a tap passes that row's
                // programme, not the last one of the loop.
                ShowsRows.row(ShowsText.label(programme, locale), () -> listener.invoke(programme), c);
            }
        } else {
            // With no ReplayChannel to show, the single row falls back to the station shortcode,
            // or to an empty string when state.station is null.
            ShowsRows.row(state.station != null ? state.station : "", null, c);
        }
        return Unit.INSTANCE;
    }
}
