/*
 * Static helpers merged into one class: node property updates and remembered composable lambdas
 * for the app's composables, the trace check of the traced executor, and the media metadata a
 * station's media item carries.
 */
package unnamed;

import android.net.Uri;
import androidx.media3.common.MediaMetadata;
import androidx.tracing.Trace;
import com.galdabex.radioapp.RadioStation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RadioUiUtils2 {
    private RadioUiUtils2() {
    }

    /** Sets a property of the node being emitted (Updater.set). */
    public static void setOn(Function2 setter, Composer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    /** Ends the node's property updates; setters already ran. */
    public static void updateNode(Composer composer) {
        NodeUpdates.applyPending(composer);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static boolean isTraceTagEnabled() {
        return Trace.isEnabled();
    }

    /** The station's title and logo as the media item's metadata. */
    public static MediaMetadata stationToMediaItem(RadioStation station) {
        String logo = station.getLogolargeurl() != null ? station.getLogolargeurl() : station.getLogourl();
        MediaMetadata.Builder builder = new MediaMetadata.Builder().setTitle(station.getLocalizedTitle());
        if (logo != null) {
            builder.setArtworkUri(Uri.parse(logo));
        }
        return builder.build();
    }

    /** The news gate card for the font-scale step (ComposableLambdas.NewsFontScaleGate). */
    public static void NewsFontScaleGate(Language language, int step, boolean enabled, Function0 oldValue,
            Function0 onConfirmedChange, Composer composer, int changed) {
        ComposableLambdas.NewsFontScaleGate(language, step, enabled, oldValue, onConfirmedChange, composer, changed);
    }

    /** A strictly positive live offset of the station becomes the item's target live offset (whole ms). */
    public static void applyLiveOffset(MediaItemBuilder builder, com.galdabex.radioapp.RadioStation station) {
        double offsetSeconds = station.getLiveoffsetseconds();
        if (offsetSeconds > 0.0) {
            builder.liveConfiguration = new androidx.media3.common.MediaItem.LiveConfiguration.Builder()
                    .setTargetOffsetMs((long) (offsetSeconds * 1000.0)).build();
        }
    }
}
