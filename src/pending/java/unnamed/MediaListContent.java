/*
 * Renders one row of a lazy list of show sections in Compose. The index picks a ShowItem from
 * entries, and the presenter's per-id cache supplies the row's drag state. A remembered click
 * binding is built from the content callback and the entry. The entry's runtime type then selects
 * the section composable, which receives the enabled flag, the group from the shared ItemState and
 * the matching slot callback. Each branch has its own replace group, so a type change does not
 * reuse another branch's slots.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.Pair;

public final class MediaListContent implements Function4 {
    public final List entries;
    public final ShowsPresenter cache;
    public final Function2 content;
    public final ItemState config;
    public final boolean enabled;
    public final Function1 titleContent;
    public final Modifier modifier;
    public final Function2 detailContent;
    public final Function1 subtitleContent;
    public final Function1 iconContent;
    public final Function1 actionContent;

    public MediaListContent(
        Function1 titleContent,
        Function1 subtitleContent,
        Function1 iconContent,
        Function1 actionContent,
        Function2 content,
        Function2 detailContent,
        ShowsPresenter cache,
        ItemState config,
        Modifier modifier,
        List entries,
        boolean enabled) {
        this.entries = entries;
        this.cache = cache;
        this.content = content;
        this.config = config;
        this.enabled = enabled;
        this.titleContent = titleContent;
        this.modifier = modifier;
        this.detailContent = detailContent;
        this.subtitleContent = subtitleContent;
        this.iconContent = iconContent;
        this.actionContent = actionContent;
    }

    @Override
    public final Object invoke(Object row, Object indexValue, Object composerValue, Object flagsValue) {
        Object scope = row;
        int index = ((Number) indexValue).intValue();
        Composer composer = (Composer) composerValue;
        int flags = ((Number) flagsValue).intValue();

        // If the caller has not yet recorded whether scope changed (both bits of mask 6 clear),
        // the composer is asked and 4 or 2 is set. The index is handled the same way with 32 or 16
        // in mask 48.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }

        // The row recomposes unless the masked flags equal 146, which includes the unchanged bits
        // 2 and 16 for scope and index; otherwise the composer skips to the group end.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            IdentifiedItem entry = (IdentifiedItem) this.entries.get(index);

            composer.startReplaceGroup(-1500917014);
            String id = entry.getId();
            ShowsPresenter cache = this.cache;
            cache.getClass();
            id.getClass();
            HashMap map = cache.statesById;
            // A state already cached for this id is reused across recompositions. On first sight,
            // any pending position pair for the id is removed and seeds the DragState, so pending
            // (3, 120) gives DragState(3, 120); with no pair it starts at (0, 0). The new state is
            // stored so later rows with the same id share it.
            Object cached = map.get(id);
            DragState showsState;
            if (cached != null) {
                showsState = (DragState) cached;
            } else {
                Pair pending = (Pair) cache.pendingPositions.remove(id);
                DragState newState = pending != null
                    ? new DragState(((Number) pending.getFirst()).intValue(), ((Number) pending.getSecond()).intValue())
                    : new DragState(0, 0);
                map.put(id, newState);
                showsState = newState;
            }

            Function2 content = this.content;
            boolean deepEqualsC = composer.changed(content);
            boolean deepEqualsEntry = composer.changedInstance(entry);
            Object next = composer.rememberedValue();
            // The click binding is rebuilt only when content or the entry instance changed, or
            // nothing was remembered yet, so unchanged rows keep the same callback object.
            if (deepEqualsC || deepEqualsEntry || next == EmptySlot.EMPTY) {
                next = new CallbackBinding(13, content, entry);
                composer.updateRememberedValue(next);
            }
            Function1 onClick = (Function1) next;

            ItemState config = this.config;
            int appliedGroup = config.appliedGroup;

            if (entry instanceof ShelfItem) {
                composer.startReplaceGroup(-1156786612);
                ShowsHomeSectionsKt.shelfSection(
                    (ShelfItem) entry,
                    this.enabled,
                    appliedGroup,
                    showsState,
                    onClick,
                    this.titleContent,
                    this.modifier,
                    composer,
                    ShelfItem.CHANGED_FLAGS);
                composer.endReplaceGroup(false);
            } else if (entry instanceof RthkChannelSet) {
                composer.startReplaceGroup(-1156782514);
                ShowsHomeSectionsKt.podcastShelfSection(
                    (RthkChannelSet) entry,
                    this.enabled,
                    appliedGroup,
                    showsState,
                    onClick,
                    this.detailContent,
                    this.modifier,
                    composer,
                    RthkChannelSet.VERSION_TAG);
                composer.endReplaceGroup(false);
            } else if (entry instanceof ShelfListHolder) {
                composer.startReplaceGroup(-1156777160);
                // Unlike the other sections, the shelf-list section receives all group selections
                // instead of the single applied group, and it gets no modifier.
                ShowsHomeSectionsKt.byTimeSection(
                    (ShelfListHolder) entry,
                    this.enabled,
                    config.groupSelections,
                    showsState,
                    onClick,
                    this.subtitleContent,
                    composer,
                    8);
                composer.endReplaceGroup(false);
            } else if (entry instanceof ListHolder) {
                composer.startReplaceGroup(-1156769728);
                ShowsHomeSectionsKt.continueSection(
                    (ListHolder) entry,
                    appliedGroup,
                    showsState,
                    onClick,
                    this.iconContent,
                    composer,
                    8);
                composer.endReplaceGroup(false);
            } else if (entry instanceof PodcastsHolder) {
                composer.startReplaceGroup(-1156764737);
                // Podcasts also receive config.referenceTime alongside the applied group.
                ShowsHomeSectionsKt.myShowsSection(
                    (PodcastsHolder) entry,
                    this.enabled,
                    appliedGroup,
                    config.referenceTime,
                    showsState,
                    onClick,
                    this.actionContent,
                    this.modifier,
                    composer,
                    8);
                composer.endReplaceGroup(false);
            } else {
                // An entry of any other type opens and closes an empty group to keep the group
                // structure balanced, reports the unmatched case and returns null.
                composer.startReplaceGroup(-1156788143);
                composer.endReplaceGroup(false);
                ErrorReporter2.failUnmatched();
                return null;
            }
            // Closes the row's group, opened before the type dispatch.
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
