/*
 * The station list on the shows surface: one clickable row per station (its name in the context's
 * language) that hands the station to listener. Invoked as (padding, composer, changed).
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StationListContent implements Function3 {
    public final List stations;
    public final float contentPadding;
    public final boolean largeScreen;
    public final Function1 listener;

    public StationListContent(List stations, float contentPadding, boolean largeScreen, Function1 listener) {
        this.stations = stations;
        this.contentPadding = contentPadding;
        this.largeScreen = largeScreen;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        java.util.Locale locale = PlatformHooks.localeOf((Context) c.read(AndroidLocals.LOCAL_CONTEXT));
        for (Object station : stations) {
            ShowsRows.row(ShowsText.label(station, locale), () -> listener.invoke(station), c);
        }
        return Unit.INSTANCE;
    }
}
