/*
 * Stand-in for media3's MediaLibraryService.LibraryParams as TaskRunnable2 names it: the options of
 * a browse request (the same role as BrowseOptions, which it extends).
 */
package unnamed;

import android.os.Bundle;

public class BrowseParams extends BrowseOptions {
    public BrowseParams(Bundle extras) {
        super(extras);
    }
}
