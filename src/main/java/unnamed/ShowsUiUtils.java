/*
 * Static helpers behind the shows screens: label and description strings for rows, row and section
 * renderers driven through the composer parameter, relative-date and unsigned-number formatting,
 * argument and thread checks, a tiled Base64 background, a layer draw routine, continuation
 * claiming and a row-change query. Each renderer packs per-argument flags into an int and runs its
 * body only when composer.R allows it, calling composer.U otherwise. It then stores an object
 * holding the same arguments in the scope returned by composer.t, so the same call can be made
 * again later. The ComposableLambda lookups and holder objects are built once in the static block and shared by
 * every caller. Subclasses supply onError and onEvent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.base.Preconditions;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.galdabex.radioapp.shows.PodcastShow;
import com.galdabex.radioapp.shows.ReplayProgramme;
import com.galdabex.sgradio.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

public abstract class ShowsUiUtils {
    public static Boolean cachedFlag;
    public static final int NINE;
    public static final int SIX;
    public static final int TEN;
    public static final int FIVE;
    public static final int FIFTEEN;
    public static final ComposableLambda colorLookupLarge;
    public static final ComposableLambda colorLookupDefault;
    public static final ComposableLambda colorLookupMedium;
    public static final ComposableLambda colorLookupSmall;
    public static final ComposableLambda colorLookupXSmall;
    public static final ComposableLambda colorLookupTiny;
    public static final AdsUtil adsHelper;
    public static final a02 spacerModifier;
    public static final Holder2 adConfig;
    public static final Holder2 holder2;
    public static final FrameClockHolder frameClockPrimary;
    public static final FrameClockHolder frameClockSecondary;
    public static final ObjectFactory objectFactory;
    /** The explicit badge's content: the letter E in the small label style. */
    public static final ComposableLambda explicitBadge = new ComposableLambda((Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        TextRenderer.text("E", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 1, null,
                ((Typography) c.j(Typographies.LOCAL)).labelSmall, c, 6, 0, 131070);
        return Unit.INSTANCE;
    }, 1207354321, false);
    /** The play button's label (row scope content). */
    public static final ComposableLambda playLabel = new ComposableLambda((Function3) (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        TextRenderer.text(StringResources.stringResource(R.string.shows_play, c), null, 0L, 0L, null, null, 0L, null, null,
                0L, 0, false, 1, 1, null, ((Typography) c.j(Typographies.LOCAL)).labelLarge, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }, -1553205470, false);
    /** The retry button's content: the retry label. */
    public static final ComposableLambda retryIcon = new ComposableLambda((Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        TextRenderer.text(StringResources.stringResource(R.string.shows_retry, c), null, 0L, 0L, null, null, 0L, null, null,
                0L, 0, false, 1, 1, null, ((Typography) c.j(Typographies.LOCAL)).labelLarge, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }, 1732043861, false);

    static {
        // Runs once at class load. Every final field below is set here, so every caller sees the
        // same ComposableLambda lookups and holder instances.
        NINE = 9;
        SIX = 6;
        TEN = 10;
        FIVE = 5;
        FIFTEEN = 15;
        SpecBuilder spec1 = new SpecBuilder(23);
        colorLookupLarge = new ComposableLambda(spec1, 1043254460, false);
        SpecBuilder spec2 = new SpecBuilder(1);
        colorLookupDefault = new ComposableLambda(spec2, 991362267, false);
        ColorSchemeKey colorSchemeKey1 = new ColorSchemeKey(27);
        colorLookupMedium = new ComposableLambda(colorSchemeKey1, 1634132580, false);
        ColorSchemeKey colorSchemeKey2 = new ColorSchemeKey(28);
        colorLookupSmall = new ComposableLambda(colorSchemeKey2, -492629036, false);
        SpecBuilder spec3 = new SpecBuilder(24);
        colorLookupXSmall = new ComposableLambda(spec3, -252203489, false);
        SpecBuilder spec4 = new SpecBuilder(25);
        colorLookupTiny = new ComposableLambda(spec4, 256945428, false);
        adsHelper = new AdsUtil(8);
        spacerModifier = new a02(1);
        adConfig = new Holder2(8);
        holder2 = new Holder2(8);
        frameClockPrimary = new FrameClockHolder(1000);
        new FrameClockHolder(1007);
        frameClockSecondary = new FrameClockHolder(1008);
        new FrameClockHolder(1002);
        objectFactory = new ObjectFactory(6);
    }

    /**
     * Builds one description string from up to four parts in the fixed order new label, title,
     * explicit label, subtitle, and hands them with largeScreen to ShowRowText.joinDescription.
     * Labels are fetched through ErrorLog.groupedString only when their flag is set.
     */
    public static final String buildRowDescription(String title, boolean explicit, String subtitle, boolean largeScreen,
            boolean isNew, Composer composer, int defaults) {
        // Bit 16 of defaults means isNew was left at its default, which is false whatever value
        // was passed. renderListRow passes 16, so its rows never get the new label.
        if ((defaults & 16) != 0) {
            isNew = false;
        }
        String newLabel = null;
        String explicitLabel;
        if (explicit) {
            explicitLabel = fk4.n(composer, 1749277210, R.string.shows_explicit, composer, false);
        } else {
            // With no label to fetch, this branch still opens a group under its own key and closes
            // it at once, so the composer sees a group in both branches.
            composer.a0(-1606937782);
            composer.p(false);
            explicitLabel = null;
        }
        if (isNew) {
            newLabel = fk4.n(composer, 1749279869, R.string.shows_new_episode, composer, false);
        } else {
            composer.a0(-1606852470);
            composer.p(false);
        }
        return ShowsHomeSectionsKt.joinNonBlank(ArraysKt.filterNotNull(new String[]{newLabel, title, explicitLabel, subtitle}), largeScreen);
    }

    /**
     * Wraps rowContent, spacing and headerContent in the objects r49.v expects, then forwards them
     * with listState, shows and scrollBehavior. Nothing else is computed here.
     */
    public static final void renderShowList(LazyListScope listState, List shows, Function1 rowContent, float spacing, i27 scrollBehavior, ComposableLambda headerContent) {
        ShowListKey itemKey = new ShowListKey(rowContent, 2);
        ShowListSeparator separator = new ShowListSeparator(spacing);
        ComposableLambda content = new ComposableLambda(separator, 850804043, true);
        ShowListItemContent itemContent = new ShowListItemContent(1, headerContent);
        r49.v(listState, shows, itemKey, scrollBehavior, content, new ComposableLambda(itemContent, -2106414773, true));
    }

    /**
     * Returns the today string when isoDate parses to the same date as todayIso, and the yesterday
     * string when it is one day earlier. Any other date is formatted for the locale. If isoDate
     * does not parse, the result is null. If todayIso does not parse, neither comparison can
     * match, so the formatted date is returned.
     */
    public static final String formatRelativeDate(String isoDate, String todayIso, Locale locale, Resources resources) {
        // getClass makes a null isoDate fail with a NullPointerException before any parsing
        // starts.
        isoDate.getClass();
        LocalDate localDateA = DateParser.parseDate(isoDate);
        if (localDateA == null) {
            return null;
        }
        LocalDate localDateA2 = DateParser.parseDate(todayIso);
        if (localDateA.equals(localDateA2)) {
            return resources.getString(R.string.shows_today);
        }
        LocalDate localDateMinusDays = null;
        // minusDays is skipped when today is unknown, so the yesterday check compares against null
        // and fails.
        if (localDateA2 != null) {
            localDateMinusDays = localDateA2.minusDays(1L);
        }
        // getBestDateTimePattern reorders year, short month and day into the locale's usual order,
        // so the same date reads differently from one locale to the next.
        return localDateA.equals(localDateMinusDays) ? resources.getString(R.string.shows_yesterday) : DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "yMMMd"), locale).format(localDateA);
    }

    /**
     * Anonymous classes have an empty simple name, so their full name is used instead. The
     * identity hash is printed as lowercase hex padded to at least seven digits; for example, hash
     * 255 gives "Name@00000ff".
     */
    public static final String identityString(Object obj) {
        return StringBuilders.concat(obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName(), "@", String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1)));
    }

    /**
     * Bits of flags pick defaults: 1 sets damping to 1.0, 2 sets stiffness to 1500, 4 sets the
     * threshold to null. For example, flags 3 keeps only the passed threshold.
     */
    public static SpringSpec createAnimationSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int flags) {
        if ((flags & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((flags & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((flags & 4) != 0) {
            visibilityThreshold = null;
        }
        return new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    /**
     * With no favorite, returns ModifierCompanion.INSTANCE unchanged. Otherwise it attaches an ActionDispatcher through
     * ap6.b, carrying the remembered toggle action, the favorite and the add or remove label. The
     * dispatcher is rebuilt only when one of these changed or the slot is still empty. Both return
     * paths close the group opened by a0.
     */
    public static final Modifier favoriteToggleModifier(ToggleState favorite, Composer composer, int i) {
        composer.a0(552677375);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        if (favorite == null) {
            composer.p(false);
            return modifier;
        }
        String label = StringResources.stringResource(favorite.favorite ? R.string.shows_favorite_remove : R.string.shows_favorite_add, composer);
        Function1 toggleAction = xq6.G(false, composer);
        boolean zF = composer.f(label) | composer.f(toggleAction);
        // The favorite counts as changed without asking the composer when the caller's slot (i &
        // 14) is 4 or 12. It counts as unchanged for slots 2 and 6. Any other value, 0 included,
        // asks composer.f.
        boolean z = ((i & 14) ^ 6) > 4 && composer.f(favorite) || (i & 6) == 4;
        boolean z2 = zF | z;
        Object objO = composer.O();
        // composer.O returns the stored slot value. Comparing it with EmptySlot.a detects a first run,
        // so the dispatcher is created at least once.
        if (z2 || objO == EmptySlot.a) {
            objO = new ActionDispatcher(3, toggleAction, favorite, label);
            composer.k0(objO);
        }
        Modifier result = ap6.b(modifier, false, (Function1) objO);
        composer.p(false);
        return result;
    }

    /**
     * Chains a ClickableElement built from source, indication, role and action onto the given modifier through
     * d. The original modifier comes first in the chain.
     */
    public static final Modifier withInteraction(Modifier modifier, InteractionSource source, Indication indication, SemanticsRole role, ClickAction action) {
        return modifier.d(new ClickableElement(source, indication, role, action));
    }

    /**
     * Bit 1 of defaults uses 300 ms in place of duration, bit 2 sets the delay to 0 (otherwise it
     * is always 90), and bit 4 swaps in EasingDefaults.a as the easing. For example, defaults 5 gives 300, 90
     * and EasingDefaults.a.
     */
    public static TweenSpec createTweenSpec(int duration, int defaults, Easing easing) {
        int durationMillis = (defaults & 1) != 0 ? 300 : duration;
        int delayMillis = (defaults & 2) != 0 ? 0 : 90;
        Easing resolvedEasing = (defaults & 4) != 0 ? EasingDefaults.a : easing;
        return new TweenSpec(durationMillis, delayMillis, resolvedEasing);
    }

    /**
     * Reads j as unsigned. The low 11 bits and the upper 53 bits are each exact as doubles, and
     * multiplying by 2048 is exact, so only the final addition rounds. For j = -1 this gives 2047
     * + (2^53 - 1) * 2048, which rounds to about 1.8446744073709552E19.
     */
    public static final double unsignedToDouble(long j) {
        return (j & 2047) + ((j >>> 11) * 2048.0d);
    }

    /** Kotlin's checkRadix: the radix must lie between Character.MIN_RADIX and MAX_RADIX. */
    private static void checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
    }

    /**
     * Prints j as an unsigned value in the given base. Non-negative values go straight to
     * Long.toString. A negative value is at least 2^63 unsigned, so it is split into a quotient
     * and a last digit that are printed one after the other.
     */
    public static final String unsignedLongToString(int base, long j) {
        if (j >= 0) {
            checkRadix(base);
            String string = Long.toString(j, base);
            string.getClass();
            return string;
        }
        long j2 = base;
        // Halving with >>> keeps the division unsigned. Doubling the quotient back can leave it
        // one short, because the dropped low bit is lost.
        long j3 = ((j >>> 1) / j2) << 1;
        long j4 = j - (j3 * j2);
        // The remainder then lies in [base, 2*base), so one more step brings it below base. For
        // base 10 and j = -1: q starts at 1844674407370955160 with r = 15, which becomes q =
        // 1844674407370955161 and r = 5, printed as 18446744073709551615.
        if (j4 >= j2) {
            j4 -= j2;
            j3++;
        }
        checkRadix(base);
        String string2 = Long.toString(j3, base);
        string2.getClass();
        checkRadix(base);
        String string3 = Long.toString(j4, base);
        string3.getClass();
        return string2.concat(string3);
    }

    /**
     * Puts '+' only between entries. Appending "a" then "b" to an empty builder gives "a+b", with
     * no leading '+'.
     */
    public static final void appendWithPlus(String str, StringBuilder sb) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    /**
     * Retries the swap while the field still holds obj. It returns false only once some other
     * value is seen, and true as soon as a swap succeeds.
     */
    public static boolean compareAndSetField(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, e0a target, Object obj, Object obj2) {
        while (!atomicReferenceFieldUpdater.compareAndSet(target, obj, obj2)) {
            if (atomicReferenceFieldUpdater.get(target) != obj && atomicReferenceFieldUpdater.get(target) != obj) {
                return false;
            }
        }
        return true;
    }

    /**
     * Renders one episode row. The subtitle and the formatted remaining-time label are joined into
     * one meta line, and a test tag is built from the item's id. Explicit is always false and the
     * new label is forced off through defaults 16. After the body, a ContinueItemRestart holding the same
     * arguments is stored in the scope.
     */
    public static final void renderListRow(ContinueItem item, Function0 onClick, Composer composer, int i) {
        String str = item.title;
        composer.c0(-1086428735);
        int i2 = i;
        // If the caller left item's bits at 0, bit 8 chooses between composer.f and composer.h,
        // and the result sets 4 or 2. Otherwise the caller's bits stay as they are.
        if ((i & 6) == 0) {
            i2 |= ((i & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(onClick) ? 32 : 16;
        }
        // composer.R gets bit 0 and whether the item and onClick slots differ from 18, meaning
        // both marked 2. When it returns false the body is skipped and composer.U is called.
        if (composer.R(i2 & 1, (i2 & 19) != 18)) {
            String strW = ShowsHomeSectionsKt.remainingText(item);
            String str2;
            // Both branches open and close a group under their own keys, even when there is no
            // remaining label to format.
            if (strW == null) {
                composer.a0(1075198092);
                composer.p(false);
                str2 = null;
            } else {
                composer.a0(1075198093);
                str2 = StringResources.stringResource(R.string.shows_remaining, new Object[]{strW}, composer);
                composer.p(false);
            }
            // A missing remaining label becomes "", so the array holds only strings before the
            // filter below.
            Iterable listOfArray = CollectionsKt.listOf(new String[]{item.subtitle, str2 != null ? str2 : ""});
            ArrayList arrayList = new ArrayList();
            Iterator it = listOfArray.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Only entries for which sh7.d0 returns false are kept, so a filtered subtitle or
                // empty label leaves no stray separator.
                if (!StringsKt.isBlank((String) next)) {
                    arrayList.add(next);
                }
            }
            // Entries are joined with " · ". If nothing survives, the empty result becomes null,
            // and showRow gets no meta line.
            String strL0 = CollectionsKt.joinToString(arrayList, " \u00b7 ", "", "", -1, "...", null);
            if (strL0.length() == 0) {
                strL0 = null;
            }
            String str3 = item.artwork;
            ArtworkStyle artworkStyle = item.artworkStyle;
            String strConcat = "shows-section-row-".concat(item.id);
            Modifier modifierW = SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, strConcat);
            RowPadding o27Var = RowPadding.k;
            WidthBreakpoint breakpoint = ScreenSize.breakpoint;
            // (i2 << 12) & 458752 moves onClick's bits 4–6 into bits 16–18 and ORs them with a
            // fixed 24576 for showRow's flag argument.
            NodeChainUtils.showRow(str3, artworkStyle, str, strL0, false, onClick, modifierW, o27Var, buildRowDescription(str, false, strL0, LanguageUtils.isChinese((Context) composer.j(AndroidLocals.LOCAL_CONTEXT)), false, composer, 16), ShowsHomeSectionsKt.resumeProgress(item), false, null, w70.c, composer, (i2 << 12) & 458752 | 24576, 3072);
        } else {
            composer.U();
        }
        // composer.t may return null, in which case nothing is stored. Otherwise d holds a ContinueItemRestart
        // with the same item, onClick and i, so the row can be run again.
        ComposeScope scopeT = composer.t();
        if (scopeT != null) {
            scopeT.d = new ContinueItemRestart(item, onClick, i, 1);
        }
    }

    /**
     * Renders a podcast row. Title comes from ShowTitles.podcastTitle, with an optional author
     * line, artwork that may be absent, and explicit taken from the show. The favorite modifier is
     * added, and a new-episode dot shows only when showNew is set and favorite exists and is
     * marked favorite. A PodcastRowRestart with the same arguments is stored for a later run.
     */
    public static final void renderPodcastRow(ChannelItem channelItem, boolean largeScreen, Function0 onClick, ToggleState favorite, boolean showNew, Composer composer, int i, int i2) {
        int i3;
        composer.c0(741682655);
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer.f(channelItem) : composer.h(channelItem)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.g(largeScreen) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.h(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.f(favorite) ? 2048 : 1024;
        }
        // Bit 16 of i2 marks showNew as left at its default. The slot is then filled with 24576,
        // and showNew is forced false inside the body.
        int i4 = i2 & 16;
        if (i4 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.g(showNew) ? 16384 : 8192;
        }
        // 9363 masks the low bit of every slot. The body may be skipped only when all five slots
        // read 2 and bit 0 is clear, and composer.R still decides.
        if (composer.R(i3 & 1, (i3 & 9363) != 9362)) {
            if (i4 != 0) {
                showNew = false;
            }
            PodcastShow podcastShow = channelItem.show;
            String strF = ShowTitles.podcastTitle(podcastShow, largeScreen);
            String author = podcastShow.getAuthor();
            String strY0;
            // The author is dropped when null, empty after sh7.y0, or equal to the raw or
            // displayed title, so the second line never repeats the title.
            if (author == null || (strY0 = StringsKt.trim((CharSequence) author).toString()) == null || strY0.length() <= 0
                    || strY0.equals(podcastShow.getTitle()) || strY0.equals(strF)) {
                strY0 = null;
            }
            String str = channelItem.id;
            str.getClass();
            String strConcat = "shows-section-row-".concat(str);
            String artwork = podcastShow.getArtwork();
            // Artwork for which sh7.d0 holds becomes null, so showRow gets no image source rather
            // than an unusable string.
            if (artwork == null || StringsKt.isBlank(artwork)) {
                artwork = null;
            }
            boolean zIsExplicit = podcastShow.isExplicit();
            // (i3 >> 9) & 14 shifts favorite's bits from 1024–4096 down to 2–8, the slot that
            // favoriteToggleModifier tests.
            Modifier modifierD = SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, strConcat).d(favoriteToggleModifier(favorite, composer, (i3 >> 9) & 14));
            RowPadding o27Var = RowPadding.k;
            // The new flag given to buildRowDescription and the dot flag use the same condition,
            // so the description and the dot always agree. The dot's tag is the row tag plus
            // "-dot".
            NodeChainUtils.showRow(artwork, ArtworkStyle.PODCAST, strF, strY0, zIsExplicit, onClick, modifierD, o27Var, buildRowDescription(strF, podcastShow.isExplicit(), strY0, largeScreen, showNew && favorite != null && favorite.favorite, composer, 0), null, showNew && favorite != null && favorite.favorite, strConcat.concat("-dot"), ComposableLambda.remember(1691471187, new FavoriteStar(favorite, strConcat, 0, (byte) 0), composer), composer, (i3 << 9) & 458752 | 48, 512);
        } else {
            composer.U();
        }
        ComposeScope scopeT = composer.t();
        if (scopeT != null) {
            scopeT.d = new PodcastRowRestart(channelItem, largeScreen, onClick, favorite, showNew, i, i2);
        }
    }

    /**
     * Renders a replay row. Its meta line joins a relative date with an episode count. "Today" is
     * taken from j as epoch milliseconds, formatted by ShowDates.formatDate, and compared against
     * the programme's latest date. The tag comes from str as given. A ReplayRowRestart holding the same
     * arguments is stored for a later run.
     */
    public static final void renderReplayRow(ReplayProgramme replayProgramme, boolean largeScreen, long j, String str, Function0 onClick, ToggleState favorite, boolean showNew, Composer composer, int i, int i2) {
        int i3;
        composer.c0(-329877878);
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer.f(replayProgramme) : composer.h(replayProgramme)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.g(largeScreen) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.e(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.f(str) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composer.f(favorite) ? 131072 : 65536;
        }
        // Bit 64 of i2 marks showNew as defaulted. Its slot is filled with 1572864, and showNew
        // becomes false in the body.
        int i4 = i2 & 64;
        if (i4 != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composer.g(showNew) ? 1048576 : 524288;
        }
        // 599187 masks the low bit of each of the seven slots plus bit 0. It matches 599186 only
        // when every slot reads 2.
        if (composer.R(i3 & 1, (599187 & i3) != 599186)) {
            if (i4 != 0) {
                showNew = false;
            }
            Context context = (Context) composer.j(AndroidLocals.LOCAL_CONTEXT);
            String strG = ShowTitles.programmeTitle(replayProgramme, largeScreen);
            String latestDate = replayProgramme.getLatestDate();
            ZoneId zoneId = DateParser.ZONE;
            Instant instantOfEpochMilli = Instant.ofEpochMilli(j);
            instantOfEpochMilli.getClass();
            String strC = DateParser.formatDate(instantOfEpochMilli);
            Locale localeG = PlatformHooks.localeOf(context);
            Resources resources = context.getResources();
            resources.getClass();
            // If the latest date falls on the day derived from j, the meta line starts with the
            // today string. One day earlier gives yesterday, and anything else gives a locale
            // date.
            String strFormatRelativeDate = formatRelativeDate(latestDate, strC, localeG, resources);
            int episodeCount = replayProgramme.getEpisodeCount();
            Number numValueOf = episodeCount;
            // A count of zero or below becomes null, so no count text is shown. A count of 3, for
            // example, is passed both as the plural quantity and as the format argument.
            if (episodeCount <= 0) {
                numValueOf = null;
            }
            String strL;
            if (numValueOf == null) {
                composer.a0(-506136248);
                composer.p(false);
                strL = null;
            } else {
                composer.a0(-506136247);
                Object[] formatArgs = new Object[1];
                int count = numValueOf.intValue();
                formatArgs[0] = count;
                strL = xq6.C(R.plurals.shows_episode_count, count, formatArgs, composer);
                composer.p(false);
            }
            // Joined with " · ". With neither a date nor a count, the empty string becomes null.
            String strL0 = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{strFormatRelativeDate, strL}), " \u00b7 ", "", "", -1, "...", null);
            if (strL0.length() == 0) {
                strL0 = null;
            }
            String logo = replayProgramme.getLogo();
            if (logo == null || StringsKt.isBlank(logo)) {
                logo = null;
            }
            // (i3 >> 15) & 14 shifts favorite's bits 16–18 into the 2–8 slot read by
            // favoriteToggleModifier.
            Modifier modifierD = SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, str).d(favoriteToggleModifier(favorite, composer, (i3 >> 15) & 14));
            RowPadding o27Var = RowPadding.k;
            NodeChainUtils.showRow(logo, ArtworkStyle.LOGO, strG, strL0, false, onClick, modifierD, o27Var, buildRowDescription(strG, false, strL0, largeScreen, showNew && favorite != null && favorite.favorite, composer, 0), null, showNew && favorite != null && favorite.favorite, str.concat("-dot"), ComposableLambda.remember(1958532094, new FavoriteStar(favorite, str, 1, (byte) 0), composer), composer, (i3 << 3) & 458752 | 24624, 512);
        } else {
            composer.U();
        }
        ComposeScope scopeT = composer.t();
        if (scopeT != null) {
            scopeT.d = new ReplayRowRestart(replayProgramme, largeScreen, j, str, onClick, favorite, showNew, i, i2);
        }
    }

    /**
     * With a favorite, draws the star through CoroutineLauncher.favoriteStar using its state, its
     * onToggle and the tag str plus "-star". Otherwise a placeholder is drawn. Both branches close
     * the same group, and a FavoriteStar with the same arguments is stored for a later run.
     */
    public static final void renderFavoriteStar(ToggleState favorite, String str, Composer composer, int i) {
        composer.c0(2135335465);
        // The flags are always recomputed from the composer here; the caller's own bits in i are
        // only ORed in, never used to skip the checks.
        int iF = (composer.f(favorite) ? 4 : 2) | i | (composer.f(str) ? 32 : 16);
        if (composer.R(iF & 1, (iF & 19) != 18)) {
            if (favorite != null) {
                composer.a0(-936983264);
                CoroutineLauncher.favoriteStar(favorite.favorite, favorite.onToggle, null, str.concat("-star"), composer, 0);
            } else {
                composer.a0(-936981350);
                NodeChainUtils.starPlaceholder(0, composer);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        ComposeScope scopeT = composer.t();
        if (scopeT != null) {
            scopeT.d = new FavoriteStar(favorite, str, i);
        }
    }

    public static final void renderShowsSection(String sectionId, ItemState sectionState, Function0 onHeaderClick, Function1 title,
            Function2 onShowClick, Function1 factory, float destination, Function1 vm2, Function2 emptyActionContent, Function0 emptyActionText,
            Function1 headerContent, i27 sortShelfSheet, Composer composer, int i) {
        // getClass calls make a null sectionState, onHeaderClick, title, onShowClick or factory
        // fail before any composer work starts.
        sectionState.getClass();
        HomeFeed homeFeed = sectionState.feed;
        boolean loading = sectionState.loading;
        onHeaderClick.getClass();
        title.getClass();
        onShowClick.getClass();
        factory.getClass();
        composer.c0(1186340122);
        int iF = i | (composer.f(sectionId) ? 4 : 2) | (composer.h(sectionState) ? 32 : 16) | (composer.h(onHeaderClick) ? 256 : 128)
                | (composer.h(title) ? 2048 : 1024) | (composer.h(onShowClick) ? 16384 : 8192) | (composer.h(factory) ? 131072 : 65536)
                | (composer.c(destination) ? 1048576 : 524288) | (composer.h(vm2) ? 8388608 : 4194304)
                | (composer.h(emptyActionContent) ? 67108864 : 33554432) | (composer.h(emptyActionText) ? 536870912 : 268435456);
        int iH = (composer.h(headerContent) ? 4 : 2) | (composer.f(sortShelfSheet) ? 32 : 16);
        // The body may be skipped only when all ten slots of iF and both slots of iH read 2 and
        // bit 0 is clear, and composer.R still decides.
        if (composer.R(iF & 1, (iF & 306783379) != 306783378 || (iH & 19) != 18)) {
            boolean largeScreen = LanguageUtils.isChinese((Context) composer.j(AndroidLocals.LOCAL_CONTEXT));
            // Only the "my_shows" id takes the subscription path. Every other id is looked up in
            // the home feed.
            boolean myShows = sectionId.equals("my_shows");
            String sectionTitle = null;
            EmptyMarker empty = EmptySlot.a;
            List shows;
            if (myShows) {
                composer.a0(-1026040193);
                Object[] objArr = {sectionId};
                // The RememberedSourceInit is rebuilt when emptyActionText's slot (bits 28–30) holds
                // 536870912, the value set when composer.h returned true for it.
                boolean initChanged = (iF & 1879048192) == 536870912;
                Object objRememberedValue = composer.O();
                if (initChanged || objRememberedValue == empty) {
                    objRememberedValue = new RememberedSourceInit(9, emptyActionText);
                    composer.k0(objRememberedValue);
                }
                // j74.l is keyed by sectionId. The returned string is parsed into subscriptions,
                // and the parse is redone only when that string changes.
                String strB = (String) j74.l(objArr, (Function0) objRememberedValue, composer, 0);
                boolean zF = composer.f(strB);
                Object objRememberedValue2 = composer.O();
                if (zF || objRememberedValue2 == empty) {
                    Collection collectionValues = AppHelpers2.parseSubscriptions(strB).values();
                    collectionValues.getClass();
                    objRememberedValue2 = CollectionsKt.toList((Iterable) collectionValues);
                    composer.k0(objRememberedValue2);
                }
                List list = (List) objRememberedValue2;
                // (iF & 112) == 32 treats sectionState as changed without asking composer.f. The
                // headerContent result is recomputed whenever the state or the parsed list
                // changes.
                boolean zT = ((iF & 112) == 32 || composer.f(sectionState)) | composer.f(list);
                Object objRememberedValue3 = composer.O();
                if (zT || objRememberedValue3 == empty) {
                    objRememberedValue3 = (List) headerContent.invoke(list);
                    composer.k0(objRememberedValue3);
                }
                shows = (List) objRememberedValue3;
                composer.p(false);
            } else {
                composer.a0(-1025625196);
                composer.p(false);
                shows = null;
            }
            IdentifiedItem section;
            if (shows != null) {
                // A subscription list gives a section only after loading ends and only if the list
                // is not empty. Otherwise the section stays null and no title is computed.
                if (!loading && !shows.isEmpty()) {
                    section = new PodcastsHolder(shows);
                } else {
                    section = null;
                }
            } else if (!loading) {
                // Linear scan: the first section whose id matches sectionId under eg3.t is taken.
                // If none matches, found is null.
                ListIterator iterator = homeFeed.sections.listIterator(0);
                Object found;
                do {
                    ListIterator cursor = iterator;
                    if (!cursor.hasNext()) {
                        found = null;
                        break;
                    }
                    found = cursor.next();
                } while (!Intrinsics.areEqual(((IdentifiedItem) found).getId(), sectionId));
                section = (IdentifiedItem) found;
                // Shelf lists are not shown as a section here
                if (section == null || section instanceof ShelfListHolder) {
                    section = null;
                }
            } else {
                section = null;
            }
            // Both branches open a group under different keys and share the p(false) below. The
            // title is fetched only when a section exists.
            if (section == null) {
                composer.a0(-1025456309);
            } else {
                composer.a0(-1025456308);
                sectionTitle = ShowsHomeSectionsKt.sectionTitle(section, largeScreen, composer);
            }
            composer.p(false);
            boolean expanded = sectionState.expanded;
            PodcastsHolder myShowsSection = homeFeed.myShows;
            boolean expandedChanged = composer.g(expanded);
            boolean idsChanged = composer.f(myShowsSection) | expandedChanged;
            Object objRememberedValue4 = composer.O();
            if (idsChanged || objRememberedValue4 == empty) {
                // Visible ids are recomputed only when expanded or homeFeed.myShows changes.
                // Otherwise the stored set is reused.
                objRememberedValue4 = sectionState.visibleIds();
                composer.k0(objRememberedValue4);
            }
            Set setB = (Set) objRememberedValue4;
            State currentEmptyAction = androidx.compose.runtime.i.f(emptyActionContent, composer);
            // The dispatcher is rebuilt when the state, the id set, or the wrapped
            // emptyActionContent changes. Slot value 32 again skips asking the composer about
            // sectionState.
            boolean zF2 = ((iF & 112) == 32 || composer.h(sectionState)) | composer.h(setB) | composer.f(currentEmptyAction);
            Object objRememberedValue5 = composer.O();
            if (zF2 || objRememberedValue5 == empty) {
                objRememberedValue5 = new ActionDispatcher(4, sectionState, setB, currentEmptyAction);
                composer.k0(objRememberedValue5);
            }
            Function1 function22 = (Function1) objRememberedValue5;
            Object[] objArr2 = {sectionId};
            boolean titleChanged = composer.f(sectionTitle);
            Object objRememberedValue6 = composer.O();
            if (titleChanged || objRememberedValue6 == empty) {
                objRememberedValue6 = new RememberedStateInit(sectionTitle, 2);
                composer.k0(objRememberedValue6);
            }
            // The title state is keyed by sectionId. Its initializer, RememberedStateInit, is built from the
            // current sectionTitle and replaced whenever that title changes.
            State titleState = (State) j74.l(objArr2, (Function0) objRememberedValue6, composer, 0);
            boolean zF3 = composer.f(sectionTitle) | composer.f(titleState);
            Object objRememberedValue7 = composer.O();
            if (zF3 || objRememberedValue7 == empty) {
                // The DispatchLambda3 handed to eg3.m carries both the current title and the title
                // state. It is rebuilt whenever either changes.
                objRememberedValue7 = new DispatchLambda3(22, sectionTitle, titleState);
                composer.k0(objRememberedValue7);
            }
            eg3.m((Function0) objRememberedValue7, composer);
            // The n field of the wt0 read from ContainerContentColors.a becomes the colour argument of ob1.c.
            long j = ((ContentColors) composer.j(ColorSchemes.LOCAL)).background;
            // The outer container is tagged "shows-section". Its header uses onHeaderClick with
            // the title state, and its body ShowsSectionBody receives the resolved section, or null, together
            // with the sort sheet and largeScreen.
            ScaffoldRenderer.scaffold(SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, "shows-section"), ComposableLambda.remember(-1387642154, new ComposeLambda(19, onHeaderClick, titleState, sectionTitle), composer), null, null, null, 0, j, 0L, null, ComposableLambda.remember(-323566869, new ShowsSectionBody(destination, vm2, title, function22, factory, onShowClick, sectionState, sortShelfSheet, section, largeScreen), composer), composer, 805306422, 444);
        } else {
            composer.U();
        }
        ComposeScope scopeT = composer.t();
        if (scopeT != null) {
            scopeT.d = new ShowsSectionRestart(sectionId, sectionState, onHeaderClick, title, onShowClick, factory, destination, vm2, emptyActionContent, emptyActionText, headerContent, sortShelfSheet, i);
        }
    }

    /**
     * Clicks and focus are turned off before any early return, so they are off even when no
     * background is set. On empty input, missing resources or invalid Base64, the method returns
     * and the current background is left in place.
     */
    public static void setBase64Background(Context context, FrameLayout layout, String base64) {
        layout.setClickable(false);
        layout.setFocusable(false);
        if (TextUtils.isEmpty(base64)) {
            return;
        }
        // The application context is preferred when it exists. The passed context is kept only
        // when getApplicationContext returns null.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        Resources resources = context.getResources();
        if (resources == null) {
            return;
        }
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        if (displayMetrics == null) {
            return;
        }
        byte[] bArrDecode;
        try {
            // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException, which
            // ends the method here.
            bArrDecode = Base64.decode(base64, 0);
            bArrDecode.getClass();
        } catch (IllegalArgumentException e) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bArrDecode, 0, bArrDecode.length);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
        // The target density follows the display's densityDpi, so the bitmap is scaled to the
        // screen before tiling.
        bitmapDrawable.setTargetDensity(displayMetrics.densityDpi);
        Shader.TileMode tileMode = Shader.TileMode.REPEAT;
        // REPEAT on both axes tiles the bitmap across the whole layout instead of stretching one
        // copy.
        bitmapDrawable.setTileModeXY(tileMode, tileMode);
        layout.setBackground(bitmapDrawable);
    }

    /**
     * For an empty or inverted range, returns 0 when reverse and end - start otherwise. Forward
     * with start 5 and end 10: value 7 gives 2, value 3 gives 3, value -1 gives -1. Reverse with
     * the same range: value 8 gives 3, value 5 gives 0, value 3 gives 3.
     */
    public static final int adjustOffset(int value, int start, int end, boolean reverse) {
        if (start >= end) {
            if (reverse) {
                return 0;
            }
            return end - start;
        }
        if (!reverse ? start <= value : end - start > value) {
            if (!reverse) {
                return value - start;
            }
        } else {
            if (reverse ? start > value : end - start <= value) {
                if (!reverse) {
                    return 0;
                }
                return end - start;
            }
            if (reverse) {
                return value - start;
            }
        }
        return value;
    }

    /**
     * Sizes a table so that expectedSize entries fit under the 0.75 load factor. 12 gives 16 and 2
     * gives 3. A negative size is passed to Clamp.checkNonNegative, and sizes from 2^30 upward
     * give Integer.MAX_VALUE.
     */
    public static int hashMapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            Preconditions.checkArgument(expectedSize >= 0, "expectedSize cannot be negative but was: %s", expectedSize);
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) Math.ceil(expectedSize / 0.75d);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * The message comes first and the condition second. ArgumentError.fail is called only when
     * value is false.
     */
    public static void checkStateMessage(String errorMessage, boolean value) {
        if (value) {
            return;
        }
        ErrorReporter.throwIllegalArgument(errorMessage);
    }

    public static void verifyCondition(boolean condition) {
        if (condition) {
            return;
        }
        AssertHolder.fail();
    }

    /**
     * Only the first length entries are checked. The scan stops at the first null index, and that
     * index goes into the message.
     */
    public static void checkElementsNotNull(Object[] refs, int length) {
        for (int i = 0; i < length; i++) {
            if (refs[i] == null) {
                NullPointerHandler.fail(StringBuilders.withIndex(i, "at index "));
                break;
            }
        }
    }

    /**
     * Nothing happens when the current looper is the handler's looper. A thread without a looper
     * is named "null current looper" in the message.
     */
    public static void checkHandlerLooper(Handler handler) {
        Looper looperMyLooper = Looper.myLooper();
        if (looperMyLooper != handler.getLooper()) {
            String name = looperMyLooper != null ? looperMyLooper.getThread().getName() : "null current looper";
            String name2 = handler.getLooper().getThread().getName();
            int length = String.valueOf(name2).length();
            // 35 covers the fixed text "Must be called on " (18 characters) and " thread, but got
            // " (17). The extra 1 leaves room for the final ".".
            int capacity = String.valueOf(name).length() + (length + 35);
            StringBuilder sb = new StringBuilder(capacity + 1);
            sb.append("Must be called on ").append(name2).append(" thread, but got ").append(name);
            throw new IllegalStateException(sb.append(".").toString());
        }
    }

    public static void checkNotEmpty(String string) {
        if (TextUtils.isEmpty(string)) {
            ErrorReporter.throwIllegalArgument("Given String is empty or null");
        }
    }

    public static void checkNotEmptyWithMessage(String str, String message) {
        if (TextUtils.isEmpty(str)) {
            ErrorReporter.throwIllegalArgument(message);
        }
    }

    /**
     * Fails only on the main looper. A background thread, with or without a looper, returns at
     * once.
     */
    public static void checkNotMainThread(String errorMessage) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            return;
        }
        Logger2.fail(errorMessage);
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            NullPointerHandler.fail("null reference");
        }
    }

    public static void checkNotNullWithMessage(Object obj, String str) {
        if (obj == null) {
            NullPointerHandler.fail(str);
        }
    }

    /**
     * Same shape as checkStateMessage, but the failure goes to Logger2.fail.
     */
    public static void checkStateWithMessage(String str, boolean expression) {
        if (expression) {
            return;
        }
        Logger2.fail(str);
    }

    public static void verifyTrue(boolean condition) {
        if (condition) {
            return;
        }
        StateCheck.fail();
    }

    // Draws a graphics layer into the draw scope's canvas, falling back to software drawing when needed.
    public static final void drawLayer(DrawScope drawScope, DrawLayer layer) {
        // The parent layer is read from the draw context before anything changes. It is used for
        // the dependency record below.
        gl0 canvasHolder = drawScope.i0().A();
        DrawLayer parentLayer = (DrawLayer) drawScope.i0().b;
        DrawLayerImpl impl = layer.a;
        // A layer with s set is skipped entirely, before any canvas state is saved.
        if (layer.s) {
            return;
        }
        // h is saved here and restored at the end, because the software path overwrites it with
        // the layer's offset.
        long savedOffset = layer.h;
        Canvas canvas = NativeCanvas.b(canvasHolder);
        boolean hardwareAccelerated = canvas.isHardwareAccelerated();
        if (!hardwareAccelerated) {
            long topLeft = layer.t;
            // t and u pack x and y into the high and low 32 bits. v and w extend the bounds left
            // and up, while x and y extend them right and down.
            float left = (int) (topLeft >> 32);
            float clipLeft = left - layer.v;
            float top = (int) (topLeft & 0xffffffffL);
            float clipTop = top - layer.w;
            long size = layer.u;
            float right = left + (int) (size >> 32) + layer.x;
            float bottom = top + (int) (size & 0xffffffffL) + layer.y;
            float alpha = impl.a();
            ComposeColorFilter colorFilter = impl.m();
            int blendMode = impl.N();
            // A plain save is enough only at full alpha with blend mode 3, no color filter and l()
            // not equal to 1. Any other case needs saveLayer with a paint that carries these
            // settings.
            if (!(alpha < 1.0F) && blendMode == 3 && colorFilter == null && impl.l() != 1) {
                canvas.save();
            } else {
                e6a paint = layer.p;
                // The paint is created once and cached in p, so later draws reuse it.
                if (paint == null) {
                    paint = AndroidPaintFactory.a();
                    layer.p = paint;
                }
                paint.s(alpha);
                paint.t(blendMode);
                paint.v(colorFilter);
                canvas.saveLayer(clipLeft, clipTop, right, bottom, (Paint) paint.b);
            }
            canvas.translate(clipLeft, clipTop);
            Matrix matrix = impl.I();
            // Pre-translating by v and w shifts the layer's own transform, so content lines up
            // with the extended clip origin used above.
            matrix.preTranslate(layer.v, layer.w);
            canvas.concat(matrix);
            long currentOffset = layer.h;
            float offsetX = layer.v;
            float offsetY = layer.w;
            long packedX = Float.floatToRawIntBits(offsetX);
            layer.h = z45.d(currentOffset, Float.floatToRawIntBits(offsetY) & 0xffffffffL | packedX << 32);
        }
        layer.a();
        // The layer is recorded here only when impl.q() is false, and any exception from that
        // recording is swallowed so drawing continues.
        if (!impl.q()) {
            try {
                layer.a.B(layer.b, layer.c, layer, layer.e);
            } catch (Throwable e) {
            }
        }
        // Positive elevation wraps the draw in a t() / j() pair on canvasHolder. These calls are
        // balanced at the end.
        boolean hasElevation = impl.K() > 0.0F;
        if (hasElevation) {
            canvasHolder.t();
        }
        // Outline clipping applies only on the software path with A set. The path for the RoundedOutline
        // outline case is rewound and reused from m, or created once and cached there.
        boolean clipToOutline = !hardwareAccelerated && layer.A;
        if (clipToOutline) {
            canvasHolder.i();
            ke1 outline = layer.d();
            if (outline instanceof RectangleOutline) {
                gl0.q(canvasHolder, ((RectangleOutline) outline).D);
            } else if (outline instanceof RoundedOutline) {
                AndroidPath path = layer.m;
                if (path != null) {
                    path.a.rewind();
                } else {
                    path = AndroidPathFactory.a();
                    layer.m = path;
                }
                AndroidPath.d(path, ((RoundedOutline) outline).D);
                canvasHolder.l(path);
            } else {
                if (!(outline instanceof GenericOutline)) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                canvasHolder.l(((GenericOutline) outline).D);
            }
        }
        // The dependency list starts in the single slot b and moves into a set in d when a second
        // layer arrives. The single layer from b is copied into the new set first, so no entry is
        // lost.
        if (parentLayer != null) {
            ChildLayerTracker tracker = parentLayer.r;
            if (!tracker.a) {
                IllegalStateErrors.a("Only add dependencies during a tracking");
            }
            LinkedScatterSet dependencies = (LinkedScatterSet) tracker.d;
            if (dependencies != null) {
                dependencies.a(layer);
            } else if ((DrawLayer) tracker.b != null) {
                LinkedScatterSet emptySet = ScatterSets.a;
                LinkedScatterSet set = new LinkedScatterSet();
                DrawLayer previous = (DrawLayer) tracker.b;
                previous.getClass();
                set.a(previous);
                set.a(layer);
                tracker.d = set;
                tracker.b = null;
            } else {
                tracker.b = layer;
            }
            // The previous record in c/e has the same single-or-set shape. A layer matching c is
            // cleared from it and not counted again; otherwise the result of l on the set decides.
            LinkedScatterSet oldDependencies = (LinkedScatterSet) tracker.e;
            boolean added;
            if (oldDependencies != null) {
                added = !oldDependencies.l(layer);
            } else if ((DrawLayer) tracker.c != layer) {
                added = true;
            } else {
                tracker.c = null;
                added = false;
            }
            if (added) {
                // q grows by one only for a layer newly found under this parent.
                layer.q++;
            }
        }
        // In software, the draw context's density, direction, canvas, size and layer are switched
        // to the layer's own for layer.c. The finally block restores all five even if drawing
        // throws.
        if (!((AndroidCanvas) canvasHolder).a.isHardwareAccelerated()) {
            CanvasDrawScope drawScopeImpl = layer.o;
            if (drawScopeImpl == null) {
                drawScopeImpl = new CanvasDrawScope();
                layer.o = drawScopeImpl;
            }
            LayerDrawContext drawContext = drawScopeImpl.b;
            ComposeDensity density = layer.b;
            LayoutDir layoutDirection = layer.c;
            long layerSize = zi8.Q(layer.u);
            ComposeDensity oldDensity = drawContext.G();
            LayoutDir oldLayoutDirection = drawContext.I();
            gl0 oldCanvas = drawContext.A();
            long oldSize = drawContext.K();
            DrawLayer oldLayer = (DrawLayer) drawContext.b;
            drawContext.X(density);
            drawContext.Z(layoutDirection);
            drawContext.W(canvasHolder);
            drawContext.a0(layerSize);
            drawContext.b = layer;
            canvasHolder.i();
            try {
                layer.c(drawScopeImpl);
            } finally {
                canvasHolder.p();
                drawContext.X(oldDensity);
                drawContext.Z(oldLayoutDirection);
                drawContext.W(oldCanvas);
                drawContext.a0(oldSize);
                drawContext.b = oldLayer;
            }
        } else {
            impl.k(canvasHolder);
        }
        // The restores run in reverse order of the saves: outline clip, then elevation, then the
        // canvas save or layer, and finally the saved h.
        if (clipToOutline) {
            canvasHolder.p();
        }
        if (hasElevation) {
            canvasHolder.j();
        }
        if (!hardwareAccelerated) {
            canvas.restore();
        }
        layer.h = savedOffset;
    }

    public static boolean mapEquals(Object obj, Map map) {
        if (map == obj) {
            return true;
        }
        if (obj instanceof Map) {
            Map other = (Map) obj;
            return map.entrySet().equals(other.entrySet());
        }
        return false;
    }

    // Claims a reusable cancellable continuation, or creates a new one when it cannot be reused.
    public static final bl0 claimCancellableContinuation(Continuation continuation) {
        // Anything other than a DispatchedContinuationBase gets a new bl0 in mode 1. For a DispatchedContinuationBase, the state field at
        // DispatchedContinuationBase.h is read in a loop until it resolves to one of the cases below.
        if (!(continuation instanceof DispatchedContinuationBase)) {
            return new bl0(1, continuation);
        }
        DispatchedContinuationBase dispatched = (DispatchedContinuationBase) continuation;
        long offset = DispatchedContinuationBase.h;
        Unsafe unsafe;
        bl0 result;
        bl0 claimed;
        claim: while (true) {
            unsafe = UnsafeAccess.a;
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            result = null;
            Symbol marker = DispatchedMarkers.b;
            // An empty field gets the marker and nothing is reused. This ends in a new bl0 in mode
            // 2.
            if (state == null) {
                unsafe.putObjectVolatile(dispatched, offset, marker);
                claimed = null;
                break;
            }
            if (state instanceof bl0) {
                do {
                    unsafe = UnsafeAccess.a;
                    // The swap to the marker claims the existing bl0. The loop retries only while
                    // the field still holds that same object, so another thread's change sends
                    // control back to the outer loop.
                    if (unsafe.compareAndSwapObject(dispatched, DispatchedContinuationBase.h, state, marker)) {
                        claimed = (bl0) state;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == state);
                continue;
            }
            // The marker or a Throwable keeps the outer loop spinning. Any other value is reported
            // through fh1.e, and null is returned.
            if (state != marker && !(state instanceof Throwable)) {
                fh1.e(state, "Inconsistent state ");
                return null;
            }
        }
        if (claimed != null) {
            long stateOffset = bl0.h;
            Object state = unsafe.getObjectVolatile(claimed, stateOffset);
            // A claimed bl0 whose state is a CompletedContinuation with non-null d is not reused; l() is called on
            // it and a fresh bl0 is made. Otherwise 536870911 is written to f, the state is set to
            // ActiveState.a, and that instance is returned.
            if (state instanceof CompletedContinuation && ((CompletedContinuation) state).d != null) {
                claimed.l();
            } else {
                unsafe.putIntVolatile(claimed, bl0.f, 536870911);
                unsafe.putObjectVolatile(claimed, stateOffset, ActiveState.a);
                result = claimed;
            }
            if (result != null) {
                return result;
            }
        }
        return new bl0(2, continuation);
    }

    /**
     * Runs SQLite's changes(), which counts the rows changed by the most recent statement on this
     * connection. The long result is cast to int.
     */
    public static final int getChangedRowCount(dh6 connection) {
        connection.getClass();
        jh6 statement = connection.T("SELECT changes()");
        long count;
        try {
            statement.M();
            count = statement.getLong(0);
        } catch (Throwable e) {
            // Any failure is rethrown after kg1.o gets the statement and the error. On success
            // kg1.o gets null as the second argument.
            try {
                throw e;
            } finally {
                kg1.o(statement, e);
            }
        }
        kg1.o(statement, null);
        return (int) count;
    }

    public static InfiniteRepeatableSpec createDirectionalState(DurationBasedAnimationSpec animationSpec, int i) {
        // Bit 2 of i chooses AnimationRepeatMode.Restart, and its absence chooses AnimationRepeatMode.Reverse. The spec is passed
        // through unchanged.
        AnimationRepeatMode s76Var = (i & 2) != 0 ? AnimationRepeatMode.Restart : AnimationRepeatMode.Reverse;
        return new InfiniteRepeatableSpec(animationSpec, s76Var);
    }

    public abstract void onError(Throwable error);

    public abstract void onEvent(zq6 event);
}
