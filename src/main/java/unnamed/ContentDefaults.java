package unnamed;

import android.content.Context;
import android.content.res.Resources;

/** Defaults of the news article composables: Resources in the article's language, dialog properties. */
public final class ContentDefaults {
    /** The report dialog's confirm-button slot: empty (an issue is chosen from the dialog's text). */
    public static final Object dialogProperties = null;

    private ContentDefaults() {
    }

    public static Resources localizedResources(Language language, Context context) {
        return NewsResources.localizedResources(language, context);
    }
}
