/*
 * Stand-in for the media3 session internal LegacyConversions.convertToLibraryParams as
 * TaskRunnable2 names it: the browse options of a legacy request's extras, copied like
 * BrowseOptionsFactory does.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class BundleConverter {
    private BundleConverter() {
    }

    public static BrowseParams toParams(Context context, Bundle extras) {
        return new BrowseParams(BrowseOptionsFactory.create(context, extras).extras);
    }
}
