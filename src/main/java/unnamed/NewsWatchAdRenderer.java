/*
 * Composable row content that shows one localized string, formatted with the stored ad count, as
 * text.
 */
package unnamed;

import android.content.res.Resources;

import com.galdabex.sgradio.R;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class NewsWatchAdRenderer implements Function3 {
    public final Resources resources;
    public final int adCount;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // The changed flags decide whether to redraw; when shouldCompose declines, skipGroup keeps
        // the earlier output. For example, changed equal to 16 makes the second argument false.
        if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            Object[] format = new Object[] { adCount };
            String text = resources.getString(R.string.news_watch_ad_for_more, format);
            text.getClass();
            // Only the text and the composer carry real values; every styling argument is null,
            // zero or false.
            TextRenderer.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    public NewsWatchAdRenderer(Resources resources, int adCount) {
        this.resources = resources;
        this.adCount = adCount;
    }
}
