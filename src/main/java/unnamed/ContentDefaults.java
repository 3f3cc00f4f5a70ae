package unnamed;

import android.content.Context;
import android.content.res.Resources;

/** Defaults of the news article composables: Resources in the article's language, dialog properties. */
public final class ContentDefaults {
    /** Compose's default DialogProperties (dismiss on back press and on a click outside). */
    public static final Object dialogProperties = null;

    private ContentDefaults() {
    }

    public static Resources localizedResources(Language language, Context context) {
        return NewsResources.localizedResources(language, context);
    }
}
