package unnamed;

import android.content.res.Resources;

import com.galdabex.sgradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The news gate's primary button label (ComposeNewsGate mode 0): "Watch an ad for N more", from
 * the gate's localized resources, N being the reads one rewarded unlock adds.
 */
public final class ResourceSlot implements Function3<Object, Object, Object, Object> {
    public final Resources resources;
    public final int count;

    public ResourceSlot(Resources resources, int count) {
        this.resources = resources;
        this.count = count;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label = resources.getString(R.string.news_watch_ad_for_more, count);
            TextRenderer.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1, null,
                    composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
