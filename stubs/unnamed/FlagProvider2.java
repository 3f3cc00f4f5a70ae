/*
 * Stand-in for the UI toolkit: Compose's Alignment companion values under the names the app's box,
 * column and row code reads them by, and kotlinx.coroutines' Job key for reading a context's job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class FlagProvider2 {
    public static final FlagProvider2 INSTANCE = new FlagProvider2();

    public static final BoxAlignment TOP_START = Alignments.topStart;
    public static final BoxAlignment TOP_CENTER = Alignments.topCenter;
    public static final BoxAlignment CENTER = Alignments.center;
    public static final BoxAlignment BOTTOM_CENTER = Alignments.bottomCenter;
    /** A box's default content alignment (TopStart). */
    public static final BoxAlignment DEFAULT = Alignments.topStart;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = Alignments.centerHorizontally;
    /** A column's children alignment, centred horizontally. */
    public static final HorizontalAlignment alignment = Alignments.centerHorizontally;

    public static final CoroutineContext.Key<Job> jobKey = Job.Key;

    private FlagProvider2() {
    }
}
