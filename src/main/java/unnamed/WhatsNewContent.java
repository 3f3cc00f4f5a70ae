package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * What the What's new sheet shows: the show rows, whether the version notes are part of it, whether
 * the call-to-action button shows, and the version rows. It crosses to the dialog as the
 * whats_new_* arguments (rows by their enum names).
 */
public final class WhatsNewContent {
    /** Nothing to show: no rows, no version notes and no call to action. */
    public static final WhatsNewContent EMPTY =
            new WhatsNewContent(CollectionsKt.emptyList(), false, false, CollectionsKt.emptyList());

    public final List shows;
    public final boolean isVersion;
    public final boolean cta;
    public final List versionRows;

    public WhatsNewContent(List shows, boolean isVersion, boolean cta, List versionRows) {
        this.shows = shows;
        this.isVersion = isVersion;
        this.cta = cta;
        this.versionRows = versionRows;
    }

    /**
     * With the call to action left at its default (the bits of mask name the defaulted arguments,
     * 4 being cta): it is on, and the dialog shows it only when there are show rows.
     */
    public WhatsNewContent(List shows, boolean isVersion, List versionRows, int mask) {
        this(shows, isVersion, true, versionRows);
    }

    public final boolean hasShowRows() {
        return !this.shows.isEmpty();
    }

    /** Only version notes, without the show list, need no more height than their content. */
    public final boolean wrapsContent() {
        return this.shows.isEmpty();
    }
}
