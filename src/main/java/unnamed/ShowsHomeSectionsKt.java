/*
 * Builds the Compose UI for a shows home screen. showsHome hosts the screen, and each section
 * function turns its data into a title, a count text and an item-content lambda, then passes them
 * to shelf. shelf draws a clickable header and a horizontal row, trimmed by shelfItemLimit. Every
 * composable follows one pattern: open with composer.c0, fold each argument into a dirty bit mask,
 * run the body or the else branch depending on composer.R, then attach a restart object holding
 * the incoming arguments to the scope from composer.t(). Plain helpers at the end derive titles,
 * resume progress, remaining time and joined spoken descriptions.
 */
package unnamed;

import androidx.compose.runtime.State;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.galdabex.radioapp.shows.PodcastShow;
import com.galdabex.radioapp.shows.ReplayProgramme;
import com.galdabex.radioapp.shows.Shelf;
import com.galdabex.sgradio.R;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Static composables with no instance state; the only shared values are the constant fields below.
 */
public abstract class ShowsHomeSectionsKt {
    /**
     * Built once in the static block from RoundedCorners.rounded(12, 12). It is passed as the fourth argument of
     * Material3Surfaces.c in continueCard and seeAllRow and the second of Material3Surfaces.a in favoriteCard, so changing it
     * changes all three cards at once.
     */
    public static final Shape cornerSize;
    /**
     * Used by spacer as the size given to SizeModifiers.size for its box.
     */
    public static final float smallPadding = 8;
    public static final float spacing = 6;
    static {
        cornerSize = RoundedCorners.rounded(12, 12);
    }

    /**
     * Renders the metro-by-time shelf under the fixed id "metro" with a null limit and an empty
     * count text, so shelf shows every item in section.items and never calls shelfItemLimit. The
     * colour map, caption, click callback and language flag reach each item only through the ShowsTileContent
     * content lambda.
     */
    public static final void byTimeSection(ShelfListHolder section, boolean chinese, Map metroColors, DragState listState,
            Function1 onSeeAll, Function1 onItemClick, Composer composer, int changed) {
        composer.c0(583548910);
        // Each parameter owns a two-bit slot, in argument order from bit 1: section 2/4, chinese
        // 16/32, metroColors 128/256, listState 1024/2048, onSeeAll 8192/16384, onItemClick
        // 65536/131072. The higher value is chosen when the composer check for that argument
        // returns true.
        int dirty = changed | (composer.h(section) ? 4 : 2) | (composer.g(chinese) ? 32 : 16)
                | (composer.f(metroColors) ? 256 : 128) | (composer.f(listState) ? 2048 : 1024)
                | (composer.h(onSeeAll) ? 16384 : 8192) | (composer.h(onItemClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the low flag bit of all six slots, and 74898 is 0x12492. The
        // second argument is false only when every slot holds its lower value and bit 0 is clear;
        // that is the one case that reaches the else branch.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The caption is read here and handed only to the item content, never to shelf or the
            // header.
            String caption = StringResources.stringResource(R.string.shows_by_time_caption, composer);
            String title = sectionTitle(section, chinese, composer);
            List items = section.items;
            // iy6(7) is built only when composer.O() returns the EmptySlot.a marker and is then handed
            // to composer.k0, so later passes reuse the same key function instead of allocating a
            // new one.
            Object cached = composer.O();
            if (cached == EmptySlot.a) {
                cached = new iy6(7);
                composer.k0(cached);
            }
            Function1 itemKey = (Function1) cached;
            ComposableLambda itemContent = ComposableLambda.remember(-827153845, new ShowsTileContent(2, metroColors, caption, onItemClick, chinese), composer);
            // Shifting by 6 moves listState (bits 10-11) to bits 16-17 and onSeeAll (bits 13-14)
            // to bits 19-20, the slots shelf uses for those arguments. 0x6c06c00 presets shelf's
            // limit, countText, itemKey and itemContent slots, so shelf takes those flags from
            // this mask and tests only id, title and items itself.
            int shifted = dirty << 6;
            shelf("metro", title, items, null, "", listState, onSeeAll, itemKey, itemContent, composer,
                    shifted & 0x380000 | (0x70000 & shifted | 0x6c06c00));
        } else {
            composer.U();
        }
        // composer.t() can return null, so the restart object is attached only when a scope
        // exists. ByTimeSectionRestart receives the incoming changed value, not dirty, together with every
        // argument.
        ComposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ByTimeSectionRestart(section, chinese, metroColors, listState, onSeeAll, onItemClick, changed, 0);
        }
    }

    /**
     * Draws one resume card with the 128 width value used by all cards here, tagged
     * "shows-continue-" plus item.id. Its inner content ContinueCardContent gets the item, the optional
     * remaining-time label and the resume label.
     */
    public static final void continueCard(ContinueItem item, Function0 onClick, Composer composer, int changed) {
        composer.c0(-1927590223);
        int dirty;
        // This is a three-bit slot. When the caller already set bits 1-2 for item, its flags are
        // kept. Otherwise bit 3 of changed selects whether item is tested with composer.h or
        // composer.f, and the result becomes 4 or 2.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bits of the item and onClick slots. 18 (0x12) means both
        // slots hold their lower value with bit 0 clear, and only then is the body skipped.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            String resumeLabel = StringResources.stringResource(R.string.shows_resume, composer);
            // remainingText returns null when duration is null or not positive. The null branch
            // then leaves remainingLabel null instead of formatting shows_remaining with a null
            // argument.
            String remaining = remainingText(item);
            String remainingLabel;
            // Both branches make a matched a0 … p(false) pair with distinct keys, even the empty
            // one; keep the pairs balanced if either branch is edited.
            if (remaining == null) {
                composer.a0(-1127430500);
                composer.p(false);
                remainingLabel = null;
            } else {
                composer.a0(-1127430499);
                remainingLabel = StringResources.stringResource(R.string.shows_remaining, new Object[]{remaining}, composer);
                composer.p(false);
            }
            long containerColor = ((ContentColors) composer.j(ColorSchemes.LOCAL)).background;
            Modifier modifier = SemanticsModifiers.testTag(SizeModifiers.width(ModifierCompanion.INSTANCE, 128.0F), "shows-continue-".concat(item.id));
            ComposableLambda content = ComposableLambda.remember(-617848378, new ContinueCardContent(1, (Object) item, (Object) remainingLabel, (Object) resumeLabel),
                    composer);
            // dirty >> 3 & 0xe moves the onClick slot (bits 4-6) down to bits 1-3, Material3Surfaces.c's first
            // slot, where onClick is passed. 0xc00 presets the fourth slot, which carries the
            // static cornerSize.
            Material3Surfaces.c(onClick, modifier, false, cornerSize, containerColor, 0L, 0.0F, 0.0F, null, null, content, composer,
                    dirty >> 3 & 0xe | 0xc00, 996);
        } else {
            composer.U();
        }
        ComposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ContinueItemRestart(item, onClick, changed, 0);
        }
    }

    /**
     * Shows the continue-listening shelf under the fixed id "continue". The count comes from the
     * shows_episode_count plural of the full item count, not of the visible count. For example, 9
     * items with limit 4 give a count for 9, while shelfItemLimit(9, 4) shows only 4.
     */
    public static final void continueSection(ListHolder section, int limit, DragState listState, Function1 onSeeAll,
            Function1 onItemClick, Composer composer, int changed) {
        composer.c0(2111845088);
        // EmptySlot: section 2/4, limit 16/32, listState 128/256, onSeeAll 1024/2048, onItemClick
        // 8192/16384. 0x2493 against 9362 (0x2492) skips the body only when all five hold their
        // lower value and bit 0 is clear.
        int dirty = changed | (composer.h(section) ? 4 : 2) | (composer.d(limit) ? 32 : 16)
                | (composer.f(listState) ? 256 : 128) | (composer.h(onSeeAll) ? 2048 : 1024)
                | (composer.h(onItemClick) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] args = new Object[1];
            List items = section.items;
            // sectionTitle's ListHolder branch reads only a string resource, so passing false for
            // chinese changes nothing here.
            String title = sectionTitle(section, false, composer);
            List shelfItems = section.items;
            Integer limitValue = limit;
            int size = items.size();
            args[0] = items.size();
            // items.size() is passed both as the plural quantity and as the single format
            // argument, so the two always agree.
            String countText = xq6.C(R.plurals.shows_episode_count, size, args, composer);
            Object cached = composer.O();
            if (cached == EmptySlot.a) {
                cached = new iy6(15);
                composer.k0(cached);
            }
            Function1 itemKey = (Function1) cached;
            ComposableLambda itemContent = ComposableLambda.remember(-1653320241, new ContinueShelfItemContent(onItemClick, 1), composer);
            // dirty << 6 & 0x1c00 moves limit (bits 4-5) to shelf's limit slot at bits 10-11.
            // dirty << 9 moves listState (bits 7-8) to 16-17 and onSeeAll (bits 10-11) to 19-20.
            // 0x6c00000 presets itemKey and itemContent.
            int shifted = dirty << 9;
            shelf("continue", title, shelfItems, limitValue, countText, listState, onSeeAll, itemKey, itemContent,
                    composer, dirty << 6 & 0x1c00 | 0x6c00000 | 0x70000 & shifted | shifted & 0x380000);
        } else {
            composer.U();
        }
        ComposeScope scope = composer.t();
        if (scope != null) {
            // ContinueSectionRestart receives limit as the plain int, not the boxed limitValue handed to shelf.
            scope.d = new ContinueSectionRestart(section, limit, listState, onSeeAll, onItemClick, changed);
        }
    }

    /**
     * Draws a small tinted box holding the literal letter "E". The localized shows_explicit string
     * goes only into the CardDescriptionSemantics wrapper on the box modifier, while the text node gets its own ap6.a
     * wrapper built from iy6(8).
     */
    public static final void explicitBadge(Modifier modifier, Composer composer, int changed, int defaults) {
        composer.c0(1195220156);
        // Bit 0 of defaults marks the modifier as omitted. Its slot is then preset to 6 without a
        // check, and the body later swaps in ModifierCompanion.INSTANCE. badgeModifier is what ExplicitBadgeRestart receives, so after a
        // run it holds ModifierCompanion.INSTANCE while defaults still carries bit 0.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier badgeModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            badgeModifier = modifier;
        } else if ((changed & 6) == 0) {
            badgeModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            badgeModifier = modifier;
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                badgeModifier = empty;
            }
            String label = StringResources.stringResource(R.string.shows_explicit, composer);
            // The 2.0 given to kn8.E and the 15.0 given to SizeModifiers.size are applied before z83.l adds the
            // background, so the tinted shape covers only the sized box.
            Modifier sized = SizeModifiers.size(kn8.E(badgeModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 15.0F);
            CompositionLocal colorSchemeLocal = ColorSchemes.LOCAL;
            // The background is field s of the wt0 scheme at 0.55 alpha via ColorOps.withAlpha, with corner
            // value 3 from RoundedCorners.rounded.
            Modifier background = z83.l(sized, ColorOps.withAlpha(0.55F, ((ContentColors) composer.j(colorSchemeLocal)).onSurfaceVariant), RoundedCorners.rounded(3.0F));
            boolean labelChanged = composer.f(label);
            Object cached = composer.O();
            EmptyMarker emptySlot = EmptySlot.a;
            // CardDescriptionSemantics(label, 25) is rebuilt whenever composer.f reports the label changed or the slot
            // is empty, so the wrapper never keeps an older label.
            if (labelChanged || cached == emptySlot) {
                cached = new CardDescriptionSemantics(label, 25);
                composer.k0(cached);
            }
            Modifier described = ap6.b(background, false, (Function1) cached);
            MeasurePolicy measurePolicy = Boxes.boxPolicy(AlignmentCompanion.f, false);
            int compositeKey = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            Modifier materialized = ModifierMaterializer.materialize(composer, described);
            // The sequence e0, the S check choosing k(LayoutNode.CONSTRUCTOR) or n0, the az9.B writes for measure
            // policy, locals, compositeKey and the materialized modifier, az9.v, and the closing
            // p(true) recurs for every layout in this file. Keep these steps in this order and
            // always paired.
            composer.e0();
            if (composer.S) {
                composer.k(LayoutNode.CONSTRUCTOR);
            } else {
                composer.n0();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, locals);
            Integer key = compositeKey;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, key);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            // fontSize is 10 converted through ComposeDensity.s from PlatformLocals.h. The same value is passed to is7
            // twice, in its second and eighth positions.
            long fontSize = ((ComposeDensity) composer.j(PlatformLocals.h)).s(10.0F);
            long textColor = ((ContentColors) composer.j(colorSchemeLocal)).background;
            FontWeight weight = FontWeight.Bold;
            PlatformTextStyle platformStyle = new PlatformTextStyle(false);
            LineHeightStyle lineHeightStyle = new LineHeightStyle(17, LineHeightAlignment.b, 0);
            TextStyleSpec style = new TextStyleSpec(0L, fontSize, weight, null, null, 0L, 0, fontSize, platformStyle, lineHeightStyle,
                    15073273);
            Object clearSemantics = composer.O();
            if (clearSemantics == emptySlot) {
                clearSemantics = new iy6(8);
                composer.k0(clearSemantics);
            }
            TextRenderer.text("E", ap6.a(empty, (Function1) clearSemantics), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, style, composer, 6, 0, 131064);
            composer.p(true);
        } else {
            composer.U();
        }
        ComposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ExplicitBadgeRestart(badgeModifier, changed, defaults);
        }
    }

    /**
     * Lays out an optional highlight surface above an optional relative "updated" line inside a
     * column padded through kn8.B. With highlighted false and updatedAt null it still lays out the
     * empty padded column.
     */
    public static final void lastUpdatedHeader(Instant updatedAt, long now, boolean highlighted, Composer composer,
            int changed) {
        composer.c0(-708340023);
        // EmptySlot: updatedAt 2/4, now 16/32, highlighted 128/256. 0x93 against 146 (0x92) skips only
        // when all three hold their lower value.
        int dirty = changed | (composer.h(updatedAt) ? 4 : 2) | (composer.e(now) ? 32 : 16)
                | (composer.g(highlighted) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier fillWidth = SizeModifiers.FILL_WIDTH;
            Modifier padded = kn8.B(fillWidth, 16.0F, 8.0F);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(au2.c, AlignmentCompanion.n, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.e0();
            if (composer.S) {
                composer.k(LayoutNode.CONSTRUCTOR);
            } else {
                composer.n0();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, locals);
            Integer key = compositeKey;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, key);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            // The highlight is a Material3Surfaces.a surface with container colour h and content colour i of
            // the scheme, corner value 12 and 8.0 as kn8.E's fourth float. Its content is ob1.h.
            if (highlighted) {
                composer.a0(531756959);
                CompositionLocal colorSchemeLocal = ColorSchemes.LOCAL;
                long containerColor = ((ContentColors) composer.j(colorSchemeLocal)).secondaryContainer;
                long contentColor = ((ContentColors) composer.j(colorSchemeLocal)).onSecondaryContainer;
                Shape shape = RoundedCorners.rounded(12.0F);
                Material3Surfaces.a(kn8.E(fillWidth, 0.0F, 0.0F, 0.0F, 8.0F, 7), shape, containerColor, contentColor, 0.0F, 0.0F,
                        ob1.h, composer, 12582918, 112);
                composer.p(false);
            } else {
                composer.a0(532458799);
                composer.p(false);
            }
            if (updatedAt != null) {
                composer.a0(532506725);
                // Math.min clamps a timestamp later than now back to now, so clock skew never
                // produces a future phrase. With 60000 as the minimum resolution, DateUtils counts
                // whole minutes; an update 150 seconds before now gives 150000 / 60000 = 2, read
                // as 2 minutes ago.
                String text = StringResources.stringResource(R.string.shows_updated,
                        new Object[]{DateUtils.getRelativeTimeSpanString(Math.min(updatedAt.toEpochMilli(), now), now,
                        60000L).toString()}, composer);
                TextStyleSpec style = ((Typography) composer.j(Typographies.LOCAL)).bodySmall;
                TextRenderer.text(text, null, ((ContentColors) composer.j(ColorSchemes.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(532741519);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        ComposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new LastUpdatedHeaderRestart(updatedAt, now, highlighted, changed);
        }
    }

    /**
     * Maps a MyShowEntry onto favoriteCard arguments. Podcasts supply artwork, an author subtitle
     * and their explicit flag with the PODCAST style. Programmes supply the logo and a
     * latest-episode caption with the LOGO style, and are never explicit.
     */
    public static final void myShowCard(MyShowEntry entry, boolean chinese, long now, Function0 onClick, ToggleState favorite,
            Composer composer, int changed) {
        composer.c0(630298111);
        int dirty;
        // Same three-bit handling as continueCard for entry. Then come two-bit slots for chinese,
        // now, onClick and favorite, each tested only when the caller left its slot empty.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(entry) : composer.h(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(chinese) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(favorite) ? 16384 : 8192;
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The Context from AndroidLocals.LOCAL_CONTEXT is used only in the programme branch, for the locale and
            // resources.
            Context context = (Context) composer.j(AndroidLocals.LOCAL_CONTEXT);
            MyShowContent content = entry.content;
            String title;
            ArtworkStyle artworkStyle;
            boolean explicit;
            String subtitle;
            String artwork;
            if (content instanceof PodcastContent) {
                PodcastShow show = ((PodcastContent) content).show;
                artwork = show.getArtwork();
                title = ShowTitles.podcastTitle(show, chinese);
                String author = show.getAuthor();
                // The author becomes the subtitle unless it is null, accepted by sh7.d0, or equal
                // to the show title, so the card never repeats the title as its subtitle.
                subtitle = author == null || StringsKt.isBlank(author) || author.equals(show.getTitle()) ? null : author;
                explicit = show.isExplicit();
                artworkStyle = ArtworkStyle.PODCAST;
            } else {
                // Any other content type calls DurationErrors.e() and returns before the restart object is
                // attached.
                if (!(content instanceof ProgrammeContent)) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                ReplayProgramme programme = ((ProgrammeContent) content).programme;
                artwork = programme.getLogo();
                title = ShowTitles.programmeTitle(programme, chinese);
                String latestDate = programme.getLatestDate();
                // today is formatted from the now argument rather than a fresh clock read, so the
                // caption depends only on the values the caller passed.
                Instant instant = Instant.ofEpochMilli(now);
                String today = DateParser.formatDate(instant);
                Locale locale = PlatformHooks.localeOf(context);
                Resources resources = context.getResources();
                subtitle = ShowsUiUtils.formatRelativeDate(latestDate, today, locale, resources);
                artworkStyle = ArtworkStyle.LOGO;
                explicit = false;
            }
            String newLabel;
            // newLabel and explicitLabel feed only the joined description; favoriteCard receives
            // isNew and explicit as separate arguments.
            if (entry.isNew) {
                newLabel = fk4.n(composer, 126134377, R.string.shows_new_episode, composer, false);
            } else {
                composer.a0(-384755170);
                composer.p(false);
                newLabel = null;
            }
            String explicitLabel;
            if (explicit) {
                explicitLabel = fk4.n(composer, 126136998, R.string.shows_explicit, composer, false);
            } else {
                composer.a0(-384676802);
                composer.p(false);
                explicitLabel = null;
            }
            // The description joins newLabel, title, explicitLabel and subtitle in that order,
            // skipping entries sh7.d0 accepts. dirty << 3 & 0xe000 moves onClick (bits 10-11) to
            // favoriteCard's onClick slot at bits 13-14. dirty << 15 & 0x70000000 moves favorite
            // (bits 13-14) to bits 28-29.
            favoriteCard(artwork, artworkStyle, title, subtitle, onClick, explicit,
                    joinNonBlank(ArraysKt.filterNotNull(new String[]{newLabel, title, explicitLabel, subtitle}), chinese),
                    "shows-my-shows-".concat(entry.id), entry.isNew, favorite, composer,
                    dirty << 3 & 0xe000 | dirty << 15 & 0x70000000, 0);
        } else {
            composer.U();
        }
        ComposeScope scope = composer.t();
        if (scope != null) {
            // MyShowCardRestart receives the incoming changed value; the early return for an unknown content
            // type never reaches this point.
            scope.d = new MyShowCardRestart(entry, chinese, now, onClick, favorite, changed);
        }
    }

    /**
     * The my-shows shelf under the fixed id "my_shows". The count uses shows_section_count_shows
     * on the full list size. Each item is drawn by MyShowsShelfItemContent, which carries chinese, now, onItemClick
     * and the favorites controller, which showsHome may leave null.
     */
    public static final void myShowsSection(PodcastsHolder section, boolean chinese, int limit, long now,
            DragState listState, Function1 onSeeAll, Function1 onItemClick, FavoriteController favorites, Composer composer, int changed) {
        composer.c0(-553761195);
        // Eight slots run up to favorites at 4194304/8388608. 0x492493 against 4793490 (0x492492)
        // skips only when all eight hold their lower value and bit 0 is clear.
        int dirty = changed | (composer.h(section) ? 4 : 2) | (composer.g(chinese) ? 32 : 16)
                | (composer.d(limit) ? 256 : 128) | (composer.e(now) ? 2048 : 1024)
                | (composer.f(listState) ? 16384 : 8192) | (composer.h(onSeeAll) ? 131072 : 65536)
                | (composer.h(onItemClick) ? 1048576 : 524288) | (composer.f(favorites) ? 8388608 : 4194304);
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object[] args = new Object[1];
            List items = section.items;
            String title = sectionTitle(section, chinese, composer);
            List shelfItems = section.items;
            Integer limitValue = limit;
            int size = items.size();
            args[0] = items.size();
            String countText = xq6.C(R.plurals.shows_section_count_shows, size, args, composer);
            Object cached = composer.O();
            if (cached == EmptySlot.a) {
                cached = new iy6(16);
                composer.k0(cached);
            }
            Function1 itemKey = (Function1) cached;
            ComposableLambda itemContent = ComposableLambda.remember(2139595219, new MyShowsShelfItemContent(chinese, now, onItemClick, favorites), composer);
            // Shifting by 3 moves limit (bits 7-8) to 10-11, listState (13-14) to 16-17 and
            // onSeeAll (16-17) to 19-20, matching shelf's slots. 0x6c00000 presets itemKey and
            // itemContent.
            int shifted = dirty << 3;
            shelf("my_shows", title, shelfItems, limitValue, countText, listState, onSeeAll, itemKey, itemContent,
                    composer, shifted & 0x380000 | (shifted & 0x1c00 | 0x6c00000 | 0x70000 & shifted));
        } else {
            composer.U();
        }
        ComposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new MyShowsSectionRestart(section, chinese, limit, now, listState, onSeeAll, onItemClick, favorites, changed);
        }
    }

    /**
     * A square box of side smallPadding, filled with scheme colour a in the RoundedCorners.CIRCLE shape. The SemanticsModifiers.testTag
     * tag is added only when testTag is not null, otherwise ModifierCompanion.INSTANCE is chained.
     */
    public static final void spacer(String testTag, Composer composer, int changed) {
        composer.c0(50933889);
        int dirty = (composer.f(testTag) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            float size = smallPadding;
            Modifier empty = ModifierCompanion.INSTANCE;
            EmptyBox.a(z83.l(SizeModifiers.size(empty, size), ((ContentColors) composer.j(ColorSchemes.LOCAL)).primary, RoundedCorners.CIRCLE)
                    .d(testTag != null ? SemanticsModifiers.testTag(empty, testTag) : empty), composer, 0);
        } else {
            composer.U();
        }
        ComposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new lm4(testTag, changed, 10);
        }
    }

    /**
     * Generic shelf for a ShelfItem. Its id from section.shelf.getId() is reused by shelf in the
     * header, row and item tags, so ids must differ between shelves for those tags to be distinct.
     */
    public static final void shelfSection(ShelfItem section, boolean chinese, int limit, DragState listState, Function1 onSeeAll,
            Function1 onItemClick, FavoriteController favorites, Composer composer, int changed) {
        // items is read before composer.c0 and is the same ArrayList used for the count text and
        // passed to shelf.
        ArrayList items = section.items;
        composer.c0(-692732960);
        int dirty;
        // Same three-bit handling for section as the cards. chinese through favorites get two-bit
        // slots, each tested only if the caller left its slot empty.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(section) : composer.h(section)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(chinese) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(limit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(listState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSeeAll) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onItemClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(favorites) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the low bits of seven slots; 599186 is 0x92492.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            String id = section.shelf.getId();
            String title = sectionTitle(section, chinese, composer);
            Integer limitValue = limit;
            String countText = xq6.C(R.plurals.shows_section_count_shows, items.size(), new Object[]{items.size()},
                    composer);
            Object cached = composer.O();
            if (cached == EmptySlot.a) {
                cached = new iy6(6);
                composer.k0(cached);
            }
            Function1 itemKey = (Function1) cached;
            ComposableLambda itemContent = ComposableLambda.remember(-560188056, new ShowsTileContent(chinese, section, favorites, onItemClick), composer);
            // dirty << 3 & 0x1c00 moves limit (bits 7-8) to 10-11. Shifting by 6 moves listState
            // (10-11) to 16-17 and onSeeAll (13-14) to 19-20.
            int shifted = dirty << 6;
            shelf(id, title, items, limitValue, countText, listState, onSeeAll, itemKey, itemContent, composer,
                    dirty << 3 & 0x1c00 | 0x6c00000 | shifted & 0x70000 | shifted & 0x380000);
        } else {
            composer.U();
        }
        ComposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ShelfSectionRestart(section, chinese, limit, listState, onSeeAll, onItemClick, favorites, changed, 2);
        }
    }

    /**
     * Same flow as shelfSection for a RthkChannelSet, using section.getId() as id. The ShowsTileContent content
     * lambda here takes an Function2 click callback instead of a Function1.
     */
    public static final void podcastShelfSection(RthkChannelSet section, boolean chinese, int limit, DragState listState,
            Function1 onSeeAll, Function2 onItemClick, FavoriteController favorites, Composer composer, int changed) {
        ArrayList items = section.programmes;
        composer.c0(-39669050);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(section) : composer.h(section)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(chinese) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(limit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(listState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSeeAll) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onItemClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(favorites) ? 1048576 : 524288;
        }
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            String id = section.getId();
            String title = sectionTitle(section, chinese, composer);
            Integer limitValue = limit;
            String countText = xq6.C(R.plurals.shows_section_count_shows, items.size(), new Object[]{items.size()},
                    composer);
            Object cached = composer.O();
            if (cached == EmptySlot.a) {
                cached = new iy6(5);
                composer.k0(cached);
            }
            Function1 itemKey = (Function1) cached;
            ComposableLambda itemContent = ComposableLambda.remember(1725178768, new ShowsTileContent(0, onItemClick, section, favorites, chinese), composer);
            int shifted = dirty << 6;
            shelf(id, title, items, limitValue, countText, listState, onSeeAll, itemKey, itemContent, composer,
                    dirty << 3 & 0x1c00 | 0x6c00000 | 0x70000 & shifted | shifted & 0x380000);
        } else {
            composer.U();
        }
        ComposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ShelfSectionRestart(section, chinese, limit, listState, onSeeAll, onItemClick, favorites, changed, 1);
        }
    }

    /**
     * A 128-wide card. Its visible content SeeAllCardContent gets only the see-all label and countText, while
     * title reaches only the joined description, ordered see-all label, title, count.
     */
    public static final void seeAllRow(String title, String countText, String testTag, Function0 onClick, Composer composer,
            int changed) {
        composer.c0(-152664671);
        // EmptySlot: title, countText, testTag and onClick. 0x493 against 1170 (0x492) skips only when
        // all four hold their lower value.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(countText) ? 32 : 16)
                | (composer.f(testTag) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            String[] parts = new String[3];
            String seeAll = parts[0] = StringResources.stringResource(R.string.shows_section_see_all, composer);
            parts[1] = title;
            parts[2] = countText;
            List list = CollectionsKt.listOf(parts);
            // The language is read from the Context via LanguageUtils.isChinese here, rather than
            // taken as a parameter as in the sections.
            String description = joinNonBlank(list, LanguageUtils.isChinese((Context) composer.j(AndroidLocals.LOCAL_CONTEXT)));
            long containerColor = ((ContentColors) composer.j(ColorSchemes.LOCAL)).background;
            Modifier tagged = SemanticsModifiers.testTag(SizeModifiers.width(ModifierCompanion.INSTANCE, 128.0F), testTag);
            boolean descriptionChanged = composer.f(description);
            Object cached = composer.O();
            // CardDescriptionSemantics(description, 27) is rebuilt when the description changes, so the modifier always
            // carries the current joined text.
            if (descriptionChanged || cached == EmptySlot.a) {
                cached = new CardDescriptionSemantics(description, 27);
                composer.k0(cached);
            }
            Modifier modifier = ap6.b(tagged, false, (Function1) cached);
            ComposableLambda content = ComposableLambda.remember(562050294, new SeeAllCardContent(seeAll, countText), composer);
            // dirty >> 9 & 0xe moves onClick (bits 10-11) to Material3Surfaces.c's first slot. 0xc00 presets the
            // cornerSize slot, as in continueCard.
            Material3Surfaces.c(onClick, modifier, false, cornerSize, containerColor, 0L, 0.0F, 0.0F, null, null, content, composer,
                    dirty >> 9 & 0xe | 0xc00, 996);
        } else {
            composer.U();
        }
        ComposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new SeeAllRowRestart(title, countText, testTag, onClick, changed, 5);
        }
    }

    /**
     * Shared layout for every section: a column holding sectionHeader and a horizontal LazyRows.d row
     * driven by listState. A null limit shows every item. Otherwise shelfItemLimit decides how
     * many to show and whether the overflow flag is set; ShelfRowContent receives that flag with the see-all
     * data.
     */
    public static final void shelf(String id, String title, List items, Integer limit, String countText,
            DragState listState, Function1 onSeeAll, Function1 itemKey, ComposableLambda itemContent, Composer composer, int changed) {
        composer.c0(-1815384611);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For items, bit 9 (0x200) of changed chooses composer.h over composer.f, as bit 3
            // does for the card arguments.
            dirty |= ((changed & 0x200) == 0 ? composer.f(items) : composer.h(items)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(limit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(countText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(listState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSeeAll) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(itemKey) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(itemContent) ? 67108864 : 33554432;
        }
        // 0x2492493 covers bit 0 and the low bits of all nine slots; 38347922 is 0x2492492.
        if (composer.R(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            VisibleItems visible;
            // For example, 10 items with limit 4 give VisibleItems(4, true), while the same list
            // with a null limit gives VisibleItems(10, false). An empty list gives a count of 0
            // either way.
            if (limit == null) {
                visible = new VisibleItems(items.size(), false);
            } else {
                visible = shelfItemLimit(items.size(), limit);
            }
            // subList returns a view backed by items, not a copy, so items must not be
            // structurally changed while shown is in use.
            List shown = items.subList(0, visible.count);
            Modifier fillWidth = SizeModifiers.FILL_WIDTH;
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(au2.c, AlignmentCompanion.n, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            composer.e0();
            if (composer.S) {
                composer.k(LayoutNode.CONSTRUCTOR);
            } else {
                composer.n0();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, locals);
            Integer key = compositeKey;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, key);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            String headerTag = "shows-section-header-".concat(id);
            // seeAllBits is the onSeeAll slot. It equals 1048576 (0x100000) only when that slot
            // holds its higher value, and only then, or when the slot is empty, is SeeAllClick rebuilt
            // around the new callback.
            int seeAllBits = dirty & 0x380000;
            int seeAllChanged = seeAllBits == 1048576 ? 1 : 0;
            Object cached = composer.O();
            EmptyMarker emptySlot = EmptySlot.a;
            if (seeAllChanged != 0 || cached == emptySlot) {
                cached = new SeeAllClick(onSeeAll, 0);
                composer.k0(cached);
            }
            // dirty >> 3 & 0xe moves the title slot (bits 4-6) into sectionHeader's first slot;
            // sectionHeader tests testTag and the click callback itself.
            sectionHeader(title, headerTag, (Function0) cached, composer, dirty >> 3 & 0xe);
            LayoutFunctions.PaddingValues contentPadding = kn8.c(2, 16.0F);
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, Alignments.start);
            // Moves the listState slot (bits 16-18) to bits 4-6, the second slot of LazyRows.d, where
            // listState is passed.
            int rowChanged = dirty >> 12 & 0x70;
            View view = (View) composer.j(AndroidLocals.LOCAL_VIEW);
            Object layoutDirection = composer.j(PlatformLocals.n);
            int keysChanged = rowChanged | 6;
            boolean rtl;
            // rtl compares the value read from PlatformLocals.n with kn3.Rtl and is one of the three keys
            // given to the pointer handler below.
            if (layoutDirection == LayoutDir.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            Object[] keys = {listState, view, rtl};
            // keysChanged adds 6 to bits 1-2. For the listState slot, 0x10 or 0x20 XOR 0x30 gives
            // 0x20 or 0x10, neither above 32, so composer.f is not called and the slot counts as
            // changed only at 0x20. A zero slot XORs to 48 and falls back to composer.f. A change
            // of view or rtl also rebuilds ShelfTouchHandler.
            boolean handlerChanged = ((keysChanged & 0x70 ^ 0x30) > 32 && composer.f(listState)
                    || (keysChanged & 0x30) == 32) | composer.h(view) | composer.g(rtl);
            Object cachedHandler = composer.O();
            if (handlerChanged || cachedHandler == emptySlot) {
                cachedHandler = new ShelfTouchHandler(listState, view, rtl);
                composer.k0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            // The PointerHandlerElement wrapper receives the keys array and the ShelfTouchHandler. The row is tagged
            // "shows-shelf-" plus id, matching the header tag built from the same id.
            Modifier rowModifier = SemanticsModifiers.testTag(fillWidth.d(new PointerHandlerElement(null, null, keys, handler, 3)), "shows-shelf-".concat(id));
            // ShelfRowContent captures shown, visible, itemKey, itemContent, title, countText, id and
            // onSeeAll, and this test checks exactly those: composer.h on shown, composer.f on
            // visible, and for the rest the higher value of their slot, such as 0x800000 for
            // itemKey, 32 for title and 4 for id. items and limit reach ShelfRowContent only through shown and
            // visible.
            boolean contentChanged = composer.h(shown) | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0xe000000) == 67108864 | composer.f(visible) | (dirty & 0x70) == 32
                    | (dirty & 0xe000) == 16384 | (dirty & 0xe) == 4 | seeAllBits == 1048576;
            Object cachedContent = composer.O();
            if (contentChanged || cachedContent == emptySlot) {
                ShelfRowContent rowContent = new ShelfRowContent(shown, visible, itemKey, itemContent, title, countText, id, onSeeAll);
                composer.k0(rowContent);
                cachedContent = rowContent;
            }
            // rowChanged forwards the listState flags, and 0x6180 presets the third and fifth
            // slots, which hold contentPadding and the null argument.
            LazyRows.d(rowModifier, listState, contentPadding, arrangement, null, null, false, null, (Function1) cachedContent,
                    composer, rowChanged | 0x6180);
            composer.p(true);
        } else {
            composer.U();
        }
        ComposeScope scope = composer.t();
        if (scope != null) {
            // ShelfRestart receives the full items list and the incoming limit, so a restart recomputes
            // visible from them.
            scope.d = new ShelfRestart(id, title, items, limit, countText, listState, onSeeAll, itemKey, itemContent, changed);
        }
    }

    /**
     * A card with artwork, title, subtitle and explicit and new flags, handed to the FavoriteCardContent content.
     * A DropdownMenus.a menu is added only when favorite is non-null. FavoriteCardContent and the FavoriteMenuContent menu content both
     * receive the same longPressAction and menuExpanded.
     */
    public static final void favoriteCard(String artwork, ArtworkStyle artworkStyle, String title, String subtitle,
            Function0 onClick, boolean explicit, String contentDescription, String testTag, boolean isNew, ToggleState favorite,
            Composer composer, int changed, int defaults) {
        composer.c0(-610476106);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(artwork) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // artworkStyle is tested by its ordinal through composer.d, so only a different
            // ordinal counts as a change.
            dirty |= composer.d(artworkStyle.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // Bit 5 of defaults (0x20) marks explicit as omitted, bit 6 (0x40) contentDescription, bit
        // 8 (0x100) isNew and bit 9 (0x200) favorite. An omitted parameter's slot is preset and
        // never tested, and the body replaces it with false, null, false or null.
        int explicitDefault = defaults & 0x20;
        if (explicitDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(explicit) ? 131072 : 65536;
        }
        int descriptionDefault = defaults & 0x40;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0x180000;
            description = contentDescription;
        } else if ((0x180000 & changed) == 0) {
            description = contentDescription;
            dirty |= composer.f(contentDescription) ? 1048576 : 524288;
        } else {
            description = contentDescription;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(testTag) ? 8388608 : 4194304;
        }
        int isNewDefault = defaults & 0x100;
        if (isNewDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(isNew) ? 67108864 : 33554432;
        }
        int favoriteDefault = defaults & 0x200;
        if (favoriteDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(favorite) ? 536870912 : 268435456;
        }
        ToggleState favoriteState;
        // 0x12492493 covers bit 0 and the low bits of all ten slots; 306783378 is 0x12492492.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (explicitDefault != 0) {
                explicit = false;
            }
            String favoriteLabel = null;
            if (descriptionDefault != 0) {
                description = null;
            }
            if (isNewDefault != 0) {
                isNew = false;
            }
            if (favoriteDefault != 0) {
                favoriteState = null;
            } else {
                favoriteState = favorite;
            }
            Object cached = composer.O();
            EmptyMarker emptySlot = EmptySlot.a;
            if (cached == emptySlot) {
                // menuExpanded is created from Boolean.FALSE only when the slot is empty, so the
                // menu starts closed and later passes reuse the same holder.
                cached = androidx.compose.runtime.i.e(Boolean.FALSE);
                composer.k0(cached);
            }
            State menuExpanded = (State) cached;
            if (favoriteState == null) {
                composer.a0(-1801791165);
            } else {
                composer.a0(-1801791164);
                // The label reads remove when favoriteState.favorite is true and add otherwise, so
                // it switches as soon as the caller passes a Config with the other value.
                favoriteLabel = StringResources.stringResource(favoriteState.favorite ? R.string.shows_favorite_remove
                        : R.string.shows_favorite_add, composer);
            }
            composer.p(false);
            Function1 longPressAction = xq6.G(true, composer);
            MeasurePolicy measurePolicy = Boxes.boxPolicy(AlignmentCompanion.b, false);
            int compositeKey = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, empty);
            composer.e0();
            if (composer.S) {
                composer.k(LayoutNode.CONSTRUCTOR);
            } else {
                composer.n0();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, locals);
            Integer key = compositeKey;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, key);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            long containerColor = ((ContentColors) composer.j(ColorSchemes.LOCAL)).background;
            Modifier cardModifier = SizeModifiers.width(empty, 128.0F);
            ComposableLambda content = ComposableLambda.remember(75989335, new FavoriteCardContent(testTag, favoriteLabel, favoriteState, onClick, description,
                    longPressAction, menuExpanded, artwork, artworkStyle, subtitle, isNew, title, explicit), composer);
            Material3Surfaces.a(cardModifier, cornerSize, containerColor, 0L, 0.0F, 0.0F, content, composer, 12582966, 120);
            // The menu needs both favoriteState and favoriteLabel. FavoriteMenuDismiss(menuExpanded, 27) is built
            // once as the dismiss callback, and expanded is re-read from menuExpanded on every
            // pass.
            if (favoriteState != null && favoriteLabel != null) {
                composer.a0(906690511);
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object dismiss = composer.O();
                if (dismiss == emptySlot) {
                    dismiss = new FavoriteMenuDismiss(menuExpanded, 27);
                    composer.k0(dismiss);
                }
                DropdownMenus.a(expanded, (Function0) dismiss, null, 0L, null, null, null, 0L, 0.0F,
                        ComposableLambda.remember(347072764, new FavoriteMenuContent(longPressAction, favoriteState, favoriteLabel, menuExpanded, 12),
                        composer), composer, 48);
                composer.p(false);
            } else {
                composer.a0(907173894);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // On the skip path favoriteState takes the incoming favorite, so FavoriteCardRestart receives the
            // caller's value. On the run path it receives null when bit 9 of defaults is set,
            // along with the substituted explicit, description and isNew.
            composer.U();
            favoriteState = favorite;
        }
        ComposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new FavoriteCardRestart(artwork, artworkStyle, title, subtitle, onClick, explicit, description, testTag, isNew,
                    favoriteState, changed, defaults);
        }
    }

    /**
     * A full-width row made clickable by f16.h, which receives the see-all string and onClick. The
     * title and a chevron tagged testTag plus "-chevron" are drawn by titleWithChevron.
     */
    public static final void sectionHeader(String title, String testTag, Function0 onClick, Composer composer, int changed) {
        composer.c0(1397538401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(testTag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // EmptySlot: title, testTag and onClick. 0x93 against 146 skips only when all three hold their
        // lower value.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            String seeAll = StringResources.stringResource(R.string.shows_section_see_all, composer);
            // The 8.0 from kn8.E and the 48.0 from SizeModifiers.heightIn are applied before f16.h. The iy6(9)
            // wrapper, the SemanticsModifiers.testTag tag and the 16.0 from kn8.C follow in that order.
            Modifier clickable = ClickModifiers.clickable(SizeModifiers.heightIn(kn8.E(SizeModifiers.FILL_WIDTH, 0.0F, 8.0F, 0.0F, 0.0F, 13), 48.0F, 0.0F, 2), false, seeAll,
                    new sd6(0), onClick, 9);
            Object cached = composer.O();
            if (cached == EmptySlot.a) {
                cached = new iy6(9);
                composer.k0(cached);
            }
            Modifier modifier = kn8.C(SemanticsModifiers.testTag(ap6.b(clickable, false, (Function1) cached), testTag), 16.0F, 0.0F, 2);
            VerticalAlignment verticalAlignment = AlignmentCompanion.l;
            MeasurePolicy measurePolicy = ColumnLayouts.rowMeasurePolicy(au2.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(LayoutNode.CONSTRUCTOR);
            } else {
                composer.n0();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, locals);
            Integer key = compositeKey;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, key);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            // testTag must not be null, since concat is called on it. dirty & 0xe forwards only
            // the title slot.
            titleWithChevron(title, testTag.concat("-chevron"), composer, dirty & 0xe);
            composer.p(true);
        } else {
            composer.U();
        }
        ComposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new SectionHeaderRestart(title, testTag, onClick, changed, 15);
        }
    }

    /**
     * A column filling the given modifier through SizeModifiers.fillMaxWidth, padded by 32 via kn8.A. It holds a
     * 48-unit ic_shows_light icon tinted at 0.55 alpha of scheme colour s, a 12-unit SizeModifiers.height gap
     * through kg1.f, then the message in style h with TextAlignment(3).
     */
    public static final void emptyState(String message, Modifier modifier, Composer composer, int changed) {
        composer.c0(-712983091);
        int dirty = changed | (composer.f(message) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier padded = kn8.A(SizeModifiers.fillMaxWidth(modifier, 1.0F), 32.0F);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(au2.d_2, AlignmentCompanion.o, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.e0();
            if (composer.S) {
                composer.k(LayoutNode.CONSTRUCTOR);
            } else {
                composer.n0();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, locals);
            Integer key = compositeKey;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, key);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            Painter icon = Painters.painterResource(R.drawable.ic_shows_light, 0, composer);
            CompositionLocal colorSchemeLocal = ColorSchemes.LOCAL;
            long tint = ColorOps.withAlpha(0.55F, ((ContentColors) composer.j(colorSchemeLocal)).onSurfaceVariant);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            IconRenderer.icon(icon, null, SizeModifiers.size(empty, 48.0F), tint, composer, 440, 0);
            kg1.f(composer, SizeModifiers.height(empty, 12.0F));
            TextStyleSpec style = ((Typography) composer.j(Typographies.LOCAL)).titleMedium;
            // dirty & 0xe forwards the message slot to pr7.b's first argument.
            TextRenderer.text(message, null, ((ContentColors) composer.j(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, style, composer, dirty & 0xe, 0, 130042);
            composer.p(true);
        } else {
            composer.U();
        }
        ComposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new mx0(message, modifier, changed, 7);
        }
    }

    /**
     * Entry composable for the whole screen. It resolves the modifier and tab state, builds an
     * optional FavoriteController and wires scroll events through ScrollToTopEffect. It then hands everything to
     * ShowsHomeBody inside a full-size Material3Surfaces.a surface with scheme colour n as background.
     */
    public static final void showsHome(ShowsHomeUiState state, Function1 onOpen, Function2 onToggleFavorite, Function1 onScrolled,
            Modifier modifier, ShowsHomeOptions options, String highlightedId, Function1 onSeeAll, Function0 onRetry,
            Function1 onContinueClick, Function1 onMyShowClick, Function2 onShelfItemClick, Function1 onChannelClick, Function1 onMetroClick,
            ShowsHomeTabState tabState, Function2 onFavoritesChanged, Composer composer, int changed) {
        ShowsHomeContent content = state.content;
        boolean canFavorite = state.canFavorite;
        composer.c0(364728823);
        // First mask: state 2/4 through onContinueClick at bits 28-29. The modifier slot is always
        // preset to 0x6000 without being tested.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16)
                | (composer.h(onToggleFavorite) ? 256 : 128);
        dirty = dirty | (composer.h(onScrolled) ? 2048 : 1024) | 0x6000;
        dirty = dirty | (composer.f(options) ? 131072 : 65536) | (composer.f(highlightedId) ? 1048576 : 524288)
                | (composer.h(onSeeAll) ? 8388608 : 4194304) | (composer.h(onRetry) ? 67108864 : 33554432)
                | (composer.h(onContinueClick) ? 536870912 : 268435456);
        // Second mask for the rest: onMyShowClick, onShelfItemClick, onChannelClick (written
        // negated but still 256 when composer.h is true), onMetroClick, tabState preset to 0x2000
        // untested, and onFavoritesChanged.
        int dirtyMore = (composer.h(onMyShowClick) ? 4 : 2) | (composer.h(onShelfItemClick) ? 32 : 16)
                | (!composer.h(onChannelClick) ? 128 : 256) | (composer.h(onMetroClick) ? 2048 : 1024) | 0x2000
                | (composer.h(onFavoritesChanged) ? 131072 : 65536);
        ShowsHomeTabState savedTabs;
        Modifier screenModifier;
        // The body runs when either mask differs from its all-lower pattern, 0x12492492 or
        // 0x12492.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirtyMore) != 74898)) {
            composer.W();
            EmptyMarker emptySlot = EmptySlot.a;
            ShowsHomeTabState rememberedTabs;
            // When bit 0 of changed is set and composer.A() returns false, the passed modifier and
            // tabState are kept. On every other pass the modifier becomes ModifierCompanion.INSTANCE and the tab state
            // comes from j74.n with saver ShowsHomeTabState.c and initializer TabStateInitializer(15), so the passed values are
            // not used.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                screenModifier = modifier;
                rememberedTabs = tabState;
            } else {
                Object[] inputs = new Object[0];
                u64 saver = ShowsHomeTabState.c;
                Object init = composer.O();
                if (init == emptySlot) {
                    init = new TabStateInitializer(15);
                    composer.k0(init);
                }
                rememberedTabs = (ShowsHomeTabState) j74.n(inputs, saver, (Function0) init, composer, 384);
                screenModifier = ModifierCompanion.INSTANCE;
            }
            composer.q();
            boolean chinese = LanguageUtils.isChinese((Context) composer.j(AndroidLocals.LOCAL_CONTEXT));
            State latestFavoritesChanged = androidx.compose.runtime.i.f(onFavoritesChanged, composer);
            PodcastsHolder myShows = content.myShows;
            // The controller is rebuilt only when canFavorite or content.myShows changes. With
            // canFavorite false the stored value is null, and ShowsHomeBody receives null.
            // onFavoritesChanged is not part of this test; the controller gets FavoritesChangedForwarder around the State
            // from androidx.compose.runtime.i.f.
            boolean favoritesChanged = composer.g(canFavorite) | composer.f(myShows);
            Object cached = composer.O();
            if (favoritesChanged || cached == emptySlot) {
                if (!canFavorite) {
                    cached = null;
                } else {
                    cached = new FavoriteController(state.favorites(), new FavoritesChangedForwarder(latestFavoritesChanged, 14));
                }
                composer.k0(cached);
            }
            FavoriteController favorites = (FavoriteController) cached;
            ScrollRequests scrollEvents = content.scrollEvents;
            DragState listState = LazyListStates.a(composer);
            State latestOnScrolled = androidx.compose.runtime.i.f(onScrolled, composer);
            State latestScrollEvents = androidx.compose.runtime.i.f(scrollEvents, composer);
            // ScrollToTopEffect is rebuilt when listState or either State holder changes and is passed to eg3.g
            // with listState. It receives the holders rather than onScrolled and scrollEvents
            // directly.
            boolean effectChanged = composer.f(listState) | composer.f(latestScrollEvents)
                    | composer.f(latestOnScrolled);
            Object effect = composer.O();
            if (effectChanged || effect == emptySlot) {
                effect = new ScrollToTopEffect(listState, latestScrollEvents, latestOnScrolled, null, 8);
                composer.k0(effect);
            }
            eg3.g((Function2) effect, composer, listState);
            float bottomPadding = zi8.M(composer);
            HomeLayout layout = options.layout;
            long background = ((ContentColors) composer.j(ColorSchemes.LOCAL)).background;
            // savedTabs and screenModifier are what ShowsHomeRestart receives, so a restart replays the
            // resolved values, not the incoming ones.
            savedTabs = rememberedTabs;
            Material3Surfaces.a(SizeModifiers.fillMaxWidth(screenModifier, 1.0F), null, background, 0L, 0.0F, 0.0F,
                    ComposableLambda.remember(-1377111364,
                    new ShowsHomeBody(state, highlightedId, onSeeAll, onRetry, layout, onContinueClick, bottomPadding,
                    listState, savedTabs, onShelfItemClick, onChannelClick, onMyShowClick, onMetroClick,
                    scrollEvents, chinese, onOpen, favorites, onToggleFavorite), composer), composer,
                    12582912, 122);
        } else {
            composer.U();
            screenModifier = modifier;
            savedTabs = tabState;
        }
        ComposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ShowsHomeRestart(state, onOpen, onToggleFavorite, onScrolled, screenModifier, options, highlightedId,
                    onSeeAll, onRetry, onContinueClick, onMyShowClick, onShelfItemClick, onChannelClick,
                    onMetroClick, savedTabs, onFavoritesChanged, changed);
        }
    }

    /**
     * Shows emptyState with shows_unavailable_title and the tag "shows-home-unavailable". 48
     * (0x30) presets emptyState's modifier slot, so emptyState tests only the message. changed !=
     * 0 is the second argument to composer.R.
     */
    public static final void unavailableState(int changed, Composer composer) {
        composer.c0(822380986);
        if (composer.R(changed & 1, changed != 0)) {
            emptyState(StringResources.stringResource(R.string.shows_unavailable_title, composer), SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, "shows-home-unavailable"),
                    composer, 48);
        } else {
            composer.U();
        }
        ComposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new UnavailableStateRestart(changed, 19);
        }
    }

    /**
     * Lays out text and trailing through a MeasuredTextPolicy built with gap. One TextLayoutHolder is
     * created and shared: MeasuredTextPolicy holds it, and the TextLayoutUpdateReference callback handed to text is bound to its update
     * method, so layout results from text reach the object the policy holds. The layout is
     * materialized from ModifierCompanion.INSTANCE.
     */
    public static final void measuredText(float gap, ComposableLambda text, ComposableLambda trailing, Modifier modifier, Composer composer,
            int changed) {
        composer.c0(-1339848872);
        // 0xc00 presets the modifier slot, so the caller's flags for it are never tested.
        int dirty = changed | 0xc00;
        Modifier layoutModifier;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cached = composer.O();
            EmptyMarker emptySlot = EmptySlot.a;
            if (cached == emptySlot) {
                cached = new TextLayoutHolder();
                composer.k0(cached);
            }
            TextLayoutHolder layoutHolder = (TextLayoutHolder) cached;
            boolean holderChanged = composer.h(layoutHolder);
            Object cachedPolicy = composer.O();
            // Only the holder is part of this rebuild test, not gap; the single caller here passes
            // a constant 2.0.
            if (holderChanged || cachedPolicy == emptySlot) {
                cachedPolicy = new MeasuredTextPolicy(gap, layoutHolder, 0);
                composer.k0(cachedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cachedPolicy;
            int compositeKey = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, empty);
            composer.e0();
            if (composer.S) {
                composer.k(LayoutNode.CONSTRUCTOR);
            } else {
                composer.n0();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, locals);
            Integer key = compositeKey;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, key);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            boolean callbackChanged = composer.h(layoutHolder);
            Object onTextLayout = composer.O();
            // When the holder is unchanged and a callback is stored, that callback is reused;
            // otherwise a new TextLayoutUpdateReference bound to TextLayoutHolder.update is stored. Both branches set
            // layoutModifier to ModifierCompanion.INSTANCE, which is what MeasuredTextRestart later receives.
            if (!callbackChanged && onTextLayout != emptySlot) {
                layoutModifier = empty;
            } else {
                layoutModifier = empty;
                TextLayoutUpdateReference update = new TextLayoutUpdateReference(1, layoutHolder, TextLayoutHolder.class, "update",
                        "update(Landroidx/compose/ui/text/TextLayoutResult;)V", 0, 20);
                composer.k0(update);
                onTextLayout = update;
            }
            // text is emitted before trailing, with 48 and 6 as their changed flags.
            text.invoke((TextLayoutCallback) onTextLayout, composer, Integer.valueOf(48));
            trailing.invoke(composer, Integer.valueOf(6));
            composer.p(true);
        } else {
            composer.U();
            layoutModifier = modifier;
        }
        ComposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new MeasuredTextRestart(gap, text, trailing, layoutModifier, changed);
        }
    }

    /**
     * Mirrors measuredText, with leading emitted before text and MeasuredTextPolicy variant 1. Here the modifier
     * is applied to the layout, and it becomes ModifierCompanion.INSTANCE when bit 3 of defaults is set.
     */
    public static final void leadingMeasuredText(float gap, ComposableLambda leading, ComposableLambda text, Modifier modifier, Composer composer,
            int changed, int defaults) {
        composer.c0(1557174179);
        int modifierDefault = defaults & 8;
        int dirty;
        Modifier layoutModifier;
        if (modifierDefault != 0) {
            dirty = changed | 0xc00;
            layoutModifier = modifier;
        } else {
            layoutModifier = modifier;
            // Only the modifier slot is tested; the gap, leading and text flags are whatever the
            // caller put in changed.
            dirty = (composer.f(modifier) ? 2048 : 1024) | changed;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                layoutModifier = ModifierCompanion.INSTANCE;
            }
            Object cached = composer.O();
            EmptyMarker emptySlot = EmptySlot.a;
            if (cached == emptySlot) {
                cached = new TextLayoutHolder();
                composer.k0(cached);
            }
            TextLayoutHolder layoutHolder = (TextLayoutHolder) cached;
            boolean holderChanged = composer.h(layoutHolder);
            Object cachedPolicy = composer.O();
            if (holderChanged || cachedPolicy == emptySlot) {
                cachedPolicy = new MeasuredTextPolicy(gap, layoutHolder, 1);
                composer.k0(cachedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cachedPolicy;
            int compositeKey = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            Modifier materialized = ModifierMaterializer.materialize(composer, layoutModifier);
            composer.e0();
            if (composer.S) {
                composer.k(LayoutNode.CONSTRUCTOR);
            } else {
                composer.n0();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, locals);
            Integer key = compositeKey;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, key);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            leading.invoke(composer, Integer.valueOf(6));
            boolean callbackChanged = composer.h(layoutHolder);
            Object onTextLayout = composer.O();
            if (callbackChanged || onTextLayout == emptySlot) {
                onTextLayout = new TextLayoutUpdateReference(1, layoutHolder, TextLayoutHolder.class, "update",
                        "update(Landroidx/compose/ui/text/TextLayoutResult;)V", 0, 21);
                composer.k0(onTextLayout);
            }
            // The TextLayoutUpdateReference callback is bound to the same holder MeasuredTextPolicy received, so the text's layout result
            // feeds the policy that places leading.
            text.invoke((TextLayoutCallback) onTextLayout, composer, Integer.valueOf(48));
            composer.p(true);
        } else {
            composer.U();
        }
        ComposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ParameterizedLambda(gap, leading, text, layoutModifier, changed, defaults);
        }
    }

    /**
     * A title in style k, colour o and weight d. An omitted modifier becomes ModifierCompanion.INSTANCE, and an omitted
     * callback becomes the iy6(13) instance created once.
     */
    public static final void titleText(String text, Modifier modifier, Function1 onTextLayout, Composer composer, int changed,
            int defaults) {
        composer.c0(-389457625);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults (2) marks the modifier as omitted and bit 2 (4) the callback; their
        // slots are preset to 0x30 and 0x180.
        int modifierDefault = defaults & 2;
        Modifier textModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            textModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            textModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            textModifier = modifier;
        }
        int callbackDefault = defaults & 4;
        Function1 layoutCallback;
        if (callbackDefault != 0) {
            dirty |= 0x180;
            layoutCallback = onTextLayout;
        } else if ((changed & 0x180) == 0) {
            layoutCallback = onTextLayout;
            dirty |= composer.h(onTextLayout) ? 256 : 128;
        } else {
            layoutCallback = onTextLayout;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                textModifier = ModifierCompanion.INSTANCE;
            }
            if (callbackDefault != 0) {
                Object cached = composer.O();
                if (cached == EmptySlot.a) {
                    cached = new iy6(13);
                    composer.k0(cached);
                }
                layoutCallback = (Function1) cached;
            }
            TextStyleSpec style = ((Typography) composer.j(Typographies.LOCAL)).bodyMedium;
            FontWeight weight = FontWeight.SemiBold;
            // The text and modifier flags pass through in place via dirty & 0xe and dirty & 0x70.
            // dirty << 12 & 0x380000 moves the callback slot (bits 7-9) to bits 19-21 of the
            // second mask.
            TextRenderer.text(text, textModifier, ((ContentColors) composer.j(ColorSchemes.LOCAL)).onBackground, 0L, weight, null, 0L, null, null, 0L, 2, false,
                    2, 2, layoutCallback, style, composer, dirty & 0xe | 0x180000 | dirty & 0x70,
                    dirty << 12 & 0x380000 | 0x36180, 12216);
        } else {
            composer.U();
        }
        ComposeScope scope = composer.t();
        if (scope != null) {
            // TitleTextRestart receives the substituted modifier and callback together with the incoming
            // defaults.
            scope.d = new TitleTextRestart(text, textModifier, layoutCallback, changed, defaults);
        }
    }

    /**
     * Places the title (SectionTitleContent) and a chevron tagged chevronTag (lm4) through measuredText with gap
     * 2.0 and a null modifier. 438 (0x1b6) presets the gap, text and trailing slots, so
     * measuredText tests none of them.
     */
    public static final void titleWithChevron(String title, String chevronTag, Composer composer, int changed) {
        composer.c0(1940866443);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(chevronTag) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            measuredText(2.0F, ComposableLambda.remember(-82399110, new SectionTitleContent(title, 3), composer),
                    ComposableLambda.remember(1396245694, new lm4(chevronTag, 8), composer), null, composer, 438);
        } else {
            composer.U();
        }
        ComposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new mx0(title, chevronTag, changed, 6);
        }
    }

    /**
     * Returns null when duration is null, zero or negative, so fraction never receives a
     * non-positive duration. Otherwise PlaybackProgress.fraction gets position and the positive
     * duration as a long.
     */
    public static final Float resumeProgress(ContinueItem item) {
        Number duration = item.duration;
        if (duration != null) {
            if (duration.longValue() <= 0L) {
                duration = null;
            }
            if (duration != null) {
                long durationValue = duration.longValue();
                return PlaybackProgress.fraction(item.position, durationValue);
            }
        }
        return null;
    }

    /**
     * Same duration guard as resumeProgress. The result is field b of PlaybackProgress.remaining
     * cast to String, and a null result makes continueCard omit its remaining label.
     */
    public static final String remainingText(ContinueItem item) {
        Number duration = item.duration;
        if (duration != null) {
            if (duration.longValue() <= 0L) {
                duration = null;
            }
            if (duration != null) {
                long durationValue = duration.longValue();
                return (String) PlaybackProgress.remaining(item.position, durationValue).b;
            }
        }
        return null;
    }

    /**
     * The types are tested in this order and the first match wins. Shelf titles come from
     * localizedTitle(zh, en, chinese) and channel titles from ShowTitles.channelTitle; the three
     * holder types use fixed string resources and ignore chinese. Any other type calls DurationErrors.e() and
     * returns null.
     */
    public static final String sectionTitle(IdentifiedItem section, boolean chinese, Composer composer) {
        if (section instanceof ShelfItem) {
            composer.a0(1879973309);
            composer.p(false);
            Shelf shelf = ((ShelfItem) section).shelf;
            return LanguageUtils.localizedTitle(shelf.getTitleZh(), shelf.getTitleEn(), chinese);
        }
        if (section instanceof RthkChannelSet) {
            composer.a0(1879975196);
            composer.p(false);
            return ShowTitles.channelTitle(((RthkChannelSet) section).channel, chinese);
        }
        if (section instanceof ShelfListHolder) {
            return fk4.n(composer, 1879976657, R.string.shows_by_time, composer, false);
        }
        if (section instanceof ListHolder) {
            return fk4.n(composer, 1879978866, R.string.shows_continue, composer, false);
        }
        if (section instanceof PodcastsHolder) {
            return fk4.n(composer, 1879981074, R.string.shows_my_shows, composer, false);
        }
        composer.a0(1879971807);
        composer.p(false);
        Errors.noWhenBranchMatched();
        return null;
    }

    public static final VisibleItems shelfItemLimit(int count, int limit) {
        // Never caps below 3 items and never hides a single leftover item. With max = max(3,
        // limit), limit 5 and count 6 give (6, false); count 7 gives (5, true); limit 0 and count
        // 4 give (4, false). max + 1L is computed as a long, so an Integer.MAX_VALUE limit cannot
        // overflow.
        int max = Math.max(3, limit);
        if (count <= max + 1L) {
            return new VisibleItems(count, false);
        }
        return new VisibleItems(max, true);
    }

    /**
     * The separator is ", " when chinese is false and the single character in the chinese branch
     * otherwise. The filtered entries and that separator go to ft0.L0.
     */
    public static final String joinNonBlank(List parts, boolean chinese) {
        String separator;
        if (chinese) {
            separator = "\uff0c";
        } else {
            separator = ", ";
        }
        ArrayList nonBlank = new ArrayList<>();
        for (Object next : parts) {
            // Each entry is cast to String, so a non-String element throws ClassCastException. A
            // null entry passes the cast and goes to sh7.d0, and entries for which d0 returns true
            // are skipped.
            if (!StringsKt.isBlank((String) next)) {
                nonBlank.add(next);
            }
        }
        return CollectionsKt.joinToString(nonBlank, separator, "", "", -1, "...", null);
    }

    /** The part of the section's show already listened to, or null when it was never played. */
    public static Float progressOf(ShowSection section) {
        return section.progress;
    }
}
