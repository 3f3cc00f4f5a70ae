/*
 * Static helpers grouped in one class: saturating and rounding long arithmetic, a
 * decimal-string-to-Integer parser, draining a byte stream into one array, two-dimensional focus
 * search over a modifier-node tree, a DRM provisioning request that follows redirects by hand, a
 * composable podcast show screen, cached widget bitmap rendering, and small future and collection
 * adapters. The focus search is the only part whose methods depend on each other.
 * searchInDirection chooses by focus state between requestFocusInHierarchy, searchFocusOrFallback
 * and visitChildrenInDirection. Those gather candidate nodes and rank them through
 * findBestCandidate, isBetterCandidate, isBetterFallbackCandidate and getWeightedDistance. The
 * mutable statics enabled, maxRetries and timeoutMillis are process-wide.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.AtomicFile;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.drm.MediaDrmCallbackException;

import com.google.gson.JsonObject;
import com.galdabex.radioapp.news.NewsArticle;
import com.galdabex.sgradio.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.RoundingMode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Cannot be instantiated directly. The two instance methods return null unless a subclass
 * overrides them; every other member is static and needs no instance.
 */
public abstract class CommonUtils2 {
    /**
     * Assigned once in the static initializer below, so it is final but not a compile-time
     * constant.
     */
    public static final ComposableLambda defaultOptions;
    public static final float defaultScale;
    /**
     * Volatile, so a write from one thread is seen by reads on other threads without extra
     * locking.
     */
    public static volatile boolean enabled = true;
    public static int maxRetries = 3;
    /**
     * 30000 milliseconds, that is 30 seconds.
     */
    public static long timeoutMillis = 30000L;
    public static final BoundedCache defaultLimiter = new BoundedCache(28);
    public static final ShapeToken cornerExtraSmall = ShapeToken.CornerExtraSmall;
    public static final ColorToken inverseSurfaceColor = ColorToken.InverseSurface;
    public static final ColorToken inverseOnSurfaceColor = ColorToken.InverseOnSurface;
    public static final ColorToken onSurfaceColor = ColorToken.OnSurface;
    /**
     * The same token object as onSurfaceColor, not a separate token.
     */
    public static final ColorToken contentColor = onSurfaceColor;
    public static final ColorToken secondaryContainerColor = ColorToken.SecondaryContainer;
    public static final ColorToken onSecondaryContainerColor = ColorToken.OnSecondaryContainer;
    public static final TypographyToken bodySmallStyle = TypographyToken.BodySmall;
    /**
     * A zero-length array has no elements to change, so this one instance can be handed out
     * repeatedly.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    static {
        // Runs once, when the class is first initialized; defaultScale is fixed at 1.0f in the
        // same step.
        SpecBuilder content = new SpecBuilder(17);
        defaultOptions = new ComposableLambda(content, -1921854665, false);
        defaultScale = 1.0f;
    }

    /**
     * All four corners get the same packed value, so hasUniformCorners returns true for the result
     * exactly when radiusX and radiusY have identical raw float bits. For example, radius 4 in
     * both directions puts the same 32 bits in each half.
     */
    public static final RoundedRect newRectWithCorners(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        // Both radii packed into one long, shared by all four corners
        long radius = (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
        return new RoundedRect(left, top, right, bottom, radius, radius, radius, radius);
    }

    /**
     * Adds two longs and clamps to Long.MAX_VALUE or Long.MIN_VALUE instead of wrapping.
     */
    public static long saturatedAdd(long a, long b) {
        long naiveSum = a + b;
        // Overflow is only possible when a and b share a sign and the wrapped sum's sign differs
        // from a. In every other case the plain sum is exact and is returned.
        if (((a ^ b) < 0) | ((a ^ naiveSum) >= 0)) {
            return naiveSum;
        }
        // naiveSum >>> 63 is 1 when a positive overflow wrapped negative, giving 0 + MAX_VALUE. It
        // is 0 for a negative overflow, giving 1 + MAX_VALUE, which wraps to MIN_VALUE. Example:
        // MAX_VALUE + 1 wraps to MIN_VALUE, its sign bit is 1, and the result is MAX_VALUE.
        return ((naiveSum >>> 63) ^ 1L) + Long.MAX_VALUE;
    }

    /**
     * Clamps instead of truncating. For example, 3000000000L becomes Integer.MAX_VALUE and
     * -3000000000L becomes Integer.MIN_VALUE.
     */
    public static int saturatedToInt(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        return value < -2147483648L ? Integer.MIN_VALUE : (int) value;
    }

    /**
     * Multiplies two longs and clamps to the limit matching the product's sign on overflow.
     */
    public static long saturatedMultiply(long a, long b) {
        // Counting leading zeros of each value and its complement estimates how many bits the
        // operands need. Above 65 in total, the product always fits. Example: 1000 * 1000 gives 54
        // + 0 + 54 + 0 = 108, so it is multiplied directly.
        int leadingZeros = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a) + Long.numberOfLeadingZeros(b) + Long.numberOfLeadingZeros(~b);
        if (leadingZeros > 65) {
            return a * b;
        }
        // Long.MAX_VALUE when the signs agree; when they differ the added 1 wraps it to
        // Long.MIN_VALUE.
        long limit = ((a ^ b) >>> 63) + Long.MAX_VALUE;
        // A total below 64 always overflows. So does MIN_VALUE times a negative number, whose true
        // result exceeds MAX_VALUE. Both cases skip straight to the limit.
        if (!((leadingZeros < 64) | (b == Long.MIN_VALUE) & (a < 0))) {
            long product = a * b;
            // Totals of 64 or 65 are borderline, so the product is checked by dividing it back. A
            // == 0 avoids dividing by zero.
            if (a == 0 || product / a == b) {
                return product;
            }
        }
        return limit;
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    public String getLabel() {
        return null;
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    public String getDescription() {
        return null;
    }

    /**
     * Builds a localized issue report for one article and hands it to ReportLauncher. The prompt
     * strings are chosen by language, with Language.ZH getting Chinese text and every other
     * language English. The details are fixed-format lines joined with newlines.
     */
    public static void reportArticleIssue(Activity activity, NewsArticle article, String str, Language language, IssueType issueType) {
        // The getClass calls throw NullPointerException early for null arguments. issueType is not
        // checked here but is read a few lines below.
        activity.getClass();
        article.getClass();
        str.getClass();
        language.getClass();
        String title = language == Language.ZH ? "回報問題" : "Report an issue";
        // The subject combines the app name from resources, a fixed separator and the issue's
        // code.
        String subject = TextFormat.concat(activity.getString(R.string.app_name), " — HK News issue: ", issueType.code);
        String info = language == Language.ZH ? "請簡述問題——會送交我們團隊，不會發佈在文章上。" : "Briefly describe the problem — this goes to our team, not the article.";
        String label = language == Language.ZH ? "這篇文章有什麼問題？" : "What's wrong with this article?";
        String lang = language.code;
        // Each entry is one line of the details text, in the order shown. The Updated, Story key
        // and Path lines appear only when their values exist.
        List fields = new ArrayList();
        fields.add("——— HK News article report ———");
        fields.add("Issue: " + issueType.label + " [" + issueType.code + "]");
        fields.add("Article ID: " + article.getId());
        fields.add("Headline (" + lang + "): " + article.localized(language).getHeadline());
        fields.add("Category: ".concat(article.getCategory().key));
        fields.add("Reading language: ".concat(lang));
        fields.add("Published: " + article.getPublishedAt());
        String updatedAt = article.getUpdatedAt();
        if (updatedAt != null) {
            fields.add("Updated: ".concat(updatedAt));
        }
        String storyKey = article.getStoryKey();
        if (storyKey != null) {
            // A blank story key is treated the same as a missing one, so no empty "Story key:"
            // line is written.
            if (StringsKt.isBlank(storyKey)) {
                storyKey = null;
            }
            if (storyKey != null) {
                fields.add("Story key: ".concat(storyKey));
            }
        }
        // str becomes the Path line only when it is not blank. It is still required to be non-null
        // by the check above.
        if (!StringsKt.isBlank(str)) {
            fields.add("Path: ".concat(str));
        }
        // Joins the lines with "\n"; the other arguments are left at their defaults.
        String details = CollectionsKt.joinToString(fields, "\n", "", "", -1, "...", null);
        PromptConfig reportRequest = new PromptConfig(title, subject, info, label, details, 32);
        ContactForm.show(activity, reportRequest);
    }

    /**
     * Maps a destination to a stable string key. Examples: a ProgrammeDestination with showId "a"
     * and programmeId "b" gives "programme:a/b". A metro line gives "metro:<lineId>", and a
     * station adds "/<stationId>" to the same prefix.
     */
    public static final String destinationKey(Destination destination) {
        destination.getClass();
        // HomeDestination and MetroDestination are compared by equality with their singletons; the
        // other kinds are matched by type.
        if (destination.equals(HomeDestination.INSTANCE)) {
            return "home";
        }
        if (destination instanceof SectionDestination) {
            return "section:".concat(((SectionDestination) destination).id);
        }
        if (destination instanceof ShowDestination) {
            return "show:" + ((ShowDestination) destination).id;
        }
        if (destination instanceof ProgrammeDestination) {
            ProgrammeDestination programme = (ProgrammeDestination) destination;
            return "programme:" + programme.showId + "/" + programme.programmeId;
        }
        if (destination.equals(MetroDestination.INSTANCE)) {
            return "metro";
        }
        if (destination instanceof MetroLineDestination) {
            return "metro:" + ((MetroLineDestination) destination).lineId;
        }
        if (destination instanceof MetroStationDestination) {
            MetroStationDestination station = (MetroStationDestination) destination;
            return "metro:" + station.lineId + "/" + station.stationId;
        }
        // Reached only for a Destination kind not listed above; the null return follows the error
        // call.
        ErrorReporter2.noWhenBranchMatched();
        return null;
    }

    /**
     * Decides whether source should replace rect1 as the best candidate when moving from rect2 in
     * the given direction. findBestCandidate passes the candidate, the current best and the
     * focused rect, in that order.
     */
    public static final boolean isBetterCandidate(FocusRect source, FocusRect rect1, FocusRect rect2, int direction) {
        if (!isCandidateInDirection(direction, source, rect2)) {
            return false;
        }
        // Checked in order, the candidate wins when: the current best is not in the direction at
        // all, or the candidate overlaps the focused rect's cross-axis band where the best does
        // not. Failing both, it wins only if the best has no such band advantage and the
        // candidate's weighted distance from the focused rect is strictly smaller. Ties keep the
        // existing best.
        return !isCandidateInDirection(direction, rect1, rect2) || isBetterFallbackCandidate(rect2, source, rect1, direction) || (!isBetterFallbackCandidate(rect2, rect1, source, direction) && getWeightedDistance(direction, rect2, source) < getWeightedDistance(direction, rect2, rect1));
    }

    /**
     * Returns whether rect1 lies beyond rect2 in the direction. Direction 3 needs rect1 further
     * toward smaller x, 4 toward larger x, 5 toward smaller y and 6 toward larger y. Example for
     * 3: rect2.left 100 and rect1 from 20 to 80 passes, since 100 > 20 and 100 >= 80.
     */
    public static final boolean isCandidateInDirection(int direction, FocusRect rect1, FocusRect rect2) {
        if (direction == 3) {
            return (rect2.right > rect1.right || rect2.left >= rect1.right) && rect2.left > rect1.left;
        }
        if (direction == 4) {
            return (rect2.left < rect1.left || rect2.right <= rect1.left) && rect2.right < rect1.right;
        }
        if (direction == 5) {
            return (rect2.bottom > rect1.bottom || rect2.top >= rect1.bottom) && rect2.top > rect1.top;
        }
        // Only directions 3 to 6 are valid. Any other value is reported and treated as not in the
        // direction.
        if (direction != 6) {
            ErrorUtils.reportError("This function should only be used for 2-D focus search");
            return false;
        }
        return (rect2.top < rect1.top || rect2.bottom <= rect1.top) && rect2.bottom < rect1.bottom;
    }

    /**
     * Scores how far rect2 is from rect1 along the direction. The major part is the gap between
     * the facing edges, clamped at zero so overlapping rects score 0. The minor part is the
     * difference between their centers on the other axis, and is not clamped because it is
     * squared.
     */
    public static final long getWeightedDistance(int direction, FocusRect rect1, FocusRect rect2) {
        float minorAxisDistance;
        float majorAxisDistance;
        long minorAxisDistance2;
        if (direction == 3) {
            minorAxisDistance = rect1.left;
            majorAxisDistance = rect2.right;
        } else if (direction == 4) {
            minorAxisDistance = rect2.left;
            majorAxisDistance = rect1.right;
        } else if (direction == 5) {
            minorAxisDistance = rect1.top;
            majorAxisDistance = rect2.bottom;
        } else {
            if (direction != 6) {
                ErrorUtils.reportError("This function should only be used for 2-D focus search");
                return 0L;
            }
            minorAxisDistance = rect2.top;
            majorAxisDistance = rect1.bottom;
        }
        // Example for direction 3: rect1.left 100 and rect2.right 80 give a gap of 20. Any
        // negative gap, meaning the rects overlap on this axis, becomes 0.
        long majorAxisDistance2 = (long) (minorAxisDistance - majorAxisDistance);
        if (majorAxisDistance2 < 0) {
            majorAxisDistance2 = 0;
        }
        // Example: a gap of 20 and vertical centers 10 apart give 13 * 400 + 100 = 5300.
        if (direction == 3 || direction == 4) {
            float fComputeCenter = PopupMath.computeCenter(rect1.bottom, rect1.top, 2.0f, rect1.top);
            float f = rect2.top;
            minorAxisDistance2 = (long) (fComputeCenter - (f + ((rect2.bottom - f) / 2.0f)));
        } else if (direction == 5 || direction == 6) {
            float fComputeCenter2 = PopupMath.computeCenter(rect1.right, rect1.left, 2.0f, rect1.left);
            float f2 = rect2.left;
            minorAxisDistance2 = (long) (fComputeCenter2 - (f2 + ((rect2.right - f2) / 2.0f)));
        } else {
            ErrorUtils.reportError("This function should only be used for 2-D focus search");
            return 0L;
        }
        // The major axis is weighted 13 times heavier than the minor axis
        return (13 * majorAxisDistance2 * majorAxisDistance2) + (minorAxisDistance2 * minorAxisDistance2);
    }

    /**
     * Null maps to the shared OptionalValue.EMPTY; any other object is wrapped in a new
     * OptionalValue.
     */
    public static OptionalValue ofNullable(Object object) {
        return object == null ? OptionalValue.EMPTY : new OptionalValue(object);
    }

    /**
     * Reads byteInput until end of stream into chunks that grow geometrically, then joins them
     * once in concatChunks. The total is capped at 2147483639 bytes. At that cap, one extra byte
     * is read as a probe, and if it exists an OutOfMemoryError is thrown instead of a truncated
     * result.
     */
    public static byte[] readAllBytes(java.io.InputStream byteInput) throws IOException {
        ArrayDeque bufs = new ArrayDeque(20);
        int thisBufSize = Integer.highestOneBit(0) * 2;
        // highestOneBit(0) is 0, so the first chunk is the lower bound of 128 bytes.
        int previousBufSize = Math.min(8192, Math.max(128, thisBufSize));
        int totalCopied = 0;
        while (totalCopied < 2147483639) {
            // The last chunk is shortened so the total never passes the cap.
            int bytesToRead = Math.min(previousBufSize, 2147483639 - totalCopied);
            byte[] buf2 = new byte[bytesToRead];
            bufs.add(buf2);
            int remaining = bytesToRead;
            // Fills the current chunk completely before moving on. A read that returns 0 just
            // loops again.
            while (remaining > 0) {
                int bytesRead = byteInput.read(buf2, bytesToRead - remaining, remaining);
                if (bytesRead != -1) {
                    totalCopied += bytesRead;
                    remaining -= bytesRead;
                } else {
                    // On end of stream, the partly filled last chunk is passed along with the
                    // exact byte count; concatChunks copies only the filled part.
                    return concatChunks(bufs, totalCopied);
                }
            }
            // Chunks grow by a factor of 4 below 4096 bytes and by 2 after that: 128, 512, 2048,
            // 8192, 16384 and so on. saturatedToInt keeps the doubled size from wrapping negative.
            long doubledSize = ((long) previousBufSize) * (previousBufSize < 4096 ? 4 : 2);
            previousBufSize = saturatedToInt(doubledSize);
        }
        // The cap was reached with every chunk full. This extra single-byte read tells whether
        // anything is left.
        if (byteInput.read() == -1) {
            return concatChunks(bufs, 2147483639);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }

    /**
     * Joins the chunks in queue order into one array of totalLen bytes. It assumes the chunks hold
     * at least totalLen bytes in total.
     */
    public static byte[] concatChunks(ArrayDeque chunks, int totalLen) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] result = (byte[]) chunks.remove();
        // If the first chunk alone is exactly the right length, it is returned without copying.
        if (result.length == totalLen) {
            return result;
        }
        int remaining = totalLen - result.length;
        // Example: 300 bytes in chunks of 128 and 512. The first chunk is widened to 300, then 172
        // bytes of the second are copied in at index 128.
        byte[] result2 = Arrays.copyOf(result, totalLen);
        while (remaining > 0) {
            byte[] chunk = (byte[]) chunks.remove();
            int chunkBytesToCopy = Math.min(remaining, chunk.length);
            int resultIndex = totalLen - remaining;
            System.arraycopy(chunk, 0, result2, resultIndex, chunkBytesToCopy);
            remaining -= chunkBytesToCopy;
        }
        return result2;
    }

    /**
     * Produces "typeName(a, b, ...)", with one entry per child index from 0 to childCount. Each
     * index is turned into text by DescriptorFunction.
     */
    public static final String describeType(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return CollectionsKt.joinToString(kotlin.ranges.RangesKt.until(0, descriptor.getElementsCount()), ", ", descriptor.getSerialName() + "(", ")", -1, "...", index -> descriptor.getElementName((Integer) index) + ": " + descriptor.getElementDescriptor((Integer) index).getSerialName());
    }

    /**
     * Parses an optional leading '-' followed by decimal digits only, and returns null for
     * anything else or for a value outside int range. "+5", "" and "-" all give null, "-12" gives
     * -12, and "3000000000" parses as a long but gives null because it does not fit an int.
     */
    public static Integer parseIntOrNull(String string) {
        string.getClass();
        Long parsed;
        parse:
        {
            if (!string.isEmpty()) {
                int start = 0;
                if (string.charAt(0) == '-') {
                    start = 1;
                }
                if (start != string.length()) {
                    int index = start + 1;
                    char first = string.charAt(start);
                    byte digit;
                    // Characters of 128 or above count as non-digits. Lower ones are looked up in
                    // DigitTable.VALUES, and only results 0 to 9 are accepted.
                    if (first < '\u0080') {
                        digit = DigitTable.VALUES[first];
                    } else {
                        byte[] table = DigitTable.VALUES;
                        digit = -1;
                    }
                    if (digit >= 0 && digit < 10) {
                        // Accumulates negatively so that Long.MIN_VALUE can be represented
                        long accumulator = -digit;
                        while (true) {
                            // End of input. A negative number is already in accumulator. A
                            // positive one is negated, except that Long.MIN_VALUE cannot be
                            // negated and falls through to null.
                            if (index >= string.length()) {
                                if (start != 0) {
                                    parsed = accumulator;
                                    break parse;
                                }
                                if (accumulator == Long.MIN_VALUE) {
                                    break;
                                }
                                parsed = -accumulator;
                                break parse;
                            }
                            int nextIndex = index + 1;
                            char current = string.charAt(index);
                            byte currentDigit;
                            if (current < '\u0080') {
                                currentDigit = DigitTable.VALUES[current];
                            } else {
                                byte[] table = DigitTable.VALUES;
                                currentDigit = -1;
                            }
                            // Below -922337203685477580, multiplying by 10 would pass
                            // Long.MIN_VALUE, so parsing stops with null.
                            if (currentDigit < 0 || currentDigit >= 10 || accumulator < -922337203685477580L) {
                                break;
                            }
                            long scaled = accumulator * 10L;
                            long digitValue = currentDigit;
                            // After scaling, subtracting the digit must not go below
                            // Long.MIN_VALUE either. Otherwise the result is null.
                            if (scaled < Long.MIN_VALUE + digitValue) {
                                break;
                            }
                            accumulator = scaled - digitValue;
                            index = nextIndex;
                        }
                    }
                }
            }
            // Every failed path leaves the labeled block through here, so parsed is null.
            parsed = null;
        }
        // The long is returned only when narrowing to int keeps its value.
        if (parsed != null && parsed.longValue() == parsed.intValue()) {
            return parsed.intValue();
        }
        return null;
    }

    /**
     * Searches for the next node to focus from node in the given direction, and reports the chosen
     * node to onFound. The result is onFound's answer, false when nothing was found, or null after
     * an error was reported.
     */
    public static final Boolean searchInDirection(int direction, Function1 onFound, FocusModifierNode node, FocusRect focusedRect) {
        int ordinal = node.getFocusState().ordinal();
        // Focus-state ordinals 0 and 2 drop to the hierarchy-wide request at the end. 1 follows
        // the active child, and 3 checks the node itself.
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusModifierNode activeChild = getActiveChild(node);
                if (activeChild != null) {
                    int childOrdinal = activeChild.getFocusState().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            // Searches deeper through the active child first. Only a definite
                            // FALSE moves on to searching among this node's own children; TRUE or
                            // null is passed up unchanged.
                            Boolean result = searchInDirection(direction, onFound, activeChild, focusedRect);
                            if (!Intrinsics.areEqual(result, Boolean.FALSE)) {
                                return result;
                            }
                            // Without a reference rect, the rect of the active child's own focused
                            // child is used as the starting point.
                            if (focusedRect == null) {
                                if (activeChild.getFocusState() != FocusStateImpl.ActiveParent) {
                                    ErrorUtils.reportError("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                FocusModifierNode focusedChild = findFocusedChild(activeChild);
                                if (focusedChild == null) {
                                    ErrorUtils.reportError("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                focusedRect = RadioUtils.getFocusStateOf(focusedChild);
                            }
                            return searchFocusOrFallback(direction, onFound, node, focusedRect);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                ErrorReporter2.noWhenBranchMatched();
                                return null;
                            }
                            ErrorUtils.reportError("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    // For active-child ordinals 0 and 2, the search starts from the given rect, or
                    // else from the active child's rect.
                    return searchFocusOrFallback(direction, onFound, node, focusedRect == null ? RadioUtils.getFocusStateOf(activeChild) : focusedRect);
                }
                ErrorUtils.reportError("ActiveParent must have a focusedChild");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // A focusable node in this state is itself the answer.
                    if (node.getFocusProperties().focusable) {
                        return (Boolean) onFound.invoke(node);
                    }
                    if (focusedRect == null) {
                        return requestFocusInHierarchy(node, direction, onFound);
                    }
                    return visitChildrenInDirection(direction, onFound, node, focusedRect);
                }
                ErrorReporter2.noWhenBranchMatched();
                return null;
            }
        }
        // Ordinals 0 and 2 search the whole subtree for any focusable node.
        return requestFocusInHierarchy(node, direction, onFound);
    }

    /**
     * Collects every focusable descendant and picks one for the direction, starting from a
     * zero-size rect at a corner of startNode. Returns false when there is no candidate or the
     * direction is invalid.
     */
    public static final boolean requestFocusInHierarchy(FocusModifierNode startNode, int direction, Function1 onFound) {
        NodeVector focusableChildren = new NodeVector(new FocusModifierNode[16]);
        visitFocusableChildren(startNode, focusableChildren);
        int size = focusableChildren.size;
        // With one candidate no ranking is needed and the direction is not checked. With none, the
        // method falls to the final false.
        if (size <= 1) {
            FocusModifierNode onlyChild = (FocusModifierNode) (size == 0 ? null : focusableChildren.content[0]);
            if (onlyChild != null) {
                return (Boolean) onFound.invoke(onlyChild);
            }
        } else {
            // Direction 7 is searched as direction 4.
            if (direction == 7) {
                direction = 4;
            }
            FocusRect rect;
            // Moving toward larger x or y (4 or 6) starts from the top-left corner of startNode.
            // Moving toward smaller x or y (3 or 5) starts from the bottom-right. Starting at a
            // corner keeps every child on the correct side.
            if (direction == 4 || direction == 6) {
                FocusRect focusStateOf = RadioUtils.getFocusStateOf(startNode);
                rect = new FocusRect(focusStateOf.left, focusStateOf.top, focusStateOf.left, focusStateOf.top);
            } else {
                if (direction != 3 && direction != 5) {
                    ErrorUtils.reportError("This function should only be used for 2-D focus search");
                    return false;
                }
                FocusRect focusStateOf2 = RadioUtils.getFocusStateOf(startNode);
                rect = new FocusRect(focusStateOf2.right, focusStateOf2.bottom, focusStateOf2.right, focusStateOf2.bottom);
            }
            FocusModifierNode focusModifierNodeFindBestCandidate = findBestCandidate(focusableChildren, rect, direction);
            if (focusModifierNodeFindBestCandidate != null) {
                return (Boolean) onFound.invoke(focusModifierNodeFindBestCandidate);
            }
        }
        return false;
    }

    /**
     * Tries startNode's focus children first. If that fails, runs the fallback visit with the
     * owner's currently focused child and the same arguments. A null fallback result counts as
     * false.
     */
    public static final boolean searchFocusOrFallback(int direction, Function1 onFound, FocusModifierNode startNode, FocusRect focusedRect) {
        if (visitChildrenInDirection(direction, onFound, startNode, focusedRect)) {
            return true;
        }
        FocusModifierNode focusedChild = ((FocusController) ((ComposeOwnerView) TextDecoder.getLayoutView(startNode)).getFocusOwner()).getFocusedChild();
        Boolean result = (Boolean) ComposeRuntime.visitWithFallback(startNode, direction, new FallbackLambda(focusedChild, startNode, focusedRect, direction, onFound, 1));
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Gathers the nearest focus-modifier nodes below startNode without going past them, then
     * offers them best-first. A non-focusable best node is searched recursively. If that recursive
     * search fails, the node is removed and the next best is tried.
     */
    public static final boolean visitChildrenInDirection(int direction, Function1 onFound, FocusModifierNode startNode, FocusRect focusedRect) {
        NodeVector foundChildren = new NodeVector(new FocusModifierNode[16]);
        // StateChecks.fail is called for a detached start node, because its child links are not
        // usable.
        if (!startNode.node.isAttached) {
            StateChecks.fail("visitChildren called on an unattached node");
        }
        NodeVector branches = new NodeVector(new ModifierNode[16]);
        ModifierNode root = startNode.node;
        ModifierNode firstChild = root.child;
        // The branches stack starts with the first child when there is one. Otherwise pushNode
        // seeds it from the root.
        if (firstChild == null) {
            TextDecoder.pushNode(branches, root);
        } else {
            branches.add(firstChild);
        }
        while (true) {
            int size = branches.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode current = (ModifierNode) branches.removeAt(size);
            // A node whose kindSet lacks bit 0x400 has nothing of interest in its chain. Its
            // children are pushed and the loop moves on.
            if ((current.kindSet & 0x400) == 0) {
                TextDecoder.pushNode(branches, current);
                continue;
            }
            // Walks down the child chain to the first node whose kindMask has bit 0x400, handles
            // that node and its delegates, then stops this branch with the break below.
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    NodeVector pending = null;
                    while (current != null) {
                        // Only attached focus nodes are kept. Their subtrees are not entered here;
                        // recursion happens later, only if a node is chosen.
                        if (current instanceof FocusModifierNode) {
                            ModifierNode focusNode = (FocusModifierNode) current;
                            if (focusNode.isAttached) {
                                foundChildren.add(focusNode);
                            }
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingModifierNode) {
                            ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = TextDecoder.nextNode(pending);
                    }
                    break;
                }
            }
        }
        // Repeats until a candidate is accepted or none are left. Each failed node is removed, so
        // the loop always ends.
        while (foundChildren.size != 0) {
            FocusModifierNode focusModifierNodeFindBestCandidate = findBestCandidate(foundChildren, focusedRect, direction);
            if (focusModifierNodeFindBestCandidate == null) {
                break;
            }
            if (focusModifierNodeFindBestCandidate.getFocusProperties().focusable) {
                return (Boolean) onFound.invoke(focusModifierNodeFindBestCandidate);
            }
            // A non-focusable winner can still hold focusable nodes, so its own children are
            // searched from the same rect.
            if (searchFocusOrFallback(direction, onFound, focusModifierNodeFindBestCandidate, focusedRect)) {
                return true;
            }
            foundChildren.remove(focusModifierNodeFindBestCandidate);
        }
        return false;
    }

    /**
     * The nearest focus target below node that has focus or holds it (Active, ActiveParent or
     * Captured), or null. An unattached node has none.
     */
    public static final FocusModifierNode getActiveChild(FocusModifierNode node) {
        if (!node.node.isAttached) {
            return null;
        }
        NodeVector branches = new NodeVector(new ModifierNode[16]);
        ModifierNode root = node.node;
        if (root.child == null) {
            TextDecoder.pushNode(branches, root);
        } else {
            branches.add(root.child);
        }
        while (branches.size != 0) {
            ModifierNode current = (ModifierNode) branches.removeAt(branches.size - 1);
            if ((current.aggregateChildKindSet & 0x400) == 0) {
                TextDecoder.pushNode(branches, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    if (current instanceof FocusModifierNode) {
                        FocusModifierNode target = (FocusModifierNode) current;
                        if (target.getFocusState() != FocusStateImpl.Inactive) {
                            return target;
                        }
                    }
                    break;
                }
            }
        }
        return null;
    }

    /**
     * The focus target that has focus in node's subtree: node itself when Active or Captured, the
     * one under its active child when ActiveParent, else null.
     */
    public static final FocusModifierNode findFocusedChild(FocusModifierNode node) {
        switch (node.getFocusState()) {
            case Active:
            case Captured:
                return node;
            case ActiveParent: {
                FocusModifierNode activeChild = getActiveChild(node);
                return activeChild == null ? null : findFocusedChild(activeChild);
            }
            default:
                return null;
        }
    }

    /**
     * Adds to result every attached, non-pruned focusable node under node. The walk passes through
     * non-focusable focus nodes by recursion and stops at the first focusable one on each path.
     * result is shared across the recursive calls.
     */
    public static final void visitFocusableChildren(FocusModifierNode node, NodeVector result) {
        if (!node.node.isAttached) {
            StateChecks.fail("visitChildren called on an unattached node");
        }
        NodeVector branches = new NodeVector(new ModifierNode[16]);
        ModifierNode root = node.node;
        ModifierNode firstChild = root.child;
        if (firstChild == null) {
            TextDecoder.pushNode(branches, root);
        } else {
            branches.add(firstChild);
        }
        while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode current = (ModifierNode) branches.removeAt(size);
            if ((current.kindSet & 0x400) == 0) {
                TextDecoder.pushNode(branches, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    NodeVector pending = null;
                    while (current != null) {
                        if (current instanceof FocusModifierNode) {
                            FocusModifierNode focusModifierNode = (FocusModifierNode) current;
                            // Pruned nodes are skipped along with their whole subtree.
                            if (focusModifierNode.isAttached && !TextDecoder.getFocusNodeData(focusModifierNode).isPruned) {
                                if (focusModifierNode.getFocusProperties().focusable) {
                                    result.add(focusModifierNode);
                                } else {
                                    visitFocusableChildren(focusModifierNode, result);
                                }
                            }
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingModifierNode) {
                            ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = TextDecoder.nextNode(pending);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Returns the interactable candidate that ranks best for the direction, or null. The scan
     * starts from a placeholder one width or height plus one pixel past the focused rect, on the
     * opposite side. That placeholder is never in the direction, so the first valid candidate
     * always replaces it.
     */
    public static final FocusModifierNode findBestCandidate(NodeVector candidates, FocusRect focusedRect, int direction) {
        FocusModifierNode best = null;
        FocusRect bestCandidateRect;
        // Start with a rect just outside the focused one, on the opposite side
        if (direction == 3) {
            bestCandidateRect = focusedRect.offset(focusedRect.right - focusedRect.left + 1.0f, 0.0f);
        } else if (direction == 4) {
            bestCandidateRect = focusedRect.offset(-(focusedRect.right - focusedRect.left + 1.0f), 0.0f);
        } else if (direction == 5) {
            bestCandidateRect = focusedRect.offset(0.0f, focusedRect.bottom - focusedRect.top + 1.0f);
        } else if (direction == 6) {
            bestCandidateRect = focusedRect.offset(0.0f, -(focusedRect.bottom - focusedRect.top + 1.0f));
        } else {
            ErrorUtils.reportError("This function should only be used for 2-D focus search");
            return null;
        }
        Object[] content = candidates.content;
        int size = candidates.size;
        // Candidates are compared in vector order. Because isBetterCandidate keeps ties, the
        // earlier of two equal candidates wins.
        for (int i = 0; i < size; i++) {
            FocusModifierNode candidate = (FocusModifierNode) content[i];
            if (RadioUtils.isInteractable(candidate)) {
                FocusRect candidateRect = RadioUtils.getFocusStateOf(candidate);
                if (isBetterCandidate(candidateRect, bestCandidateRect, focusedRect, direction)) {
                    best = candidate;
                    bestCandidateRect = candidateRect;
                }
            }
        }
        return best;
    }

    /**
     * Checks for overlap on the cross axis: vertical ranges for directions 3 and 4, horizontal
     * ranges for 5 and 6. The comparisons are strict, so rects that only share an edge do not
     * overlap.
     */
    public static final boolean isOverlapping(int direction, FocusRect rect1, FocusRect rect2) {
        if (direction == 3 || direction == 4) {
            return rect1.bottom > rect2.top && rect1.top < rect2.bottom;
        }
        if (direction != 5 && direction != 6) {
            ErrorUtils.reportError("This function should only be used for 2-D focus search");
            return false;
        }
        return rect1.right > rect2.left && rect1.left < rect2.right;
    }

    /**
     * Returns true when rect1 overlaps focusedRect's cross-axis band and rect2 does not, and rect1
     * is not beaten on distance. For directions 3 and 4, overlapping alone is enough. For 5 and 6,
     * rect2 may still win when it lies fully beyond the focused rect and rect1's gap is not
     * smaller than rect2's far-edge distance.
     */
    public static final boolean isBetterFallbackCandidate(FocusRect focusedRect, FocusRect rect1, FocusRect rect2, int direction) {
        boolean rect2Overlaps = isOverlapping(direction, rect2, focusedRect);
        // When rect2 overlaps too, or rect1 does not, neither has a band advantage and the result
        // is false.
        if (!rect2Overlaps && isOverlapping(direction, rect1, focusedRect)) {
            if (direction == 3) {
                if (!(focusedRect.left >= rect2.right)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(focusedRect.right <= rect2.left)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(focusedRect.top >= rect2.bottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    ErrorUtils.reportError("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(focusedRect.bottom <= rect2.top)) {
                    return true;
                }
            }
            if (direction == 3 || direction == 4) {
                return true;
            }
            float majorAxisDistance;
            if (direction == 3) {
                majorAxisDistance = focusedRect.left - rect1.right;
            } else if (direction == 4) {
                majorAxisDistance = rect1.left - focusedRect.right;
            } else if (direction == 5) {
                majorAxisDistance = focusedRect.top - rect1.bottom;
            } else {
                if (direction != 6) {
                    ErrorUtils.reportError("This function should only be used for 2-D focus search");
                    return false;
                }
                majorAxisDistance = rect1.top - focusedRect.bottom;
            }
            if (majorAxisDistance < 0.0f) {
                majorAxisDistance = 0.0f;
            }
            float farEdgeDistance;
            if (direction == 3) {
                farEdgeDistance = focusedRect.left - rect2.left;
            } else if (direction == 4) {
                farEdgeDistance = rect2.right - focusedRect.right;
            } else if (direction == 5) {
                farEdgeDistance = focusedRect.top - rect2.top;
            } else {
                if (direction != 6) {
                    ErrorUtils.reportError("This function should only be used for 2-D focus search");
                    return false;
                }
                farEdgeDistance = rect2.bottom - focusedRect.bottom;
            }
            // Example for direction 5: a gap of 30 for rect1 against a far edge 50 away for rect2
            // returns true. The far-edge distance is raised to at least 1, so a gap of 0 still
            // wins.
            return majorAxisDistance < (farEdgeDistance < 1.0f ? 1.0f : farEdgeDistance);
        }
        return false;
    }

    /**
     * Returns a finished future's value even if the thread is interrupted while waiting. The
     * interrupt flag is set again before returning or rethrowing, so the caller still sees it.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        // The future must already be done; the argument check is given that condition.
        RadioShowUtilsKt.checkArgumentWithValue(future, "Future was expected to be done: %s", future.isDone());
        boolean interrupted = false;
        while (true) {
            try {
                Object objGet = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return objGet;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }

    /**
     * Wraps a non-null throwable in a new ErrorResult; getClass throws for null.
     */
    public static ErrorResult fromThrowable(Throwable throwable) {
        throwable.getClass();
        ErrorResult result = new ErrorResult();
        result.setError(throwable);
        return result;
    }

    /**
     * Narrows to int and fails the argument check when the cast changed the value, for example 1L
     * << 32.
     */
    public static int toIntChecked(long value) {
        int result = (int) value;
        RadioShowUtilsKt.checkArgumentLong(value, "Out of range: %s", result == value);
        return result;
    }

    /**
     * Returns value raised to at least max and lowered to at most 1073741823. The check requires
     * max to be at most 1073741823.
     */
    public static int clampTo(int value, int max) {
        RadioShowUtilsKt.checkArgumentInts(max, 1073741823, "min (%s) must be less than or equal to max (%s)", max <= 1073741823);
        return Math.min(Math.max(value, max), 1073741823);
    }

    /**
     * Unboxes a collection of Numbers into a new int array. Any null element throws
     * NullPointerException through getClass.
     */
    public static int[] toIntArray(Collection collection) {
        if (collection instanceof IntArrayList) {
            IntArrayList list = (IntArrayList) collection;
            // An IntArrayList is copied straight from its backing array over the range from to to,
            // without boxing.
            return Arrays.copyOfRange(list.array, list.from, list.to);
        }
        Object[] objArrToArray = collection.toArray();
        int[] result = new int[objArrToArray.length];
        for (int i = 0; i < result.length; i++) {
            Object element = objArrToArray[i];
            element.getClass();
            result[i] = ((Number) element).intValue();
        }
        return result;
    }

    /**
     * Reads three settings from the JSON. Prerequisite codes 0 and 1 become 1 and 2, code 2
     * becomes 3, and anything else becomes 1. Missing keys default to 0 and false. Any exception
     * adds its message, or its class name when there is none, to the wrapped message list and
     * returns null.
     */
    public static ads_mobile_sdk.qb2 parseImpressionConfig(JsonObject json) {
        int impressionPrerequisite;
        int clickPrerequisite;
        try {
            int impressionValue = ads_mobile_sdk.ds1.a(json, "impression_prerequisite", 0);
            if (impressionValue != 0) {
                if (impressionValue == 1) {
                    impressionPrerequisite = 2;
                } else {
                    impressionPrerequisite = impressionValue != 2 ? 1 : 3;
                }
            } else {
                impressionPrerequisite = 1;
            }
            int clickValue = ads_mobile_sdk.ds1.a(json, "click_prerequisite", 0);
            if (clickValue != 0) {
                if (clickValue != 1) {
                    clickPrerequisite = clickValue != 2 ? 1 : 3;
                } else {
                    clickPrerequisite = 2;
                }
            } else {
                clickPrerequisite = 1;
            }
            boolean notificationFlowEnabled = ads_mobile_sdk.ds1.a(json, "notification_flow_enabled", false);
            return new ads_mobile_sdk.qb2(impressionPrerequisite, clickPrerequisite, notificationFlowEnabled);
        } catch (Exception e) {
            ArrayList arrayList = TextFormat.wrap(e).messages;
            String message = e.getMessage();
            if (message == null) {
                message = e.getClass().getName();
            }
            arrayList.add(message);
            return null;
        }
    }

    /**
     * Starts the prefetch block for config on the background dispatcher in undispatched mode, with
     * onResult passed into the block.
     */
    public static final void launchPrefetch(CoroutineScope scope, ads_mobile_sdk.fa config, Function2 onResult) {
        ads_mobile_sdk.mq prefetchBlock = new ads_mobile_sdk.mq(config, onResult, null, 2);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.UNDISPATCHED, prefetchBlock);
    }

    /**
     * Divides x by y with the given rounding mode. y == 0 throws ArithmeticException from the
     * division. Java division truncates toward zero, so div is corrected by one step when needed.
     * Examples: 7 / 2 with HALF_EVEN gives 4, and -7 / 2 with FLOOR gives -4.
     */
    public static long divideRounded(long x, long y, RoundingMode mode) {
        mode.getClass();
        long div = x / y;
        long rem = x - (y * div);
        // An exact division needs no rounding, whatever the mode.
        if (rem == 0) {
            return div;
        }
        // signum is 1 if x and y have the same sign, -1 otherwise
        int signum = (int) ((x ^ y) >> 63) | 1;
        switch (mode) {
            case UNNECESSARY:
                // rem is never 0 at this point, so the check always receives false.
                AppUtils.requireExactRounding(rem == 0);
                return div;
            case DOWN:
                return div;
            case FLOOR:
                // signum is negative only when the true quotient is negative. Truncation has then
                // moved toward zero, which is upward, so FLOOR steps down by one.
                return signum < 0 ? div + signum : div;
            case UP:
                return div + signum;
            case CEILING:
                return signum > 0 ? div + signum : div;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                long absRem = Math.abs(rem);
                // Compares the remainder with its distance to the next multiple. Positive means
                // past halfway, negative means below it, and 0 means an exact half. Example: 7 / 2
                // has remainder 1 and 2 - 1 = 1, so absDiff is 0.
                long absDiff = absRem - (Math.abs(y) - absRem);
                if (absDiff == 0L) {
                    // On an exact half, HALF_DOWN keeps div and HALF_UP steps away from zero.
                    // HALF_EVEN steps only when div is odd, as in 3 becoming 4 for 7 / 2.
                    if (mode != RoundingMode.HALF_UP && (mode != RoundingMode.HALF_EVEN || (1L & div) == 0L)) {
                        return div;
                    }
                    return div + signum;
                }
                return absDiff > 0L ? div + signum : div;
            }
            default:
                throw new AssertionError();
        }
    }

    /**
     * Draws block into a new 48 by 48 ARGB_8888 bitmap. It points the draw scope's density, layout
     * direction, canvas and size at the bitmap for the call, then puts the previous values back.
     */
    public static Bitmap renderBitmap(Function1 block) {
        Bitmap sizedBitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        sizedBitmap.getClass();
        DrawScopeImpl drawScope = new DrawScopeImpl();
        DensityScope density = ComposeRuntime.newDensityScope();
        CanvasRecorder canvasRecorder = CanvasFactory.create(new BitmapCanvas(sizedBitmap));
        // Width and height are packed as two float bit patterns in one long, high half first, in
        // the same layout newRectWithCorners uses.
        long packedSize = ((long) Float.floatToRawIntBits(48.0f) << 32) | (Float.floatToRawIntBits(48.0f) & 0xffffffffL);
        DrawParams drawParams = drawScope.params;
        Scope2 oldDensity = drawParams.density;
        LayoutDir oldLayoutDirection = drawParams.layoutDirection;
        DrawCanvas oldCanvas = drawParams.canvas;
        long oldSize = drawParams.size;
        drawParams.density = density;
        drawParams.layoutDirection = LayoutDir.Ltr;
        drawParams.canvas = canvasRecorder;
        drawParams.size = packedSize;
        canvasRecorder.begin();
        // Drawing commands are recorded only between begin and end.
        block.invoke(drawScope);
        canvasRecorder.end();
        drawParams.density = oldDensity;
        drawParams.layoutDirection = oldLayoutDirection;
        drawParams.canvas = oldCanvas;
        drawParams.size = oldSize;
        return sizedBitmap;
    }

    /**
     * Draws the paragraphs top to bottom, moving the canvas down by each one's height after
     * drawing it.
     */
    public static final void drawChildren(MultiParagraphLayout children, DrawCanvas canvas, DrawState textDraw, float decorationDraw, ShadowStyle paint, ClipState decorationPaint, DrawFlags drawBackground) {
        ArrayList paragraphs = children.paragraphInfoList;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            ParagraphInfo child = (ParagraphInfo) paragraphs.get(index);
            child.layout.draw(canvas, textDraw, decorationDraw, paint, decorationPaint, drawBackground);
            // The translation is never undone, so the canvas ends shifted down by the total
            // height. A caller that draws afterwards needs to save and restore the canvas itself.
            canvas.translate(0.0f, child.layout.height);
        }
    }

    /**
     * Sends postData to url with requestProperties as headers and returns the whole response body
     * with load metadata. Any failure, including a non-redirect error status, is rethrown as
     * MediaDrmCallbackException. That exception carries the original request, the last opened URI,
     * the response headers and the bytes read.
     */
    public static ByteContent executeProvisionRequest(DataSourceFactory dataSourceFactory, String url, byte[] postData, Map requestProperties) throws MediaDrmCallbackException {
        TrackingDataSource dataSource = new TrackingDataSource(dataSourceFactory);
        Map emptyHeaders = Collections.EMPTY_MAP;
        Uri uri = Uri.parse(url);
        RadioShowUtilsKt.checkNotNullState(uri, "The uri must be set.");
        // dataSpec stays the original request for the metadata and the exception. loadingDataSpec
        // is replaced on each redirect.
        RequestSpec dataSpec = new RequestSpec(uri, 2, postData, requestProperties, 0L, -1L, null, 1);
        RequestSpec loadingDataSpec = dataSpec;
        int redirectCount = 0;
        try {
            while (true) {
                // A new source is opened on every loop pass. The finally below closes it even when
                // continue moves to a redirect.
                OpenedSource openedSource = new OpenedSource(dataSource, loadingDataSpec);
                try {
                    byte[] bytes;
                    try {
                        bytes = StreamUtils.readAll(openedSource);
                    } catch (HttpDataSource.InvalidResponseCodeException e) {
                        // Follow up to five 307/308 redirects manually
                        int responseCode = e.responseCode;
                        String redirectUrl = null;
                        if ((responseCode == 307 || responseCode == 308) && redirectCount < 5) {
                            Map headers = e.headerFields;
                            if (headers != null) {
                                List locations = (List) headers.get("Location");
                                if (locations != null && !locations.isEmpty()) {
                                    redirectUrl = (String) locations.get(0);
                                }
                            }
                        }
                        if (redirectUrl == null) {
                            throw e;
                        }
                        // The redirected request keeps the method, body, headers and every other
                        // field, and changes only the URI.
                        redirectCount++;
                        RequestSpecBuilder builder = loadingDataSpec.buildUpon();
                        builder.uri = Uri.parse(redirectUrl);
                        RadioShowUtilsKt.checkNotNullState(builder.uri, "The uri must be set.");
                        loadingDataSpec = new RequestSpec((Uri) builder.uri, builder.httpMethod, (byte[]) builder.httpBody, (Map) builder.headers, builder.position, builder.length, (String) builder.key, builder.flags);
                        continue;
                    }
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The load info records the original request but the URI and headers from the
                    // last source opened, which can be the redirect target.
                    LoadInfo loadInfo = new LoadInfo(-1L, dataSpec, elapsedRealtime);
                    loadInfo.uri = dataSource.lastOpenedUri;
                    loadInfo.responseHeaders = dataSource.lastResponseHeaders;
                    loadInfo.bytesLoaded = bytes.length;
                    ResponseMetadata metadata = new ResponseMetadata(loadInfo);
                    ByteContentBuilder contentBuilder = new ByteContentBuilder(3, bytes);
                    contentBuilder.metadata = metadata;
                    return new ByteContent(contentBuilder);
                } finally {
                    String tag = TimeConvert.TAG;
                    // A failure to close is ignored, so it cannot hide a response that was already
                    // read or the exception being thrown.
                    try {
                        openedSource.close();
                    } catch (IOException e) {
                    }
                }
            }
        } catch (Exception e) {
            Uri lastUri = dataSource.lastOpenedUri;
            Map responseHeaders = dataSource.upstream.getResponseHeaders();
            long bytesRead = dataSource.bytesRead;
            throw new MediaDrmCallbackException(dataSpec.spec, lastUri, responseHeaders, bytesRead, e);
        }
    }

    /**
     * Composable screen for one podcast show. It gets or creates a view model stored under
     * "podcast-show-" plus showId, collects its UI state, starts a collector effect, loads show
     * info and renders the show detail content. The view model's play, retry and toggleFavorite
     * are passed in as remembered callbacks.
     */
    public static final void PodcastPlayer(int changed, Function0 onBack, Composer composer, ViewModelStoreOwner sourceProvider, String showId, String showTitle) {
        composer.startRestartGroup(5677620);
        // Each parameter sets one bit of a pair in dirty: 4, 32, 256 or 2048 when the composer
        // reports a change, and 2, 16, 128 or 1024 when it does not.
        int dirty = changed | (composer.changed(showId) ? 4 : 2) | (composer.changed(sourceProvider) ? 32 : 16) | (composer.changed(showTitle) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        int noEpisodes = 0;
        // 1170 is 2 + 16 + 128 + 1024, the unchanged bits of all four parameters. The composer may
        // skip the body only when every parameter reports no change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context applicationContext = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getApplicationContext();
            applicationContext.getClass();
            Application application = (Application) applicationContext;
            // A changed showId forces a new view model lookup, so the screen never keeps the
            // previous show's model.
            boolean showIdChanged = (dirty & 0xe) == 4;
            Object value = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (showIdChanged || value == empty) {
                ServiceModuleBuilder moduleBuilder = new ServiceModuleBuilder(0);
                ModelInitializer initializer = new ModelInitializer(19, application, showId);
                moduleBuilder.addInitializer(Reflection.getOrCreateKotlinClass(PodcastShowViewModel.class), initializer);
                ServiceModule module = moduleBuilder.build();
                ViewModelStore store = sourceProvider.getViewModelStore();
                CreationExtras extras = ModelExtrasUtils.defaultExtras(sourceProvider);
                store.getClass();
                extras.getClass();
                ViewModelProvider cacheStore = new ViewModelProvider(store, module, extras);
                // The key includes showId, so each show gets its own view model in the store while
                // one show's model is reused.
                String key = "podcast-show-" + showId;
                value = (PodcastShowViewModel) cacheStore.get(key, JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(PodcastShowViewModel.class)));
                composer.updateRememberedValue(value);
            }
            PodcastShowViewModel viewModel = (PodcastShowViewModel) value;
            MutableState ui = FlowStates.collectAsState(viewModel.uiState, composer, 0);
            boolean changedInstance = composer.changedInstance(viewModel);
            Object value2 = composer.rememberedValue();
            // The collector and each callback are remembered per view model instance. They are
            // rebuilt only when the view model changes, which keeps their identity stable across
            // recompositions.
            if (changedInstance || value2 == empty) {
                value2 = new ShowCollector(viewModel, null, 1);
                composer.updateRememberedValue(value2);
            }
            Effects.launchedEffect((Function2) value2, composer, viewModel);
            // The episode count passed to loadShowInfo is the loaded episode list's size only
            // while the status is LOADED; otherwise it is 0.
            ShowInfoState showInfoState = ShowInfoLoader.loadShowInfo(sourceProvider, showTitle, ((ShowUiState) ui.getValue()).status == LoadStatus.LOADED ? ((ShowUiState) ui.getValue()).episodes().size() : noEpisodes, composer, dirty >> 3 & 0x7e);
            ShowUiState showUiState = (ShowUiState) ui.getValue();
            boolean changedInstance2 = composer.changedInstance(viewModel);
            Object value3 = composer.rememberedValue();
            if (changedInstance2 || value3 == empty) {
                PlayFunctionRef playRef = new PlayFunctionRef(2, viewModel, PodcastShowViewModel.class, "play", "play(Lcom/galdabex/radioapp/shows/PodcastFeedEpisode;Lcom/galdabex/radioapp/shows/ShowsAnalytics$PodcastPlayVia;)V", 0, 6);
                composer.updateRememberedValue(playRef);
                value3 = playRef;
            }
            Function2 onPlay = (Function2) (kotlin.jvm.internal.FunctionReference) value3;
            boolean changedInstance3 = composer.changedInstance(viewModel);
            Object value4 = composer.rememberedValue();
            if (changedInstance3 || value4 == empty) {
                value4 = new DispatchFunction(0, viewModel, PodcastShowViewModel.class, "retry", "retry()V", 0, 23);
                composer.updateRememberedValue(value4);
            }
            Function0 onRetry = (Function0) (kotlin.jvm.internal.FunctionReference) value4;
            float resolveDensity = AppUtils2.resolveDensity(composer);
            boolean changedInstance4 = composer.changedInstance(viewModel);
            Object value5 = composer.rememberedValue();
            if (changedInstance4 || value5 == empty) {
                DispatchFunction toggleRef = new DispatchFunction(0, viewModel, PodcastShowViewModel.class, "toggleFavorite", "toggleFavorite()Ljava/lang/Boolean;", 0, 24);
                composer.updateRememberedValue(toggleRef);
                value5 = toggleRef;
            }
            ShowsUtils.ShowDetailContent(showUiState, onBack, onPlay, onRetry, resolveDensity, (Function0) (kotlin.jvm.internal.FunctionReference) value5, showInfoState, composer, ShowUiState.STABLE_BITS | dirty >> 6 & 0x70);
        } else {
            // When skipped, the previous output stays as it is.
            composer.skipToGroupEnd();
        }
        ComposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarting recomposes this function with the same arguments and the original changed
            // flags.
            endRestartGroup.updateBlock = new PodcastPlayerRestart(showId, sourceProvider, showTitle, onBack, changed);
        }
    }

    /**
     * Returns a finished future unchanged. Otherwise it returns a FutureRelay that holds the
     * source and is registered as a listener running on the calling thread of completion.
     */
    public static com.google.common.util.concurrent.ListenableFuture wrapFuture(com.google.common.util.concurrent.ListenableFuture future) {
        if (future.isDone()) {
            return future;
        }
        FutureRelay relay = new FutureRelay();
        relay.source = future;
        future.addListener(relay, InlineExecutor.INSTANCE);
        return relay;
    }

    /**
     * Zero values give the shared empty list. Otherwise the list covers the whole array, from
     * index 0 to its length.
     */
    public static List listOf(int... values) {
        if (values.length == 0) {
            return Collections.EMPTY_LIST;
        }
        return new IntArrayList(0, values.length, values);
    }

    /**
     * Greatest common divisor of two non-negative longs. A zero argument returns the other one, so
     * gcd(0, 0) is 0. Example: gcd(12, 18) strips to odd parts 3 and 9 with 2 and 1 factors of
     * two. The loop gives 3, then shifting by min(2, 1) gives 6.
     */
    public static long gcd(long a, long b) {
        AppUtils.checkNonNegative("a", a);
        AppUtils.checkNonNegative("b", b);
        if (a == 0) {
            return b;
        }
        if (b == 0) {
            return a;
        }
        // Binary GCD (Stein's algorithm)
        int aTwos = Long.numberOfTrailingZeros(a);
        long oddA = a >> aTwos;
        int bTwos = Long.numberOfTrailingZeros(b);
        long oddB = b >> bTwos;
        while (oddA != oddB) {
            // minDeltaOrZero is delta when it is negative and 0 otherwise. This lets oddB become
            // the smaller value and absDelta the absolute difference without a branch.
            long delta = oddA - oddB;
            long minDeltaOrZero = (delta >> 63) & delta;
            long absDelta = (delta - minDeltaOrZero) - minDeltaOrZero;
            oddB += minDeltaOrZero;
            // The difference of two odd numbers is even and nonzero, so its trailing zeros are
            // stripped to keep oddA odd.
            oddA = absDelta >> Long.numberOfTrailingZeros(absDelta);
        }
        // The shared factors of two are restored.
        return oddA << Math.min(aTwos, bTwos);
    }

    /**
     * Combines the type name, the type parameters and, in child order, the hashes of each child's
     * name and of each child's kind. Null names and kinds count as 0.
     */
    public static final int hashCodeOf(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.descriptors.SerialDescriptor[] typeParams) {
        typeParams.getClass();
        int result = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParams);
        int remaining = descriptor.getElementsCount();
        int namesHash = 1;
        while (remaining > 0) {
            int count = descriptor.getElementsCount();
            int nextRemaining = remaining - 1;
            // count - remaining runs from 0 up to childCount - 1, so children are visited in index
            // order.
            kotlinx.serialization.descriptors.SerialDescriptor element = descriptor.getElementDescriptor(count - remaining);
            String name = element.getSerialName();
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
            remaining = nextRemaining;
        }
        int kindsRemaining = descriptor.getElementsCount();
        int kindsHash = 1;
        while (kindsRemaining > 0) {
            int count = descriptor.getElementsCount();
            int nextRemaining = kindsRemaining - 1;
            kotlinx.serialization.descriptors.SerialKind kind = descriptor.getElementDescriptor(count - kindsRemaining).getKind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
            kindsRemaining = nextRemaining;
        }
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Returns a PNG of block's drawing, cached per style in the app's files directory, or null on
     * any failure. An existing non-empty file is reused without calling block, so changing the
     * drawing for a given style does not replace the cached file.
     */
    public static File getCachedWidgetImage(Context context, String style, Function1 block) {
        Object result;
        try {
            File file = new File(context.getFilesDir(), "weather-widget-241-" + style + ".png");
            result = file;
            if (file.isFile() && file.length() > 0L) {
                return file;
            }
            Bitmap bitmap = renderBitmap(block);
            // Writing goes through AtomicFile. The file is swapped in only after finishWrite, and
            // failWrite discards a partial write, so a crash does not leave a broken PNG to be
            // reused.
            AtomicFile atomicFile = new AtomicFile(file);
            FileOutputStream stream = atomicFile.startWrite();
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                atomicFile.finishWrite(stream);
            } catch (Exception e) {
                atomicFile.failWrite(stream);
                throw e;
            } finally {
                // The bitmap is recycled on both success and failure, since only the file is
                // returned.
                bitmap.recycle();
            }
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        return (File) (result instanceof FailureResult ? null : result);
    }

    /**
     * Builds an AsyncFuture whose task runs supplier, then starts it on executor. The future is
     * returned at once, while executor decides when the task runs.
     */
    public static AsyncFuture submitSupplier(ResultSupplier supplier, Executor executor) {
        AsyncFuture task = new AsyncFuture();
        task.task = new AsyncCallableTask(task, supplier);
        executor.execute(task);
        return task;
    }

    /**
     * Wraps callable in an AsyncFuture and runs it on executor; the future is returned at once.
     */
    public static AsyncFuture submitCallable(Callable callable, Executor executor) {
        AsyncFuture ftask = new AsyncFuture(callable);
        executor.execute(ftask);
        return ftask;
    }

    /**
     * Packs four bytes big-endian, with b1 in the highest byte. b1 needs no mask because shifting
     * by 24 drops its sign-extension bits. Example: 0x12, 0x34, 0x56, 0x78 gives 0x12345678.
     */
    public static int packBytes(byte b1, byte b2, byte b3, byte b4) {
        return b4 & 255 | (b1 << 24) | ((b2 & 255) << 16) | ((b3 & 255) << 8);
    }

    /**
     * True only on API level 34, for a NoSuchMethodError whose message names a constructor of
     * android.media.NotProvisionedException.
     */
    public static boolean isNotProvisionedError(Throwable exception) {
        if (Build.VERSION.SDK_INT != 34 || !(exception instanceof NoSuchMethodError)) {
            return false;
        }
        String strValueOf = exception.getMessage();
        return strValueOf != null && strValueOf.contains("Landroid/media/NotProvisionedException;.<init>(");
    }

    /**
     * True only on API level 34, for a NoSuchMethodError whose message names a constructor of
     * android.media.ResourceBusyException.
     */
    public static boolean isResourceBusyError(Throwable exception) {
        if (Build.VERSION.SDK_INT != 34 || !(exception instanceof NoSuchMethodError)) {
            return false;
        }
        String strValueOf = exception.getMessage();
        return strValueOf != null && strValueOf.contains("Landroid/media/ResourceBusyException;.<init>(");
    }

    /**
     * Compares raw bits, so radii such as 0.0f and -0.0f count as different.
     */
    public static final boolean hasUniformCorners(RoundedRect rect) {
        long topLeft = rect.topLeft;
        // Both halves of the packed radius must match, and all corners must be equal
        return topLeft >>> 32 == (0xffffffffL & topLeft) && topLeft == rect.topRight && topLeft == rect.bottomRight && topLeft == rect.bottomLeft;
    }

    /**
     * Each call returns a new EmptyState built with a null argument.
     */
    public static EmptyState createEmptyState() {
        return new EmptyState(null);
    }
}
