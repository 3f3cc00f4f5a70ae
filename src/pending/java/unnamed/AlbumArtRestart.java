package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AlbumArtImage with the arguments and changed flags it was called with. */
public final class AlbumArtRestart implements Function2 {
    public final Object artwork;
    public final TrackInfo track;
    public final PlayerSheetState sheet;
    public final long value;
    public final int changed;
    public final int kind;

    public AlbumArtRestart(Object artwork, TrackInfo track, PlayerSheetState sheet, long value, int changed, int kind) {
        this.artwork = artwork;
        this.track = track;
        this.sheet = sheet;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUiKt.AlbumArtImage((Artwork) artwork, track, sheet, value, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
