/*
 * The content of a replay hour's card when the hour can't be replayed (kind 15): the hour's start
 * time and the shows_hour_unavailable message. slot is the minute of the day the hour starts at.
 */
package unnamed;

import com.galdabex.sgradio.R;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ShowUnavailableLambda implements Function3 {
    public final int kind;
    public final ShowUnavailableState state;

    public ShowUnavailableLambda(int kind, ShowUnavailableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int slot = state.slot;
        TextRenderer.emit(String.format(Locale.ROOT, "%02d:%02d", slot / 60, slot % 60), null, composer);
        TextRenderer.emit(StringResources.stringResource(R.string.shows_hour_unavailable, composer), null, composer);
        return Unit.INSTANCE;
    }
}
