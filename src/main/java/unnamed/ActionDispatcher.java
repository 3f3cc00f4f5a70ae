/*
 * Packs several unrelated small behaviours behind one callback object: the int variant picks a
 * branch of invoke, the three Object fields hold values captured at construction, and arg is the
 * value supplied on each call. The branches cover a lazily created ads loader, parsing and
 * checking a replay programme payload, attaching labelled actions and descriptions to events,
 * building toggle state for playback items, starting an image load, editor key commands including
 * undo and redo, and building a cut, copy, paste, select-all and autofill menu. Each branch casts
 * the fields and arg to its own types, so a caller must pair a variant with values of the matching
 * types or the call fails with ClassCastException. Branches that act only by side effect return
 * Unit.INSTANCE, and several return null to mean no result.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.galdabex.radioapp.shows.ReplayProgrammeFile;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function1 through its single invoke method; all fields are final, so one
 * instance can be invoked many times, and each call reads the same captured values but acts on a
 * fresh arg.
 */
public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch of invoke: 0 to 8 have explicit cases, and any other value, including
     * negatives, falls into the menu-building branch at the end.
     */
    public final int variant;
    /**
     * The three captured values are untyped and their meaning changes with variant; a mismatched
     * pairing is not caught here but fails when invoke casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: stores the four values in parameter order with no checks, so any
     * variant and any value types are accepted at construction time.
     */
    public ActionDispatcher(int variant, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Dispatches on variant and casts arg, the per-call input, to the type that branch expects.
     * Side-effect branches return Unit.INSTANCE; value branches return their result, and null
     * stands for no result, such as a rejected replay file, a disabled item or an unknown edit
     * action.
     */
    @Override
    public final Object invoke(Object arg) {
        // Local copies of the final fields and of the Unit singleton keep each branch short; they
        // read the same values the fields hold, so copying changes no behaviour.
        int kind = this.variant;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Ads loader branch: first is the host holding the cache, second the cache key,
                // third a state holder that memoises the loader, and arg the Context the request
                // is made with.
                AdsLoaderHost loaderHost = (AdsLoaderHost) first;
                String loaderKey = (String) second;
                MutableState loaderState = (MutableState) third;
                Context loaderContext = (Context) arg;
                AdsLoader adsLoader = (AdsLoader) loaderState.getValue();
                // The state holder short-circuits the cache: only a call that finds it empty looks
                // up or creates a loader, and later calls reuse the stored loader even if the
                // cache entry is later replaced.
                if (adsLoader == null) {
                    AdsLoaderCache cacheStore = loaderHost.cacheStore;
                    LinkedHashMap cache = (LinkedHashMap) cacheStore.map;
                    ValueFactory valueFactory = (ValueFactory) cacheStore.factory;
                    Object cached = cache.get(loaderKey);
                    // A null lookup counts as a miss, so the factory runs once and its result is
                    // stored under the key, letting other holders with the same key share that
                    // loader; a key mapped to null is also treated as missing and recreated.
                    if (cached == null) {
                        cached = valueFactory.invoke();
                        cache.put(loaderKey, cached);
                    }
                    adsLoader = (AdsLoader) cached;
                    loaderState.setValue(adsLoader);
                }
                // The request is made on every invocation, whether the loader was just created or
                // reused.
                adsLoader.requestAds(loaderContext, 1);
                return unit;
            }
            case 1: {
                // Replay programme branch: first is the repository whose lazyHolder supplies the
                // JSON parser and the drop reporter, second and third are the channel and slug the
                // caller expects, and arg is the raw payload, decoded as UTF-8.
                ShowsRepository showsRepository = (ShowsRepository) first;
                String channel = (String) second;
                String slug = (String) third;
                byte[] bytes = (byte[]) arg;
                com.galdabex.radioapp.shows.ShowsJson lazyHolder = showsRepository.lazyHolder;
                // strip a leading byte order mark before parsing
                String json = StringsKt.removePrefix(new String(bytes, Charsets.UTF_8), "\ufeff");
                Function1 reporter = lazyHolder.reporter;
                ReplayProgrammeFile replayProgrammeFile;
                // Any RuntimeException from parsing, such as malformed JSON, is caught and
                // reported as a drop record at the root path "$" with the exception's simple class
                // name, and the branch returns null instead of throwing.
                try {
                    replayProgrammeFile = lazyHolder.gson.fromJson(json, ReplayProgrammeFile.class);
                } catch (RuntimeException e) {
                    reporter.invoke(new ShowsDropRecord("ReplayProgrammeFile", "$", "unreadable: ".concat(e.getClass().getSimpleName())));
                    return null;
                }
                // A null parse result, which an empty payload produces with Gson, is reported as
                // empty, and a file whose isValid check fails as an invalid root; both return
                // null.
                if (replayProgrammeFile == null || !replayProgrammeFile.isValid()) {
                    reporter.invoke(new ShowsDropRecord("ReplayProgrammeFile", "$", replayProgrammeFile == null ? "empty" : "invalid root"));
                    return null;
                }
                // A valid file is still rejected, silently and with no drop record, when its
                // channel or slug differs from the requested pair or it has no episodes; a file
                // for another slug therefore returns null, so the caller never receives another
                // show's data.
                if (Intrinsics.areEqual(replayProgrammeFile.getChannel(), channel) && Intrinsics.areEqual(replayProgrammeFile.getSlug(), slug) && !replayProgrammeFile.getEpisodes().isEmpty()) {
                    return replayProgrammeFile;
                }
                return null;
            }
            // Sets the event's actions to a one-element list holding an action labelled by second,
            // whose handler is a BoundAction carrying the callback in first and the item holder in
            // third.
            case 2: {
                String label = (String) second;
                Function1 callback = (Function1) first;
                Object itemHolder = third;
                Event event = (Event) arg;
                BoundAction boundAction = new BoundAction(18, callback, itemHolder);
                EventProperties.setActions(event, CollectionsKt.listOf(new LabeledAction(label, boundAction)));
                return unit;
            }
            // Same shape as the previous case, but the BoundAction carries a ToggleState and is
            // built with a different kind number, so the handler receives the callback together
            // with the toggle.
            case 3: {
                String label = (String) second;
                Function1 callback = (Function1) first;
                ToggleState toggleState = (ToggleState) third;
                Event event = (Event) arg;
                BoundAction boundAction = new BoundAction(21, callback, toggleState);
                EventProperties.setActions(event, CollectionsKt.listOf(new LabeledAction(label, boundAction)));
                return unit;
            }
            case 4: {
                // Toggle branch: first carries the enabled flag, second the set of stored keys,
                // third the state reference handed to the toggle's action, and arg the playback
                // item.
                ItemState itemState = (ItemState) first;
                Set set = (Set) second;
                MutableState itemStateRef = (MutableState) third;
                Object playbackItem = arg;
                // A disabled state yields null before the item is examined, so even an unsupported
                // item type goes unreported in that case.
                if (!itemState.enabled) {
                    return null;
                }
                String itemKey;
                // Pod items are keyed by prefixing their id, so id "42" becomes "pod:42"; episode
                // items use KeyFormat.joinKey on the episode id and pod slug. The set must have
                // been filled with keys built the same way or the toggle never starts checked.
                if (playbackItem instanceof PodItem) {
                    KeyFormat keyFormat = ShowKeys.FORMAT;
                    itemKey = "pod:".concat(((PodItem) playbackItem).channelId);
                } else if (playbackItem instanceof EpisodeItem) {
                    KeyFormat keyFormat = ShowKeys.FORMAT;
                    EpisodeItem episodeItem = (EpisodeItem) playbackItem;
                    itemKey = KeyFormat.joinKey(episodeItem.channel.getId(), episodeItem.programme.getSlug());
                } else {
                    // Any other PlaybackItem subtype is reported as an illegal state and yields
                    // null, so a new subtype needs its own key branch here.
                    ErrorReporter.reportIllegalStateException();
                    return null;
                }
                // The toggle starts checked exactly when the computed key is in the set; the set
                // is read once here, so later changes to it do not alter this ToggleState.
                boolean contains = set.contains(itemKey);
                BoundAction boundAction = new BoundAction(20, playbackItem, itemStateRef);
                return new ToggleState(contains, boundAction);
            }
            case 5: {
                // Event property branch: second is always set as the description, while first
                // becomes the state description only when non-null, so a null first leaves any
                // existing state description as it was.
                String description = (String) second;
                String stateDescription = (String) first;
                Flags flags = (Flags) third;
                Event event = (Event) arg;
                EventProperties.setDescription(event, description);
                if (stateDescription != null) {
                    EventProperties.setStateDescription(event, stateDescription);
                }
                // Either flag alone is enough to set role 0; when both are false the role is not
                // touched.
                if (flags.hidden || flags.locked) {
                    EventProperties.setRole(event, 0);
                }
                return unit;
            }
            case 6: {
                // Image branch, built by the three-argument constructor: first is the Context,
                // second the url, third the state that receives the image; arg is not used.
                String url = (String) second;
                MutableState imageState = (MutableState) third;
                Context imageContext = (Context) first;
                Object effect;
                // A load starts only for a non-null, non-blank url while the state is still empty,
                // so once an image has been stored later invocations do not reload it; every other
                // case returns a NoOpCallback.
                if (url != null && !StringsKt.isBlank(url) && imageState.getValue() == null) {
                    ImageLoadCallback imageLoadCallback = new ImageLoadCallback(url, imageState);
                    // The request is built from the application context of first with the url as
                    // its source, then started by into with the ImageLoadCallback as its target
                    // and ImageExecutors.DEFAULT as the executor argument.
                    com.bumptech.glide.RequestBuilder imageRequest = com.bumptech.glide.Glide.with(imageContext.getApplicationContext()).asBitmap().load(url).override(192, 192);
                    imageRequest.into(imageLoadCallback);
                    // The returned Callback captures the context together with the
                    // ImageLoadCallback, giving the caller one object tied to the load just
                    // started, whereas the no-load path returns one that captures neither.
                    effect = new Callback(10, imageContext, imageLoadCallback);
                } else {
                    effect = new NoOpCallback(7);
                }
                return effect;
            }
            case 7:
                // Builds a DraggableHolder from the call-time input plus the scope and two
                // callbacks captured at construction; nothing else happens in this branch.
                return new DraggableHolder(arg, first, (Function1) second, (Function1) third);
            case 8: {
                // Maps the incoming list to a TextResult once and hands that same result to both
                // consumers: first to the optional Function2, with null as its first
                // argument, then to the committer.
                Mapper mapper = (Mapper) first;
                Function1 committer = (Function1) second;
                kotlin.jvm.internal.Ref.ObjectRef listener = (kotlin.jvm.internal.Ref.ObjectRef) third;
                List list = (List) arg;
                // listener.value is read at call time rather than at construction, so a listener
                // set or cleared in between is honoured; when it is null only the committer runs.
                Function2 changeListener = (Function2) listener.element;
                TextResult map = mapper.map(list);
                if (changeListener != null) {
                    changeListener.invoke(null, map);
                }
                committer.invoke(map);
                return unit;
            }
            case 9: {
                // Editor command branch: first is the EditAction whose ordinal picks the command,
                // second the Host owning the controller, edit application and undo history, third
                // a State written by the newline and tab commands, and arg the Editor whose
                // selection is changed in place.
                EditAction editAction = (EditAction) first;
                Host host = (Host) second;
                BooleanCell state = (BooleanCell) third;
                Editor mutate = (Editor) arg;
                // Commands are chosen by ordinal, so reordering the EditAction constants changes
                // which command runs; an ordinal with no case reports an illegal state and returns
                // null.
                switch (editAction.ordinal()) {
                    // With a collapsed selection the cursor moves left; otherwise the selection
                    // collapses to its minimum in left-to-right text and to its maximum in
                    // right-to-left text. A selection from 2 to 5 becomes 2 to 2 in LTR and 5 to 5
                    // in RTL; empty text leaves it unchanged.
                    case 0:
                        mutate.cursorState.anchor = null;
                        if (mutate.text.value.length() > 0) {
                            if (TextRange.isCollapsed(mutate.selection)) {
                                mutate.moveLeft();
                            } else if (mutate.isRtl()) {
                                int max = TextRange.getMax(mutate.selection);
                                mutate.setSelection(max, max);
                            } else {
                                int min = TextRange.getMin(mutate.selection);
                                mutate.setSelection(min, min);
                            }
                        }
                        return unit;
                    // Mirror of the previous case: a collapsed selection moves right, otherwise it
                    // collapses to its maximum in LTR and to its minimum in RTL.
                    case 1:
                        mutate.cursorState.anchor = null;
                        if (mutate.text.value.length() > 0) {
                            if (TextRange.isCollapsed(mutate.selection)) {
                                mutate.moveRight();
                            } else if (mutate.isRtl()) {
                                int min = TextRange.getMin(mutate.selection);
                                mutate.setSelection(min, min);
                            } else {
                                int max = TextRange.getMax(mutate.selection);
                                mutate.setSelection(max, max);
                            }
                        }
                        return unit;
                    // In RTL text the cursor goes to wordEndOffset and in LTR text to
                    // wordStartOffset; a null offset from the editor leaves the selection
                    // unchanged.
                    case 2: {
                        mutate.cursorState.anchor = null;
                        String currentText = mutate.text.value;
                        int length = currentText.length();
                        // The inner length test repeats the outer one on the same text value, so
                        // it never changes the outcome.
                        String textValue = mutate.text.value;
                        if (length > 0) {
                            if (mutate.isRtl()) {
                                mutate.cursorState.anchor = null;
                                if (textValue.length() > 0) {
                                    Number wordEndOffset = mutate.wordEndOffset();
                                    if (wordEndOffset != null) {
                                        int offset = wordEndOffset.intValue();
                                        mutate.setSelection(offset, offset);
                                    }
                                }
                            } else {
                                mutate.cursorState.anchor = null;
                                if (textValue.length() > 0) {
                                    Number wordStartOffset = mutate.wordStartOffset();
                                    if (wordStartOffset != null) {
                                        int offset = wordStartOffset.intValue();
                                        mutate.setSelection(offset, offset);
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                    // Opposite of the previous case: RTL uses wordStartOffset and LTR uses
                    // wordEndOffset, again skipping a null offset.
                    case 3: {
                        mutate.cursorState.anchor = null;
                        String currentText = mutate.text.value;
                        int length = currentText.length();
                        String textValue = mutate.text.value;
                        if (length > 0) {
                            if (mutate.isRtl()) {
                                mutate.cursorState.anchor = null;
                                if (textValue.length() > 0) {
                                    Number wordStartOffset = mutate.wordStartOffset();
                                    if (wordStartOffset != null) {
                                        int offset = wordStartOffset.intValue();
                                        mutate.setSelection(offset, offset);
                                    }
                                }
                            } else {
                                mutate.cursorState.anchor = null;
                                if (textValue.length() > 0) {
                                    Number wordEndOffset = mutate.wordEndOffset();
                                    if (wordEndOffset != null) {
                                        int offset = wordEndOffset.intValue();
                                        mutate.setSelection(offset, offset);
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                    // Ordinals 4 to 7 hand straight to the Editor without clearing the anchor or
                    // checking for empty text, unlike the cases around them.
                    case 4:
                        mutate.moveToLineStart();
                        return unit;
                    case 5:
                        mutate.moveToLineEnd();
                        return unit;
                    case 6:
                        mutate.moveWordRight();
                        return unit;
                    case 7:
                        mutate.moveWordLeft();
                        return unit;
                    // Ordinals 8 and 9 swap the word move by direction: 8 calls moveWordRight in
                    // RTL and moveWordLeft in LTR, and 9 does the reverse; both skip empty text.
                    case 8:
                        mutate.cursorState.anchor = null;
                        if (mutate.text.value.length() > 0) {
                            if (mutate.isRtl()) {
                                mutate.moveWordRight();
                            } else {
                                mutate.moveWordLeft();
                            }
                        }
                        return unit;
                    case 9:
                        mutate.cursorState.anchor = null;
                        if (mutate.text.value.length() > 0) {
                            if (mutate.isRtl()) {
                                mutate.moveWordLeft();
                            } else {
                                mutate.moveWordRight();
                            }
                        }
                        return unit;
                    // Ordinals 10 and 11 ask lineOffset on the TextLayout with -1 and +1 and
                    // collapse the selection there; with no layout or with empty text nothing
                    // moves.
                    case 10:
                        if (mutate.text.value.length() > 0) {
                            TextLayout layout = mutate.layout;
                            if (layout != null) {
                                int offset = mutate.lineOffset(layout, -1);
                                mutate.setSelection(offset, offset);
                            }
                        }
                        return unit;
                    case 11:
                        if (mutate.text.value.length() > 0) {
                            TextLayout layout = mutate.layout;
                            if (layout != null) {
                                int offset = mutate.lineOffset(layout, 1);
                                mutate.setSelection(offset, offset);
                            }
                        }
                        return unit;
                    // Ordinals 12 and 48 are accepted but change nothing, returning Unit instead
                    // of reaching the default error path.
                    case 12:
                    case 48:
                        return unit;
                    // Ordinals 13 and 14 follow the line-move pattern but through columnOffset on
                    // the LineLayout, again doing nothing without a layout or text.
                    case 13:
                        if (mutate.text.value.length() > 0) {
                            LineLayout lineLayout = mutate.lineLayout;
                            if (lineLayout != null) {
                                int offset = mutate.columnOffset(lineLayout, -1);
                                mutate.setSelection(offset, offset);
                            }
                        }
                        return unit;
                    case 14:
                        if (mutate.text.value.length() > 0) {
                            LineLayout lineLayout = mutate.lineLayout;
                            if (lineLayout != null) {
                                int offset = mutate.columnOffset(lineLayout, 1);
                                mutate.setSelection(offset, offset);
                            }
                        }
                        return unit;
                    // Ordinals 15 and 16 place the cursor at offset 0 and at the text length; for
                    // text of length 7 it lands at 7, after the last character.
                    case 15:
                        mutate.cursorState.anchor = null;
                        if (mutate.text.value.length() > 0) {
                            mutate.setSelection(0, 0);
                        }
                        return unit;
                    case 16:
                        mutate.cursorState.anchor = null;
                        if (mutate.text.value.length() > 0) {
                            int length = mutate.text.value.length();
                            mutate.setSelection(length, length);
                        }
                        return unit;
                    // Ordinals 17 to 19 act only on the host's controller and ignore the editor.
                    case 17:
                        host.controller.setActive(false);
                        return unit;
                    case 18:
                        host.controller.show();
                        return unit;
                    case 19:
                        host.controller.hide();
                        return unit;
                    // Ordinals 20 to 25 differ only in the EditBuilder passed to collect; a null
                    // list means there is nothing to apply, and host.applyEdits is then skipped.
                    case 20: {
                        List collect = mutate.collect(new EditBuilder(12));
                        if (collect != null) {
                            host.applyEdits(collect);
                        }
                        return unit;
                    }
                    case 21: {
                        List collect = mutate.collect(new EditBuilder(13));
                        if (collect != null) {
                            host.applyEdits(collect);
                        }
                        return unit;
                    }
                    case 22: {
                        List collect = mutate.collect(new EditBuilder(14));
                        if (collect != null) {
                            host.applyEdits(collect);
                        }
                        return unit;
                    }
                    case 23: {
                        List collect = mutate.collect(new EditBuilder(15));
                        if (collect != null) {
                            host.applyEdits(collect);
                        }
                        return unit;
                    }
                    case 24: {
                        List collect = mutate.collect(new EditBuilder(16));
                        if (collect != null) {
                            host.applyEdits(collect);
                        }
                        return unit;
                    }
                    case 25: {
                        List collect = mutate.collect(new EditBuilder(17));
                        if (collect != null) {
                            host.applyEdits(collect);
                        }
                        return unit;
                    }
                    // Selects from 0 to the text length, so "abcd" gives 0 to 4; empty text leaves
                    // the selection alone.
                    case 26:
                        mutate.cursorState.anchor = null;
                        if (mutate.text.value.length() > 0) {
                            mutate.setSelection(0, mutate.text.value.length());
                        }
                        return unit;
                    // Ordinals 27 to 34 repeat moves from above and then call commitEdit, which
                    // always runs, even when the move did nothing because the text is empty or a
                    // layout is missing; 27 and 28 call moveLeft and moveRight directly, without
                    // the collapse logic of ordinals 0 and 1.
                    case 27:
                        mutate.moveLeft();
                        mutate.commitEdit();
                        return unit;
                    case 28:
                        mutate.moveRight();
                        mutate.commitEdit();
                        return unit;
                    case 29:
                        if (mutate.text.value.length() > 0) {
                            TextLayout layout = mutate.layout;
                            if (layout != null) {
                                int offset = mutate.lineOffset(layout, -1);
                                mutate.setSelection(offset, offset);
                            }
                        }
                        mutate.commitEdit();
                        return unit;
                    case 30:
                        if (mutate.text.value.length() > 0) {
                            TextLayout layout = mutate.layout;
                            if (layout != null) {
                                int offset = mutate.lineOffset(layout, 1);
                                mutate.setSelection(offset, offset);
                            }
                        }
                        mutate.commitEdit();
                        return unit;
                    case 31:
                        if (mutate.text.value.length() > 0) {
                            LineLayout lineLayout = mutate.lineLayout;
                            if (lineLayout != null) {
                                int offset = mutate.columnOffset(lineLayout, -1);
                                mutate.setSelection(offset, offset);
                            }
                        }
                        mutate.commitEdit();
                        return unit;
                    case 32:
                        if (mutate.text.value.length() > 0) {
                            LineLayout lineLayout = mutate.lineLayout;
                            if (lineLayout != null) {
                                int offset = mutate.columnOffset(lineLayout, 1);
                                mutate.setSelection(offset, offset);
                            }
                        }
                        mutate.commitEdit();
                        return unit;
                    case 33:
                        mutate.cursorState.anchor = null;
                        if (mutate.text.value.length() > 0) {
                            mutate.setSelection(0, 0);
                        }
                        mutate.commitEdit();
                        return unit;
                    case 34:
                        mutate.cursorState.anchor = null;
                        if (mutate.text.value.length() > 0) {
                            int length = mutate.text.value.length();
                            mutate.setSelection(length, length);
                        }
                        mutate.commitEdit();
                        return unit;
                    // Ordinal 35 repeats ordinal 3 and ordinal 36 repeats ordinal 2, each then
                    // calling commitEdit.
                    case 35: {
                        mutate.cursorState.anchor = null;
                        String currentText = mutate.text.value;
                        int length = currentText.length();
                        String textValue = mutate.text.value;
                        if (length > 0) {
                            if (mutate.isRtl()) {
                                mutate.cursorState.anchor = null;
                                if (textValue.length() > 0) {
                                    Number wordStartOffset = mutate.wordStartOffset();
                                    if (wordStartOffset != null) {
                                        int offset = wordStartOffset.intValue();
                                        mutate.setSelection(offset, offset);
                                    }
                                }
                            } else {
                                mutate.cursorState.anchor = null;
                                if (textValue.length() > 0) {
                                    Number wordEndOffset = mutate.wordEndOffset();
                                    if (wordEndOffset != null) {
                                        int offset = wordEndOffset.intValue();
                                        mutate.setSelection(offset, offset);
                                    }
                                }
                            }
                        }
                        mutate.commitEdit();
                        return unit;
                    }
                    case 36: {
                        mutate.cursorState.anchor = null;
                        String currentText = mutate.text.value;
                        int length = currentText.length();
                        String textValue = mutate.text.value;
                        if (length > 0) {
                            if (mutate.isRtl()) {
                                mutate.cursorState.anchor = null;
                                if (textValue.length() > 0) {
                                    Number wordEndOffset = mutate.wordEndOffset();
                                    if (wordEndOffset != null) {
                                        int offset = wordEndOffset.intValue();
                                        mutate.setSelection(offset, offset);
                                    }
                                }
                            } else {
                                mutate.cursorState.anchor = null;
                                if (textValue.length() > 0) {
                                    Number wordStartOffset = mutate.wordStartOffset();
                                    if (wordStartOffset != null) {
                                        int offset = wordStartOffset.intValue();
                                        mutate.setSelection(offset, offset);
                                    }
                                }
                            }
                        }
                        mutate.commitEdit();
                        return unit;
                    }
                    // Ordinals 37 to 42 repeat ordinals 4 to 9, each then calling commitEdit.
                    case 37:
                        mutate.moveToLineStart();
                        mutate.commitEdit();
                        return unit;
                    case 38:
                        mutate.moveToLineEnd();
                        mutate.commitEdit();
                        return unit;
                    case 39:
                        mutate.moveWordRight();
                        mutate.commitEdit();
                        return unit;
                    case 40:
                        mutate.moveWordLeft();
                        mutate.commitEdit();
                        return unit;
                    case 41:
                        mutate.cursorState.anchor = null;
                        if (mutate.text.value.length() > 0) {
                            if (mutate.isRtl()) {
                                mutate.moveWordRight();
                            } else {
                                mutate.moveWordLeft();
                            }
                        }
                        mutate.commitEdit();
                        return unit;
                    case 42:
                        mutate.cursorState.anchor = null;
                        if (mutate.text.value.length() > 0) {
                            if (mutate.isRtl()) {
                                mutate.moveWordLeft();
                            } else {
                                mutate.moveWordRight();
                            }
                        }
                        mutate.commitEdit();
                        return unit;
                    // Unlike ordinal 16 this does not jump to the text end: it collapses onto the
                    // position already held in the packed selection, so a value of 5 there puts
                    // the cursor at 5, and commitEdit is not called.
                    case 43:
                        mutate.cursorState.anchor = null;
                        if (mutate.text.value.length() > 0) {
                            long selection = mutate.selection;
                            int defaultValue = TextRange.DEFAULT;
                            // the low 32 bits of the packed selection
                            int end = (int) (selection & 0xffffffffL);
                            mutate.setSelection(end, end);
                        }
                        return unit;
                    case 44: {
                        // An editable host receives a single newline through applyEdits; a
                        // read-only host inserts nothing, and state.value instead takes the
                        // enabled flag for host.index from the input options.
                        if (!host.readOnly) {
                            host.applyEdits(CollectionsKt.listOf(new Separator("\n", 1)));
                            return unit;
                        }
                        InputConfig inputConfig = host.state.inputConfig;
                        int index = host.index;
                        state.value = inputConfig.options.enabledState.isEnabled(index);
                        return unit;
                    }
                    case 45:
                        // Tab follows the same split, but in a read-only host state.value is
                        // always set to false.
                        if (!host.readOnly) {
                            host.applyEdits(CollectionsKt.listOf(new Separator("\t", 1)));
                            return unit;
                        }
                        state.value = false;
                        return unit;
                    case 46: {
                        // Undo records the current editor content into the history first, so
                        // unrecorded changes can be redone. The history is two linked stacks:
                        // currentNode.next is the earlier entry, and removedNode holds undone
                        // entries for redo.
                        host.history.record(TextResult.create(mutate.annotations, mutate.text, mutate.selection, 4));
                        History history = host.history;
                        Node node = history.currentNode;
                        TextResult restored = null;
                        if (node != null) {
                            Node previousNode = (Node) node.next;
                            if (previousNode != null) {
                                history.currentNode = previousNode;
                                // currentValueLength tracks the summed text lengths on the current
                                // stack; dropping an entry whose text is "abc" from a total of 10
                                // leaves 7.
                                history.currentValueLength -= ((TextResult) node.value).text.value.length();
                                TextResult textResult = (TextResult) node.value;
                                Node removedNode = history.removedNode;
                                // The dropped value is pushed onto the redo stack with the old
                                // redo head as its next link, and restored takes the earlier
                                // entry's value.
                                history.removedNode = new Node(23, removedNode, textResult, false);
                                restored = (TextResult) previousNode.value;
                            }
                        }
                        // With one entry or none on the current stack, restored stays null and
                        // onChange is not called, so the editor keeps its text.
                        if (restored != null) {
                            host.onChange.invoke(restored);
                        }
                        return unit;
                    }
                    case 47: {
                        // Redo pops the head of the removed stack, pushes its value back onto the
                        // current stack and adds its text length back, reversing the undo
                        // bookkeeping; an empty redo stack does nothing.
                        History history = host.history;
                        Node removedNode = history.removedNode;
                        TextResult restored = null;
                        if (removedNode != null) {
                            history.removedNode = (Node) removedNode.next;
                            TextResult textResult = (TextResult) removedNode.value;
                            Node currentNode = history.currentNode;
                            history.currentNode = new Node(23, currentNode, textResult, false);
                            int currentValueLength = history.currentValueLength;
                            history.currentValueLength = textResult.text.value.length() + currentValueLength;
                            restored = (TextResult) removedNode.value;
                        }
                        if (restored != null) {
                            host.onChange.invoke(restored);
                        }
                        return unit;
                    }
                    default:
                        ErrorReporter.reportIllegalStateException();
                        return null;
                }
            }
            default: {
                // Menu branch for every variant not listed above: first is the text field, second
                // the scope the clipboard actions are launched with, third the Context for string
                // resources, and arg the event carrying the menu builder. The same separator item
                // opens and closes the entries added here.
                Field field = (Field) first;
                CoroutineScope taskScope = (CoroutineScope) second;
                Context menuContext = (Context) third;
                ContextEvent contextEvent = (ContextEvent) arg;
                MenuBuilder menuBuilder = contextEvent.menu;
                MenuItem2 menuItem = MenuItem2.SENTINEL;
                menuBuilder.add(menuItem);
                MenuSpec cutSpec = MenuSpec.Autofill;
                // Cut needs a non-empty selection, an editable field and a clipboard; copy below
                // drops the editable requirement, so read-only text can still be copied.
                boolean canCut = !TextRange.isCollapsed(field.currentValue().selection) && field.isEditable() && field.clipboard != null;
                // Each action, launcher and click object is built even when its entry is not
                // shown; only the add call depends on the condition.
                FieldAction cutAction = new FieldAction(field, null, 1);
                ScopedLauncher cutLauncher = new ScopedLauncher(0, taskScope, cutAction);
                Resources cutResources = menuContext.getResources();
                MenuClick cutClick = new MenuClick(cutLauncher, null, 1);
                if (canCut) {
                    Object cutKey = MenuKeys.CUT;
                    String string = cutResources.getString(android.R.string.cut);
                    menuBuilder.add(new MenuEntry(cutKey, string, android.R.attr.actionModeCutDrawable, cutClick));
                }
                MenuSpec copySpec = MenuSpec.Autofill;
                boolean canCopy = !TextRange.isCollapsed(field.currentValue().selection) && field.clipboard != null;
                FieldAction copyAction = new FieldAction(field, null, 2);
                ScopedLauncher copyLauncher = new ScopedLauncher(0, taskScope, copyAction);
                Resources copyResources = menuContext.getResources();
                MenuClick copyClick = new MenuClick(copyLauncher, null, 1);
                if (canCopy) {
                    Object copyKey = MenuKeys.COPY;
                    String string = copyResources.getString(android.R.string.copy);
                    menuBuilder.add(new MenuEntry(copyKey, string, android.R.attr.actionModeCopyDrawable, copyClick));
                }
                MenuSpec pasteSpec = MenuSpec.Autofill;
                // Paste requires an editable field, a clipboard and pasteAvailable currently true,
                // a value read once each time the menu is built.
                boolean canPaste = field.isEditable() && ((Boolean) ((MutableState) field.pasteAvailable).getValue()).booleanValue() && field.clipboard != null;
                FieldAction pasteAction = new FieldAction(field, null, 3);
                ScopedLauncher pasteLauncher = new ScopedLauncher(0, taskScope, pasteAction);
                Resources pasteResources = menuContext.getResources();
                MenuClick pasteClick = new MenuClick(pasteLauncher, null, 1);
                if (canPaste) {
                    Object pasteKey = MenuKeys.PASTE;
                    String string = pasteResources.getString(android.R.string.paste);
                    menuBuilder.add(new MenuEntry(pasteKey, string, android.R.attr.actionModePasteDrawable, pasteClick));
                }
                MenuSpec selectAllSpec = MenuSpec.Autofill;
                // Select all is offered whenever the selection length differs from the text length:
                // with text of length 5 a selection of 0 to 5 hides it, while a cursor at 5 shows it. Its
                // click pairs command 1 with command 0 as the second MenuClick argument.
                boolean canSelectAll = TextRange.getMax(field.currentValue().selection) - TextRange.getMin(field.currentValue().selection) != field.currentValue().text.value.length();
                FieldCommand selectAllDismiss = new FieldCommand(field, 0);
                FieldCommand selectAllCommand = new FieldCommand(field, 1);
                Resources selectAllResources = menuContext.getResources();
                MenuClick selectAllClick = new MenuClick(selectAllCommand, selectAllDismiss, 1);
                if (canSelectAll) {
                    Object selectAllKey = MenuKeys.SELECT_ALL;
                    String string = selectAllResources.getString(android.R.string.selectAll);
                    menuBuilder.add(new MenuEntry(selectAllKey, string, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                }
                // Autofill is added only on API level 26 and higher, for an editable field with a
                // collapsed selection; its key, label and icon come from MenuSpec.Autofill rather
                // than from platform resources.
                if (Build.VERSION.SDK_INT >= 26) {
                    MenuSpec menuSpec = MenuSpec.Autofill;
                    boolean canAutofill = field.isEditable() && TextRange.isCollapsed(field.currentValue().selection);
                    FieldCommand autofillCommand = new FieldCommand(field, 2);
                    Resources autofillResources = menuContext.getResources();
                    MenuClick autofillClick = new MenuClick(autofillCommand, null, 1);
                    if (canAutofill) {
                        Object autofillKey = menuSpec.key;
                        String string = autofillResources.getString(menuSpec.labelRes);
                        int drawableRes = menuSpec.drawableRes;
                        menuBuilder.add(new MenuEntry(autofillKey, string, drawableRes, autofillClick));
                    }
                }
                menuBuilder.add(menuItem);
                return unit;
            }
        }
    }

    /**
     * Constructor for the image branch: fixes variant to 6 and stores the url as second, the state
     * as third and the context as first, matching the casts in case 6.
     */
    public ActionDispatcher(String url, MutableState state, Context context) {
        this.variant = 6;
        this.second = url;
        this.third = state;
        this.first = context;
    }

    /**
     * Same as the general constructor, except that the String comes last in the parameter list yet
     * is stored as second, while the third parameter is stored as third.
     */
    public ActionDispatcher(int variant, Object first, Object third, String second) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
