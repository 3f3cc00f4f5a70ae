/*
 * Collects static helpers that share no state except the constants set up in the static block. The
 * first group builds a packed long duration: the value is shifted left one bit, and the low bit
 * marks a millisecond count (set) or a nanosecond count (clear). The second group reads
 * protocol-buffer wire format from a byte array. Each reader takes an offset and returns the
 * offset just past what it consumed, and leaves the decoded value in the shared ParseRegisters, so
 * callers must read that value before the next call overwrites it. The rest parses Gson trees
 * leniently, resolves Android theme colors and attributes, and tests AnimationState flags.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import ads_mobile_sdk.ds1;
import ads_mobile_sdk.p2;
import ads_mobile_sdk.qb3;
import ads_mobile_sdk.qm3;

import com.google.android.gms.internal.play_billing.zzhb;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.galdabex.sgradio.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.xmlpull.v1.XmlPullParser;

/**
 * Holds only static members and a static initializer.
 */
public abstract class ParseUtil {
    /**
     * The three KeyedLambda instances are built once in the static block and shared by every
     * caller, so each always carries the same integer key and the false flag it was created with.
     */
    public static final ComposableLambda composableLambda16;
    public static final ComposableLambda composableLambda17;
    public static final ComposableLambda composableLambda18;
    /** The title slot of the app-named top bar (ComposeLambda kind 10): the app's name. */
    public static final ComposableLambda title = new ComposableLambda(new ResourceTitle(com.galdabex.sgradio.R.string.app_name), -1524547108, false);
    public static final ShapeToken smallCornerShape;
    public static final ColorKey onSurfaceColor;
    /**
     * The disabled opacities come in two levels: 0.38 for content, labels, icons and handles, and
     * 0.12 for containers, outlines and tracks.
     */
    public static final float disabledContentOpacity;
    public static final float contentSpacing;
    public static final ColorKey disabledContainerColor;
    public static final float disabledContainerOpacity;
    public static final ColorKey disabledOutlineColor;
    public static final float disabledOutlineOpacity;
    public static final ColorKey secondaryContainerColor;
    public static final float outlineWidth;
    public static final ColorKey outlineVariantColor;
    public static final float borderWidth;
    public static final TypographyToken labelTextStyle;
    public static final ColorKey onSecondaryContainerColor;
    public static final ColorKey onSurfaceVariantColor;
    public static final ColorKey disabledLabelColor;
    public static final float disabledLabelOpacity;
    public static final ColorKey selectedLabelColor;
    public static final ColorKey primaryColor;
    public static final ColorKey disabledIconColor;
    public static final float disabledIconOpacity;
    public static final ColorKey selectedIconColor;
    public static final ColorKey unselectedIconColor;
    public static final StackTraceElement[] emptyStackTrace;
    public static final ColorKey surfaceColor;
    public static final float handleOpacity;
    public static final ColorKey disabledHandleColor;
    public static final float disabledHandleOpacity;
    public static final ColorKey disabledSelectedIconColor;
    public static final float disabledTrackOpacity;
    public static final ColorKey disabledTrackColor;
    public static final float disabledUnselectedHandleOpacity;
    public static final ColorKey surfaceContainerHighestColor;
    public static final float disabledUnselectedIconOpacity;
    public static final ColorKey disabledUnselectedTrackColor;
    public static final ColorKey disabledTrackOutlineColor;
    public static final ShapeToken fullCornerShape;
    public static final float pressedHandleWidth;
    public static final ColorKey onPrimaryColor;
    public static final float selectedHandleWidth;
    public static final ColorKey onPrimaryContainerColor;
    public static final ColorKey selectedTrackColor;
    public static final float stateLayerSize;
    public static final float trackHeight;
    public static final float trackOutlineWidth;
    public static final ShapeToken trackShape;
    public static final float trackWidth;
    public static final ColorKey outlineColor;
    public static final ColorKey unselectedHandleColor;
    public static final float unselectedHandleWidth;
    public static final ColorKey unselectedSwitchIconColor;
    public static final ColorKey unselectedTrackColor;
    public static final IndexedLambda defaultAction;

    static {
        // Each IndexedLambda is created with a different index (16, 17, 18) and then wrapped with
        // its own fixed key.
        IndexedLambda lambda16 = new IndexedLambda(16);
        composableLambda16 = new ComposableLambda(lambda16, 200061215, false);
        IndexedLambda lambda17 = new IndexedLambda(17);
        composableLambda17 = new ComposableLambda(lambda17, -48833409, false);
        IndexedLambda lambda18 = new IndexedLambda(18);
        composableLambda18 = new ComposableLambda(lambda18, 200131405, false);
        smallCornerShape = ShapeToken.CornerSmall;
        onSurfaceColor = ColorKey.OnSurface;
        disabledContentOpacity = 0.38F;
        contentSpacing = 8.0F;
        // This starts a chain of aliases. disabledContainerColor, disabledOutlineColor,
        // disabledLabelColor, disabledIconColor, disabledHandleColor, disabledSelectedIconColor,
        // disabledTrackColor and disabledTrackOutlineColor all end up as ColorKey.OnSurface, and
        // only their paired opacities tell them apart. Each alias must stay below the field it
        // copies, because a static final field cannot be read before it is assigned.
        disabledContainerColor = onSurfaceColor;
        disabledContainerOpacity = 0.12F;
        disabledOutlineColor = disabledContainerColor;
        disabledOutlineOpacity = 0.12F;
        secondaryContainerColor = ColorKey.SecondaryContainer;
        outlineWidth = 1.0F;
        outlineVariantColor = ColorKey.OutlineVariant;
        borderWidth = 1.0F;
        labelTextStyle = TypographyToken.LabelLarge;
        onSecondaryContainerColor = ColorKey.OnSecondaryContainer;
        onSurfaceVariantColor = ColorKey.OnSurfaceVariant;
        disabledLabelColor = disabledOutlineColor;
        disabledLabelOpacity = 0.38F;
        // selectedLabelColor and then selectedIconColor both resolve to
        // ColorKey.OnSecondaryContainer.
        selectedLabelColor = onSecondaryContainerColor;
        primaryColor = ColorKey.Primary;
        disabledIconColor = disabledLabelColor;
        disabledIconOpacity = 0.38F;
        selectedIconColor = selectedLabelColor;
        unselectedIconColor = onSurfaceVariantColor;
        // A zero-length array that every caller shares, so no new empty array is needed each time
        // one is asked for.
        emptyStackTrace = new StackTraceElement[0];
        surfaceColor = ColorKey.Surface;
        handleOpacity = 1.0F;
        disabledHandleColor = disabledIconColor;
        disabledHandleOpacity = 0.38F;
        disabledSelectedIconColor = disabledHandleColor;
        disabledTrackOpacity = 0.12F;
        disabledTrackColor = disabledSelectedIconColor;
        disabledUnselectedHandleOpacity = 0.38F;
        surfaceContainerHighestColor = ColorKey.SurfaceContainerHighest;
        disabledUnselectedIconOpacity = 0.38F;
        // disabledUnselectedTrackColor, unselectedSwitchIconColor and unselectedTrackColor all
        // resolve to ColorKey.SurfaceContainerHighest through the aliases further down.
        disabledUnselectedTrackColor = surfaceContainerHighestColor;
        disabledTrackOutlineColor = disabledTrackColor;
        fullCornerShape = ShapeToken.CornerFull;
        pressedHandleWidth = 28.0F;
        onPrimaryColor = ColorKey.OnPrimary;
        selectedHandleWidth = 24.0F;
        onPrimaryContainerColor = ColorKey.OnPrimaryContainer;
        selectedTrackColor = primaryColor;
        stateLayerSize = 40.0F;
        trackHeight = 32.0F;
        trackOutlineWidth = 2.0F;
        // The track reuses the full-corner shape, so changing fullCornerShape also changes
        // trackShape.
        trackShape = fullCornerShape;
        trackWidth = 52.0F;
        outlineColor = ColorKey.Outline;
        unselectedHandleColor = outlineColor;
        unselectedHandleWidth = 16.0F;
        unselectedSwitchIconColor = disabledUnselectedTrackColor;
        unselectedTrackColor = unselectedSwitchIconColor;
        defaultAction = new IndexedLambda(29);
    }

    /**
     * Looks the attribute up only in the android resource namespace, so an attribute with the same
     * name under another prefix does not count.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * Only the sign of the argument matters here. Any negative value gives the negative infinite
     * TimeSpan, and zero or a positive value gives the positive one.
     */
    public static final long infiniteDurationFor(long millis) {
        if (millis < 0L) {
            DurationCompanion companion = TimeSpan.companion;
            return TimeSpan.negativeInfinite;
        }
        DurationCompanion companion = TimeSpan.companion;
        return TimeSpan.infinite;
    }

    /**
     * Inverts a 4x4 matrix by cofactor expansion and writes the result into fArr2. It returns
     * false, leaving fArr2 untouched, when either array has fewer than 16 entries or the
     * determinant is exactly zero. All sixteen inputs are copied to locals before any write, so
     * fArr2 may be the same array as fArr.
     */
    public static final boolean invertMatrix4x4(float[] fArr, float[] fArr2) {
        if (fArr.length < 16 || fArr2.length < 16) {
            return false;
        }
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        float f10 = fArr[9];
        float f11 = fArr[10];
        float f12 = fArr[11];
        float f13 = fArr[12];
        float f14 = fArr[13];
        float f15 = fArr[14];
        float f16 = fArr[15];
        // f17 to f22 are the six 2x2 minors built from entries 0–7, one for each pair of columns.
        // f23 to f28 are the same minors built from entries 8–15. Every cofactor below reuses
        // these twelve products.
        float f17 = (f * f6) - (f2 * f5);
        float f18 = (f * f7) - (f3 * f5);
        float f19 = (f * f8) - (f4 * f5);
        float f20 = (f2 * f7) - (f3 * f6);
        float f21 = (f2 * f8) - (f4 * f6);
        float f22 = (f3 * f8) - (f4 * f7);
        float f23 = (f9 * f14) - (f10 * f13);
        float f24 = (f9 * f15) - (f11 * f13);
        float f25 = (f9 * f16) - (f12 * f13);
        float f26 = (f10 * f15) - (f11 * f14);
        float f27 = (f10 * f16) - (f12 * f14);
        float f28 = (f11 * f16) - (f12 * f15);
        // Determinant from the 2x2 sub-determinants of the upper and lower row pairs
        float f29 = (f22 * f23) + ((f20 * f25) + ((f19 * f26) + ((f17 * f28) - (f18 * f27))) - (f21 * f24));
        // Only an exact zero is treated as singular. A nearly singular matrix still inverts and
        // can give very large entries. For the identity matrix, f17 and f28 are 1 and the other
        // minors are 0, so the determinant is 1 and fArr2 comes out as the identity again.
        if (f29 != 0.0f) {
            float f30 = 1.0f / f29;
            fArr2[0] = ((f8 * f26) + ((f6 * f28) - (f7 * f27))) * f30;
            fArr2[1] = ((f3 * f27) + ((-f2) * f28) - (f4 * f26)) * f30;
            fArr2[2] = ((f16 * f20) + ((f14 * f22) - (f15 * f21))) * f30;
            fArr2[3] = ((f11 * f21) + ((-f10) * f22) - (f12 * f20)) * f30;
            float f31 = -f5;
            fArr2[4] = ((f7 * f25) + (f31 * f28) - (f8 * f24)) * f30;
            fArr2[5] = ((f4 * f24) + ((f28 * f) - (f3 * f25))) * f30;
            float f32 = -f13;
            fArr2[6] = ((f15 * f19) + (f32 * f22) - (f16 * f18)) * f30;
            fArr2[7] = ((f12 * f18) + ((f22 * f9) - (f11 * f19))) * f30;
            fArr2[8] = ((f8 * f23) + ((f5 * f27) - (f6 * f25))) * f30;
            fArr2[9] = ((f25 * f2) + ((-f) * f27) - (f4 * f23)) * f30;
            fArr2[10] = ((f16 * f17) + ((f13 * f21) - (f14 * f19))) * f30;
            fArr2[11] = ((f19 * f10) + ((-f9) * f21) - (f12 * f17)) * f30;
            fArr2[12] = ((f6 * f24) + (f31 * f26) - (f7 * f23)) * f30;
            fArr2[13] = ((f3 * f23) + ((f * f26) - (f2 * f24))) * f30;
            fArr2[14] = ((f14 * f18) + (f32 * f20) - (f15 * f17)) * f30;
            fArr2[15] = ((f11 * f17) + ((f9 * f20) - (f10 * f18))) * f30;
        }
        return f29 != 0.0f;
    }

    public static final boolean isOutsideBounds(AnimationState animationState, long j, long j2) {
        // When type is 1 the slop from j2 is applied. For any other type the slop is multiplied by
        // 0, so the bounds become exact.
        int i = animationState.type == 1 ? 1 : 0;
        long j3 = animationState.position;
        // position holds two floats as raw bits: x in the high 32 bits and y in the low 32 bits. j
        // holds the bounds as two ints in the same layout, and j2 holds the slop as two floats.
        float intBitsToFloat = Float.intBitsToFloat((int) (j3 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j3 & 4294967295L));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j2 >> 32)) * i;
        float intBitsToFloat4 = Float.intBitsToFloat((int) (j2 & 4294967295L)) * i;
        // Worked example with bounds 100x50, type 1 and slop (10,10). A position of (105,20) is
        // inside, because 105 is not greater than 110. With any other type the slop becomes 0, and
        // the same position is outside because 105 is greater than 100.
        return intBitsToFloat > ((float) ((int) (j >> 32))) + intBitsToFloat3 || intBitsToFloat < (-intBitsToFloat3) || intBitsToFloat2 < (-intBitsToFloat4) || intBitsToFloat2 > ((float) ((int) (j & 4294967295L))) + intBitsToFloat4;
    }

    /**
     * Returns the argument unchanged if it is already one of the two wrapper types, so calling
     * this twice never double-wraps. Otherwise it picks the wrapper that keeps Serializable
     * whenever the given supplier implements it.
     */
    public static ValueSupplier ensureSerializable(ValueSupplier supplier) {
        if (supplier instanceof MemoizingSupplier) {
            return supplier;
        }
        if (supplier instanceof SerializableMemoizingSupplier) {
            return supplier;
        }
        return supplier instanceof Serializable ? new SerializableMemoizingSupplier(supplier) : new MemoizingSupplier(supplier);
    }

    public static TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] iArr) {
        // With no theme, the attributes are read without theme resolution. With a theme, no
        // default style attribute or style resource is applied (both are 0). The caller owns the
        // returned TypedArray and must recycle it.
        return theme == null ? resources.obtainAttributes(attributeSet, iArr) : theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
    }

    /**
     * The delta is the packed position minus previousPosition. A consumed state reports 0, unless
     * z asks for the raw delta anyway.
     */
    public static final long getSnapshotDelta(AnimationState animationState, boolean z) {
        long j = animationState.previousPosition;
        long delta = OffsetMath.subtract(animationState.position, j);
        return (!z && animationState.isConsumed()) ? 0L : delta;
    }

    public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
        // Starts with at least 8192 bytes of capacity even when available() reports 0, and more if
        // the stream says more is ready. The stream is read to its end but is not closed here.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyStream(inputStream, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        byteArray.getClass();
        return byteArray;
    }

    /**
     * Turns an ISO-8601 timestamp with an offset into a localized "how long ago" string. A null,
     * blank or unparseable input gives null, never an exception.
     */
    public static String formatRelativeTime(Resources resources, String str) {
        Instant instant;
        resources.getClass();
        try {
            if (str == null || StringsKt.isBlank(str)) {
                instant = null;
            } else {
                instant = OffsetDateTime.parse(str).toInstant();
            }
        } catch (Exception unused) {
            instant = null;
        }
        if (instant == null) {
            return null;
        }
        long seconds = Duration.between(instant, Instant.now()).getSeconds();
        // Timestamps in the future are clamped to zero elapsed seconds, so they read as "now" and
        // never as a negative age.
        if (seconds < 0) {
            seconds = 0;
        }
        // The buckets are under a minute, under an hour, under a day, and days, and each count is
        // rounded down by integer division. For example, 7,300 seconds gives 2 hours and 90,000
        // seconds gives 1 day.
        return seconds < 60 ? resources.getString(R.string.news_time_now) : seconds < 3600 ? resources.getString(R.string.news_time_minutes, Integer.valueOf((int) (seconds / 60))) : seconds < 86400 ? resources.getString(R.string.news_time_hours, Integer.valueOf((int) (seconds / 3600))) : resources.getString(R.string.news_time_days, Integer.valueOf((int) (seconds / 86400)));
    }

    /**
     * Subtracts two plain nanosecond counts and returns the packed duration. It fails over to a
     * split calculation or an infinite result only when the raw long subtraction overflows.
     */
    public static final long subtractDurations(long j, long j2) {
        long j3 = j - j2;
        TimeUnitKind unit = TimeUnitKind.NANOSECONDS;
        // No overflow in the raw subtraction
        if (((j2 ^ j) & (j ^ j3)) >= 0) {
            return durationOfLong(j3, unit);
        }
        // With the unit fixed at NANOSECONDS, this comparison decides between splitting and
        // returning an infinity.
        TimeUnitKind millisUnit = TimeUnitKind.MILLISECONDS;
        if (unit.compareTo(millisUnit) < 0) {
            // The split branch subtracts whole milliseconds and leftover nanoseconds separately,
            // so neither part can overflow, and then adds them as durations. For j =
            // Long.MAX_VALUE and j2 = -1,000,000, this gives 9,223,372,036,855 ms plus 775,807 ns.
            long wholeMillis = (j / 1000000) - (j2 / 1000000);
            long remainderNanos = (j % 1000000) - (j2 % 1000000);
            DurationCompanion companion = TimeSpan.companion;
            return TimeSpan.plus(durationOfLong(wholeMillis, millisUnit), durationOfLong(remainderNanos, unit));
        }
        // An overflowed difference has the wrong sign. Negating the infinity chosen from that
        // wrapped sign therefore points the result in the true direction.
        return TimeSpan.negate(infiniteDurationFor(j3));
    }

    public static final long durationOfInt(int i, TimeUnitKind unit) {
        // For units at or before SECONDS in TimeUnitKind order, an int always fits as nanoseconds,
        // since even Integer.MAX_VALUE seconds is about 2.1e18 ns. Coarser units go through the
        // range check in durationOfLong.
        if (unit.compareTo(TimeUnitKind.SECONDS) <= 0) {
            return durationFromNanos(TimeUnit.NANOSECONDS.convert(i, unit.timeUnit));
        }
        return durationOfLong(i, unit);
    }

    public static final long durationOfLong(long j, TimeUnitKind unit) {
        TimeUnit timeUnit = unit.timeUnit;
        TimeUnit timeUnit2 = TimeUnit.NANOSECONDS;
        // convert is the nanosecond limit 4611686018426999999 expressed in the caller's unit. For
        // MILLISECONDS it is 4,611,686,018,426. Inside that range the value is stored exactly as
        // nanoseconds, so 5,000 ms becomes 5,000,000,000 ns and encodes to 10,000,000,000.
        long convert = timeUnit.convert(4611686018426999999L, timeUnit2);
        if (-convert <= j && j <= convert) {
            return durationFromNanos(timeUnit2.convert(j, timeUnit));
        }
        if (unit.compareTo(TimeUnitKind.MILLISECONDS) >= 0) {
            // Out-of-range values in millisecond or coarser units are converted through their
            // magnitude and then get their sign back. Long.MIN_VALUE is first replaced by
            // -Long.MAX_VALUE, because Math.abs(Long.MIN_VALUE) would stay negative.
            return durationFromMillis(DurationMath.toMillis(Math.abs(j < -9223372036854775807L ? -9223372036854775807L : j), unit) * Long.signum(j));
        }
        // Out-of-range values in finer units are converted down to milliseconds, then clamped to
        // the same bounds addDurations treats as infinite.
        return durationFromMillis(RangesKt.coerceIn(TimeUnit.MILLISECONDS.convert(j, timeUnit), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Reads a length-prefixed bytes field starting at offset i. The copied bytes go to
     * registers.objectValue and the offset after the payload is returned. For input
     * [0x03,'a','b','c'] at 0, the length is 3, the payload starts at 1, and the method returns 4.
     */
    public static int readBytesField(byte[] bArr, int i, ParseRegisters registers) throws zzhb {
        int readVarint32 = readVarint32(bArr, i, registers);
        int i2 = registers.intValue;
        if (i2 < 0) {
            Failures.throwParseError("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            return 0;
        }
        // Checks the claimed length against the whole array, not against a message limit.
        if (i2 > bArr.length - readVarint32) {
            Failures.throwParseError("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        if (i2 == 0) {
            // A zero length stores the shared empty ProtoBytes instead of copying anything.
            registers.objectValue = ProtoBytes.EMPTY;
            return readVarint32;
        }
        registers.objectValue = BytesCodec.copyFrom(bArr, readVarint32, i2);
        return readVarint32 + i2;
    }

    /**
     * Masking each byte with 255 stops sign extension, so only the top byte decides the sign. For
     * example, [0x01,0x00,0x00,0x80] gives 0x80000001, which is negative. The caller must make
     * sure i+3 is inside the array.
     */
    public static int readLittleEndianInt(byte[] bArr, int i) {
        int i2 = bArr[i + 3] & 255;
        return ((bArr[i + 2] & 255) << 16) | (i2 << 24) | (bArr[i] & 255) | ((bArr[i + 1] & 255) << 8);
    }

    /**
     * Parses a run of length-delimited messages that share the tag i. The tag of the first message
     * has already been consumed by the caller. Each message is made immutable before it is added
     * to the list, and registers.objectValue ends up holding the last one.
     */
    public static int readRepeatedMessage(ProtoSchema schema, int i, byte[] bArr, int i2, int i3, List list, ParseRegisters registers) throws zzhb {
        Object message = schema.newInstance();
        int readEmbeddedMessage = readEmbeddedMessage(message, schema, bArr, i2, i3, registers);
        schema.makeImmutable(message);
        registers.objectValue = message;
        list.add(message);
        // When the next tag differs, the loop stops and returns the offset before that tag. The
        // caller can then read the tag again itself.
        while (readEmbeddedMessage < i3) {
            int readVarint32 = readVarint32(bArr, readEmbeddedMessage, registers);
            if (i != registers.intValue) {
                break;
            }
            Object nextMessage = schema.newInstance();
            int readEmbeddedMessage2 = readEmbeddedMessage(nextMessage, schema, bArr, readVarint32, i3, registers);
            schema.makeImmutable(nextMessage);
            registers.objectValue = nextMessage;
            list.add(nextMessage);
            readEmbeddedMessage = readEmbeddedMessage2;
        }
        return readEmbeddedMessage;
    }

    /**
     * Reads a packed block, which is one length prefix followed by back-to-back varints, all
     * appended to the list as ints. For [0x03,0x01,0x96,0x01] the end offset is 4, the values are
     * 1 and 150, and the method returns 4.
     */
    public static int readPackedVarints(byte[] bArr, int i, List list, ParseRegisters registers) throws zzhb {
        IntProtoList intList = (IntProtoList) list;
        int readVarint32 = readVarint32(bArr, i, registers);
        int i2 = registers.intValue;
        if (i2 < 0) {
            Failures.throwParseError("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            return 0;
        }
        if (i2 > bArr.length - readVarint32) {
            Failures.throwParseError("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        int i3 = i2 + readVarint32;
        // Single varints are not bounded by the block end. An overrun is caught only afterwards,
        // when the last read finishes beyond i3.
        while (readVarint32 < i3) {
            readVarint32 = readVarint32(bArr, readVarint32, registers);
            intList.addInt(registers.intValue);
        }
        if (readVarint32 == i3) {
            return readVarint32;
        }
        Failures.throwParseError("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        return 0;
    }

    /**
     * Skips one field of any wire type while keeping its value in unknownFields under the full tag
     * i, so the data is not lost. It returns the offset after the field. The field number, i >>>
     * 3, must be non-zero.
     */
    public static int skipField(int i, byte[] bArr, int i2, int i3, UnknownFields unknownFields, ParseRegisters registers) throws zzhb {
        if ((i >>> 3) == 0) {
            Failures.throwParseError("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        // Low three bits of the tag hold the wire type
        int i4 = i & 7;
        // Wire type 0 is read as a 64-bit varint, so values wider than 32 bits survive intact.
        if (i4 == 0) {
            int readVarint64 = readVarint64(bArr, i2, registers);
            unknownFields.store(i, Long.valueOf(registers.longValue));
            return readVarint64;
        }
        if (i4 == 1) {
            unknownFields.store(i, Long.valueOf(readLittleEndianLong(bArr, i2)));
            return i2 + 8;
        }
        if (i4 == 2) {
            int readVarint32 = readVarint32(bArr, i2, registers);
            int i5 = registers.intValue;
            if (i5 < 0) {
                Failures.throwParseError("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                return 0;
            }
            if (i5 > bArr.length - readVarint32) {
                Failures.throwParseError("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                return 0;
            }
            if (i5 == 0) {
                unknownFields.store(i, ProtoBytes.EMPTY);
            } else {
                unknownFields.store(i, BytesCodec.copyFrom(bArr, readVarint32, i5));
            }
            return readVarint32 + i5;
        }
        // Wire types 4 (a stray end-group), 6 and 7 all end up here and are rejected with the same
        // message.
        if (i4 != 3) {
            if (i4 == 5) {
                unknownFields.store(i, Integer.valueOf(readLittleEndianInt(bArr, i2)));
                return i2 + 4;
            }
            Failures.throwParseError("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        // Start group: read nested fields until the matching end-group tag
        int i6 = (i & (-8)) | 4;
        UnknownFields groupFields = UnknownFields.create();
        checkRecursionDepth(++registers.recursionDepth);
        int i7 = i2;
        int i8 = 0;
        while (true) {
            if (i7 >= i3) {
                break;
            }
            int readVarint322 = readVarint32(bArr, i7, registers);
            int i9 = registers.intValue;
            if (i9 == i6) {
                i8 = i9;
                i7 = readVarint322;
                break;
            }
            // Calls itself for each nested field. A nested group therefore raises recursionDepth
            // again, and each level must find its own end tag.
            i7 = skipField(i9, bArr, readVarint322, i3, groupFields, registers);
            i8 = i9;
        }
        registers.recursionDepth--;
        // If the loop ran to i3 without finding the end tag, i8 holds some other tag and the group
        // is rejected.
        if (i7 > i3 || i8 != i6) {
            Failures.throwParseError("Failed to parse the message.");
            return 0;
        }
        unknownFields.store(i, groupFields);
        return i7;
    }

    /**
     * Values from 0 to 127 fit in one byte whose high bit is clear, so they are stored directly.
     * Anything longer goes to the slow path together with the first byte already read.
     */
    public static int readVarint32(byte[] bArr, int i, ParseRegisters registers) {
        int i2 = i + 1;
        byte b = bArr[i];
        if (b >= 0) {
            registers.intValue = b;
            return i2;
        }
        return readVarint32Slow(b, i2, registers, bArr);
    }

    /**
     * Here i is the first byte, already read and negative, and i2 is the offset of the second
     * byte. Each byte adds its low 7 bits, least significant group first. For 0x96 0x01 this gives
     * 0x16 | (1 << 7), which is 150.
     */
    public static int readVarint32Slow(int i, int i2, ParseRegisters registers, byte[] bArr) {
        int i3 = i2 + 1;
        byte b = bArr[i2];
        int i4 = (i & 127) | ((b & Byte.MAX_VALUE) << 7);
        if (b >= 0) {
            registers.intValue = i4;
            return i3;
        }
        int i5 = i3 + 1;
        byte b2 = bArr[i3];
        int i6 = i4 | ((b2 & Byte.MAX_VALUE) << 14);
        if (b2 >= 0) {
            registers.intValue = i6;
            return i5;
        }
        int i7 = i5 + 1;
        byte b3 = bArr[i5];
        int i8 = i6 | ((b3 & Byte.MAX_VALUE) << 21);
        if (b3 >= 0) {
            registers.intValue = i8;
            return i7;
        }
        int i9 = i7 + 1;
        byte b4 = bArr[i7];
        // Only the low 4 bits of the fifth byte fit into an int at shift 28. Its higher bits are
        // dropped.
        int i10 = i8 | ((b4 & Byte.MAX_VALUE) << 28);
        if (b4 >= 0) {
            registers.intValue = i10;
            return i9;
        }
        // Skip the remaining bytes of a varint longer than 32 bits
        while (true) {
            int i11 = i9 + 1;
            if (bArr[i9] >= 0) {
                registers.intValue = i10;
                return i11;
            }
            i9 = i11;
        }
    }

    /**
     * Reads a non-packed repeated int32 field, where each value is preceded by the same tag i. The
     * tag of the first value is already consumed. The loop looks at the next tag and stops,
     * returning the offset before it, as soon as that tag differs.
     */
    public static int readRepeatedInt32(int i, byte[] bArr, int i2, int i3, List list, ParseRegisters registers) {
        IntProtoList intList = (IntProtoList) list;
        int readVarint32 = readVarint32(bArr, i2, registers);
        intList.addInt(registers.intValue);
        while (readVarint32 < i3) {
            int readVarint322 = readVarint32(bArr, readVarint32, registers);
            if (i != registers.intValue) {
                break;
            }
            readVarint32 = readVarint32(bArr, readVarint322, registers);
            intList.addInt(registers.intValue);
        }
        return readVarint32;
    }

    public static int readVarint64(byte[] bArr, int i, ParseRegisters registers) {
        // The first byte is sign-extended into j. A value of 0 or more means the high bit was
        // clear and the byte is the whole varint. Otherwise j & 127 keeps only the payload bits.
        long j = bArr[i];
        int i2 = i + 1;
        if (j >= 0) {
            registers.longValue = j;
            return i2;
        }
        int i3 = i + 2;
        byte b = bArr[i2];
        long j2 = (j & 127) | ((long) (b & Byte.MAX_VALUE) << 7);
        int i4 = 7;
        // Each further byte is shifted 7 bits past the one before it. For 0xAC 0x02 the result is
        // 0x2C | (2 << 7), which is 300.
        while (b < 0) {
            int i5 = i3 + 1;
            byte b2 = bArr[i3];
            i4 += 7;
            j2 |= (long) (b2 & Byte.MAX_VALUE) << i4;
            i3 = i5;
            b = b2;
        }
        registers.longValue = j2;
        return i3;
    }

    /**
     * Delegates the group body to ProtoMessageSchema.parseGroup, passing the offsets and i3
     * unchanged. The depth counter is raised and lowered around the call, and
     * registers.objectValue is left pointing at obj.
     */
    public static int readGroupField(Object obj, ProtoSchema schema, byte[] bArr, int i, int i2, int i3, ParseRegisters registers) throws zzhb {
        ProtoMessageSchema messageSchema = (ProtoMessageSchema) schema;
        checkRecursionDepth(++registers.recursionDepth);
        int result = messageSchema.parseGroup(obj, bArr, i, i2, i3, registers);
        registers.recursionDepth--;
        registers.objectValue = obj;
        return result;
    }

    /**
     * Reads the length prefix inline, using a one-byte fast path. It merges only the bytes in [i3,
     * i3+length) into obj and returns the offset after them. A length byte 0x05 at offset 10
     * covers 11 to 15, and the method returns 16.
     */
    public static int readEmbeddedMessage(Object obj, ProtoSchema schema, byte[] bArr, int i, int i2, ParseRegisters registers) throws zzhb {
        int i3 = i + 1;
        int i4 = bArr[i];
        if (i4 < 0) {
            i3 = readVarint32Slow(i4, i3, registers, bArr);
            i4 = registers.intValue;
        }
        // Unlike readBytesField, this checks the length against the caller's limit i2 rather than
        // the array length, so a nested message cannot reach past its parent.
        if (i4 < 0 || i4 > i2 - i3) {
            Failures.throwParseError("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        checkRecursionDepth(++registers.recursionDepth);
        int i5 = i4 + i3;
        schema.mergeFrom(obj, bArr, i3, i5, registers);
        registers.recursionDepth--;
        registers.objectValue = obj;
        return i5;
    }

    public static long readLittleEndianLong(byte[] bArr, int i) {
        // Each byte is masked with 255L before shifting, so a negative byte cannot sign-extend
        // into the upper bits.
        return (bArr[i] & 255L) | ((bArr[i + 1] & 255L) << 8) | ((bArr[i + 2] & 255L) << 16) | ((bArr[i + 3] & 255L) << 24) | ((bArr[i + 4] & 255L) << 32) | ((bArr[i + 5] & 255L) << 40) | ((bArr[i + 6] & 255L) << 48) | ((255L & bArr[i + 7]) << 56);
    }

    /**
     * Callers increment recursionDepth before calling, so a depth of 100 is rejected and at most
     * 99 nested levels are accepted.
     */
    public static void checkRecursionDepth(int i) throws zzhb {
        if (i >= 100) {
            Failures.throwParseError("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
    }

    public static final PaintWrapper createPaint() {
        // Returns a new wrapper around a new Paint with flags 7 on every call, so callers never
        // share Paint state.
        return new PaintWrapper(new Paint(7));
    }

    /**
     * Any missing or mistyped width or height makes the get or cast throw. That failure is
     * recorded by ErrorCollector, using the message or else the exception class name, and the
     * method returns null. is_fluid_height is optional and defaults to false.
     */
    public static p2 parseAdSize(JsonObject jsonObject) {
        try {
            ds1 instance = ds1.a;
            int asInt = jsonObject.get("width").getAsInt();
            int asInt2 = jsonObject.get("height").getAsInt();
            JsonElement jsonElement = jsonObject.get("is_fluid_height");
            return new p2(asInt, asInt2, jsonElement != null ? jsonElement.getAsBoolean() : false);
        } catch (Exception e) {
            ErrorCollector.from(e).messages.add(e.getMessage() == null ? e.getClass().getName() : e.getMessage());
            return null;
        }
    }

    public static qm3 parseAdResponse(JsonObject jsonObject) {
        qb3 autoPlayStart;
        JsonArray interactionTypes;
        String str = null;
        try {
            // The optional start-time name is upper-cased with Locale.ROOT so that matching does
            // not depend on the device language. An unknown name is rethrown with the rejected
            // text in the message.
            if (jsonObject.has("video_auto_play_start_time")) {
                String asString = jsonObject.get("video_auto_play_start_time").getAsString();
                try {
                    asString.getClass();
                    String upperCase = asString.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    autoPlayStart = Enum.valueOf(qb3.class, upperCase);
                } catch (IllegalArgumentException e2) {
                    throw new Exception(TextUtil.concat("Invalid for value enum ", ParseUtil.class.getName(), ": ", asString), e2);
                }
            } else {
                autoPlayStart = null;
            }
            // When url_mapping is absent, click_url stays null and the interaction list stays
            // empty. When it is present, a missing click_url becomes "".
            JsonObject urlMapping = ds1.a_3(jsonObject, "url_mapping");
            if (urlMapping != null) {
                str = ds1.a(urlMapping, "click_url", "");
            }
            ArrayList arrayList = new ArrayList();
            if (urlMapping != null && (interactionTypes = ds1.e(urlMapping, "interaction_types")) != null) {
                int i = 0;
                // i only counts elements so that a count past Integer.MAX_VALUE is reported.
                // Entries whose string form is null are left out.
                for (JsonElement jsonElement : interactionTypes) {
                    int i2 = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    jsonElement.getClass();
                    String asString2 = jsonElement.getAsString();
                    if (asString2 != null) {
                        arrayList.add(asString2);
                    }
                    i = i2;
                }
            }
            // required_screen_hold_sec defaults to 0 when it is absent.
            return new qm3(ds1.a(jsonObject, "required_screen_hold_sec", 0), autoPlayStart, str, arrayList);
        } catch (Throwable th) {
            // Every failure, including the checked Exception built above, leaves through
            // sneakyThrow, so callers may receive a checked exception this method does not
            // declare.
            throw sneakyThrow(th);
        }
    }

    /**
     * Adds two packed values in which ±4611686018427387903 stand for infinity. An infinite operand
     * wins over a finite one, and two infinities of the same sign give that infinity.
     */
    public static final long addDurations(long j, long j2) {
        // Infinite values are stored as the clamp bounds
        if (j != 4611686018427387903L && j != -4611686018427387903L) {
            if (j2 != 4611686018427387903L && j2 != -4611686018427387903L) {
                // Each finite operand is below 2^62 in magnitude, so the raw sum cannot overflow a
                // long before it is clamped. For example, 3e18 + 3e18 clamps to
                // 4611686018427387903.
                return RangesKt.coerceIn(j + j2, -4611686018427387903L, 4611686018427387903L);
            }
            return j2;
        }
        if (-4611686018427387903L < j2 && j2 < 4611686018427387903L) {
            return j;
        }
        // Equal signs are detected by XOR. Infinities of opposite signs fall through to the fixed
        // value below.
        if ((j2 ^ j) >= 0) {
            return j;
        }
        return 9223372036854759646L;
    }

    /**
     * Returns the argument when it is non-null, and otherwise reports "Inconsistent composition"
     * through RuntimeErrors.fail.
     */
    public static final Composition requireComposition(Composition composition) {
        if (composition == null) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        ErrorUtils.fail("Inconsistent composition");
        Failures.throwUnreachable();
        return null;
    }

    /**
     * True only on the step where pressed becomes set, meaning it is set now but was not before,
     * and only while the state is not consumed.
     */
    public static final boolean isDismissed(AnimationState animationState) {
        boolean z = animationState.pressed;
        boolean z2 = !animationState.previousPressed;
        boolean c = animationState.isConsumed();
        if (z2) {
            return !c && z;
        }
        return false;
    }

    /**
     * True on the same step as isDismissed, but it ignores whether the state is consumed.
     */
    public static final boolean isAnimatingIn(AnimationState animationState) {
        boolean z = animationState.pressed;
        boolean z2 = !animationState.previousPressed;
        if (z2) {
            return z;
        }
        return false;
    }

    /**
     * True only on the step where pressed clears, meaning it was set before but not now, and only
     * while the state is not consumed.
     */
    public static final boolean isAnimatingOut(AnimationState animationState) {
        boolean z = animationState.pressed;
        if (animationState.previousPressed) {
            return !animationState.isConsumed() && !z;
        }
        return false;
    }

    /**
     * True on the same pressed-to-released step as isAnimatingOut, but it ignores whether the
     * state is consumed.
     */
    public static final boolean isFullyHidden(AnimationState animationState) {
        boolean z = animationState.pressed;
        if (animationState.previousPressed) {
            return !z;
        }
        return false;
    }

    /**
     * Copies in 8192-byte chunks until read returns a negative count. A read of 0 just loops
     * again. Neither stream is closed here.
     */
    public static void copyStream(InputStream inputStream, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        byte[] bArr = new byte[8192];
        while (true) {
            int read = inputStream.read(bArr);
            if (read < 0) {
                return;
            } else {
                byteArrayOutputStream.write(bArr, 0, read);
            }
        }
    }

    /**
     * Parses a weather payload into a WeatherSnapshot. Only a top-level failure gives null, for
     * example text that is not a JSON object. Each field block has its own fallback, so one bad
     * field never discards the rest.
     */
    public static WeatherWidgetPayload parseWeatherResponse(String str) {
        Object emptyMap = MapsKt.emptyMap();
        Object emptyList = EmptyList.INSTANCE;
        try {
            JsonObject asJsonObject = JsonParser.parseString(str).getAsJsonObject();
            Double rainMm;
            try {
                JsonElement jsonElement = asJsonObject.get("nowcastRainMM");
                if (jsonElement != null) {
                    double asDouble = jsonElement.getAsDouble();
                    // The amount is kept only if it is finite and not negative. NaN fails both
                    // tests, because Math.abs(NaN) <= MAX_VALUE is false.
                    rainMm = asDouble;
                    // Non-finite or negative amounts are dropped
                    if (!(Math.abs(asDouble) <= Double.MAX_VALUE) || !(asDouble >= 0.0d)) {
                        rainMm = null;
                    }
                } else {
                    rainMm = null;
                }
            } catch (Throwable th) {
                rainMm = null;
            }
            Object warnings;
            try {
                JsonElement jsonElement2 = asJsonObject.get("warnings");
                JsonArray asJsonArray;
                // A non-array value makes getAsJsonArray throw, so warnings becomes the empty
                // list. A single non-object element also throws outside the loop and empties the
                // whole list, not just that element.
                if (jsonElement2 != null && (asJsonArray = jsonElement2.getAsJsonArray()) != null) {
                    ArrayList arrayList2 = new ArrayList();
                    warnings = arrayList2;
                    for (JsonElement jsonElement3 : asJsonArray) {
                        JsonObject asJsonObject2 = jsonElement3.getAsJsonObject();
                        String str2 = getStringOrEmpty(asJsonObject2, "name");
                        JsonElement jsonElement4 = asJsonObject2.get("lapsesAtEpoch");
                        // A missing or negative lapsesAtEpoch is stored as 0.
                        long j = 0;
                        if (jsonElement4 != null) {
                            long asLong = jsonElement4.getAsLong();
                            if (asLong >= 0) {
                                j = asLong;
                            }
                        }
                        String str3 = getStringOrEmpty(asJsonObject2, "badge");
                        String str4 = getStringOrEmpty(asJsonObject2, "glyph");
                        String fillHex = getStringOrEmpty(asJsonObject2, "fillHex");
                        String textHex = getStringOrEmpty(asJsonObject2, "textHex");
                        WeatherWarning warning = new WeatherWarning(str2, j, str3, str4, fillHex, textHex);
                        // A warning with a blank name is dropped, even if its other fields are
                        // filled in.
                        if (StringsKt.isBlank(str2)) {
                            warning = null;
                        }
                        if (warning != null) {
                            arrayList2.add(warning);
                        }
                    }
                } else {
                    warnings = null;
                }
                if (warnings == null) {
                    warnings = emptyList;
                }
            } catch (Throwable th) {
                warnings = emptyList;
            }
            List warningList = (List) warnings;
            boolean enabled = getBooleanOrDefault(asJsonObject, "enabled", true);
            boolean widgetEnabled = getBooleanOrDefault(asJsonObject, "widgetEnabled", true);
            boolean hasData = getBooleanOrDefault(asJsonObject, "hasData", false);
            // The fallbacks for missing or non-string values are "sky" for look, "ytm" for
            // district and "" for most of the other text fields.
            String str5 = getStringOrDefault(asJsonObject, "look", "sky");
            String str6 = getStringOrDefault(asJsonObject, "district", "ytm");
            String str7 = getStringOrDefault(asJsonObject, "name", "");
            String str8 = getStringOrDefault(asJsonObject, "temperature", "");
            String str9 = getStringOrDefault(asJsonObject, "glyph", "");
            String str10 = getStringOrDefault(asJsonObject, "warning", "");
            String str11 = getStringOrDefault(asJsonObject, "nowcast", "");
            String str12 = getStringOrDefault(asJsonObject, "asAt", "");
            String str13 = getStringOrDefault(asJsonObject, "title", "");
            String str14 = getStringOrDefault(asJsonObject, "placeholder", "");
            String str15 = getStringOrDefault(asJsonObject, "mapFile", "");
            long longOrZero = getLongOrZero(asJsonObject, "asAtEpoch");
            long longOrZero2 = getLongOrZero(asJsonObject, "nowcastExpiresEpoch");
            long longOrZero3 = getLongOrZero(asJsonObject, "nowcastRainEpoch");
            boolean booleanOrDefault = getBooleanOrDefault(asJsonObject, "refreshFailed", false);
            // Without an explicit boolean, secondaryIsNowcast is true exactly when the nowcast
            // text is not blank.
            boolean booleanOrDefault2 = getBooleanOrDefault(asJsonObject, "secondaryIsNowcast", !StringsKt.isBlank(getStringOrDefault(asJsonObject, "nowcast", "")));
            long longOrZero4 = getLongOrZero(asJsonObject, "warningExpiresEpoch");
            String str16 = getStringOrDefault(asJsonObject, "station", "");
            Integer integerOrNull = getIntegerOrNull(asJsonObject, "iconCode");
            Integer integerOrNull2 = getIntegerOrNull(asJsonObject, "moonPhase");
            // moonPhase is limited to 0 through 5 and defaults to 3. For example, 9 becomes 5, -2
            // becomes 0, and an absent or non-numeric value becomes 3.
            int moonPhase = integerOrNull2 != null ? RangesKt.coerceIn(integerOrNull2.intValue(), 0, 5) : 3;
            String str17 = getStringOrDefault(asJsonObject, "shortName", "");
            String str18 = getStringOrDefault(asJsonObject, "conditionCaption", "");
            Double d2;
            try {
                // Unlike the rain amount, the temperature may be negative. Only non-finite values
                // are dropped.
                JsonElement jsonElement10 = asJsonObject.get("temperatureValue");
                if (jsonElement10 != null) {
                    double asDouble2 = jsonElement10.getAsDouble();
                    d2 = asDouble2;
                    if (!(Math.abs(asDouble2) <= Double.MAX_VALUE)) {
                        d2 = null;
                    }
                } else {
                    d2 = null;
                }
            } catch (Throwable th) {
                d2 = null;
            }
            String str19 = getStringOrDefault(asJsonObject, "a11yReading", "");
            String str20 = getStringOrDefault(asJsonObject, "a11y", "");
            String str21 = getStringOrDefault(asJsonObject, "language", "en");
            String str22 = getStringOrDefault(asJsonObject, "mapLayer", "");
            Object mapValues;
            try {
                JsonElement jsonElement11 = asJsonObject.get("mapValues");
                mapValues = null;
                if (jsonElement11 != null) {
                    // A mapValues value that is not an object leaves mapValues null, so it falls
                    // back to the shared empty map.
                    if (!jsonElement11.isJsonObject()) {
                        jsonElement11 = null;
                    }
                    if (jsonElement11 != null) {
                        JsonObject asJsonObject3 = jsonElement11.getAsJsonObject();
                        if (asJsonObject3 != null) {
                            Set<Map.Entry<String, JsonElement>> entrySet = asJsonObject3.entrySet();
                            if (entrySet != null) {
                                ArrayList arrayList3 = new ArrayList();
                                for (Map.Entry<String, JsonElement> entry : entrySet) {
                                    entry.getClass();
                                    String key = entry.getKey();
                                    JsonElement jsonElement12 = entry.getValue();
                                    // Only numeric primitives with finite values become pairs.
                                    // Strings, booleans, nested values and JSON null are skipped
                                    // without failing the map.
                                    if (!jsonElement12.isJsonPrimitive() || !jsonElement12.getAsJsonPrimitive().isNumber()) {
                                        jsonElement12 = null;
                                    }
                                    Pair pair = null;
                                    if (jsonElement12 != null) {
                                        double asDouble3 = jsonElement12.getAsDouble();
                                        if (Math.abs(asDouble3) <= Double.MAX_VALUE) {
                                            pair = new Pair(key, Double.valueOf(asDouble3));
                                        }
                                    }
                                    if (pair != null) {
                                        arrayList3.add(pair);
                                    }
                                }
                                mapValues = MapsKt.toMap(arrayList3);
                            }
                        }
                    }
                }
                if (mapValues == null) {
                    mapValues = emptyMap;
                }
            } catch (Throwable th) {
                mapValues = emptyMap;
            }
            Map map = (Map) mapValues;
            String str23 = getStringOrDefault(asJsonObject, "skyFile", "");
            Integer skyGroundArgb = getIntegerOrNull(asJsonObject, "skyGroundArgb");
            // A missing or non-numeric skyGroundArgb becomes 0.
            int groundArgb = skyGroundArgb != null ? skyGroundArgb.intValue() : 0;
            return new WeatherWidgetPayload(enabled, widgetEnabled, hasData, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, longOrZero, longOrZero2, longOrZero3, rainMm, booleanOrDefault, booleanOrDefault2, longOrZero4, warningList, str16, integerOrNull, moonPhase, str17, str18, d2, str19, str20, str21, str22, map, str23, groundArgb);
        } catch (Throwable th) {
            // Catches any Throwable, so the caller sees null rather than an exception for every
            // failure that escapes the inner blocks.
            return null;
        }
    }

    /**
     * Accepts any primitive and turns it into text, so {"badge": 3} gives "3". Objects, arrays,
     * JSON null and absent keys give "". This is looser than getStringOrDefault, which accepts
     * only string primitives.
     */
    public static final String getStringOrEmpty(JsonObject jsonObject, String str) {
        JsonElement jsonElement = jsonObject.get(str);
        String str2 = null;
        if (jsonElement != null) {
            if (!jsonElement.isJsonPrimitive()) {
                jsonElement = null;
            }
            if (jsonElement != null) {
                str2 = jsonElement.getAsString();
            }
        }
        return str2 == null ? "" : str2;
    }

    public static final long getLongOrZero(JsonObject jsonObject, String str) {
        try {
            JsonElement jsonElement = jsonObject.get(str);
            long asLong;
            if (jsonElement != null) {
                // Only numeric primitives are read. A numeric string such as "12" counts as
                // missing, and a negative number is raised to 0. Any exception from the read also
                // gives 0.
                if (!jsonElement.isJsonPrimitive() || !jsonElement.getAsJsonPrimitive().isNumber()) {
                    jsonElement = null;
                }
                if (jsonElement != null) {
                    asLong = jsonElement.getAsLong();
                    if (asLong < 0) {
                        asLong = 0;
                    }
                } else {
                    asLong = 0;
                }
            } else {
                asLong = 0;
            }
            return asLong;
        } catch (Throwable th) {
            return 0;
        }
    }

    public static final boolean getBooleanOrDefault(JsonObject jsonObject, String str, boolean z) {
        JsonElement jsonElement = jsonObject.get(str);
        // Only a real boolean primitive overrides the default, so the string "true" or the number
        // 1 still returns z.
        return jsonElement != null ? jsonElement.isJsonPrimitive() && jsonElement.getAsJsonPrimitive().isBoolean() ? jsonElement.getAsBoolean() : z : z;
    }

    public static final Integer getIntegerOrNull(JsonObject jsonObject, String str) {
        Integer num = null;
        try {
            JsonElement jsonElement = jsonObject.get(str);
            if (jsonElement != null) {
                // Only numeric primitives are read. Anything else gives null, and so does any
                // exception thrown while reading.
                if (!jsonElement.isJsonPrimitive() || !jsonElement.getAsJsonPrimitive().isNumber()) {
                    jsonElement = null;
                }
                if (jsonElement != null) {
                    num = Integer.valueOf(jsonElement.getAsInt());
                }
            }
            return num;
        } catch (Throwable th) {
            return null;
        }
    }

    public static final String getStringOrDefault(JsonObject jsonObject, String str, String str2) {
        JsonElement jsonElement = jsonObject.get(str);
        // Only string primitives are accepted. For example, {"look": 5} falls back to the default
        // that was passed in.
        return (jsonElement == null || !jsonElement.isJsonPrimitive() || !jsonElement.getAsJsonPrimitive().isString() || jsonElement.getAsString() == null) ? str2 : jsonElement.getAsString();
    }

    // Millisecond durations are tagged with a set low bit
    public static final long durationFromMillis(long j) {
        TimeSpan.companion.getClass();
        int mode = DurationConfig.mode;
        // The callers clamp the value to at most 4611686018427387903 in magnitude. That largest
        // value shifts to 9223372036854775806, and adding 1 gives Long.MAX_VALUE, so the tagged
        // form never overflows. For example, 5 ms encodes as 11.
        return (j << 1) + 1L;
    }

    /**
     * Both branches treat the argument as a count of milliseconds. Inside the range it is
     * multiplied by 1,000,000 and stored as nanoseconds, so 1,500 becomes 1,500,000,000 ns and
     * encodes to 3,000,000,000. Outside the range it is clamped and stored in millisecond form.
     */
    public static final long durationFromSeconds(long j) {
        if (-4611686018426L <= j && j < 4611686018427L) {
            return durationFromNanos(j * 1000000L);
        }
        return durationFromMillis(RangesKt.coerceIn(j, -4611686018427387903L, 4611686018427387903L));
    }

    // Nanosecond durations keep the low bit clear
    public static final long durationFromNanos(long j) {
        DurationCompanion companion = TimeSpan.companion;
        int mode = DurationConfig.mode;
        // The callers keep the nanosecond count small enough that this shift cannot overflow. For
        // example, 5 ns encodes as 10.
        return j << 1;
    }

    /**
     * Decides whether shows are open and why, using remote config, the launch count and premium
     * status. The checks run in a fixed order: master switch off, then premium, then enough
     * launches, then gated.
     */
    public static ShowsAccess buildShowsState(Context context) {
        context.getClass();
        RemoteConfig configHolder = RemoteConfig.getInstance();
        RemoteConfig config = configHolder;
        boolean showsEnabled = config.getBoolean(RemoteConfigKey.ShowsEnabled);
        // (R8 left a read of the feature registry's instance here; it had no effect.)
        int launches = AdRestrictions.getLaunchCount(context);
        boolean premium = Entitlements.isEntitled(context);
        Prefs.get(context).getLong("lastRCActivationDate", 0L);
        int threshold = config.getInt(RemoteConfigKey.ShowsLaunchThreshold);
        ShowsGate gate;
        if (!showsEnabled) {
            gate = new ShowsGate(false, ShowsGateReason.MASTER_OFF);
        } else if (premium) {
            gate = new ShowsGate(true, ShowsGateReason.PREMIUM);
        } else if (launches >= Math.max(0, threshold)) {
            gate = new ShowsGate(true, ShowsGateReason.LAUNCHES);
        } else {
            gate = new ShowsGate(false, ShowsGateReason.GATED);
        }
        // Podcasts require both the master shows switch and their own flag.
        boolean podcastsEnabled = showsEnabled && config.getBoolean(RemoteConfigKey.PodcastsEnabled);
        if (gate.reason != ShowsGateReason.DEBUG) {
            ShowsGateReason testflight = ShowsGateReason.TESTFLIGHT;
        }
        return new ShowsAccess(gate, launches, podcastsEnabled, false);
    }

    public static int resolveAttributeOrDefault(Context context, int i, int i2) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(i, typedValue, true);
        // Returns the attribute id i itself, not the resolved resource, when the theme resolves i
        // to a resource, and i2 otherwise. An attribute that resolves to an inline value has
        // resourceId 0, so i2 is returned in that case.
        return typedValue.resourceId != 0 ? i : i2;
    }

    /**
     * Reads the tint from typed-array index 1, and does so only when android:tint is present in
     * the XML. Type 2 throws, a value typed 28 to 31 becomes a single-color list from data, and
     * anything else is inflated as a color-state-list resource.
     */
    public static ColorStateList readColorStateList(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme) {
        if (hasAndroidAttribute(xmlPullParser, "tint")) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(1, typedValue);
            int i = typedValue.type;
            if (i != 2) {
                if (i >= 28 && i <= 31) {
                    return ColorStateList.valueOf(typedValue.data);
                }
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(1, 0);
                ThreadLocal tempTypedValue = ColorStateLists.tempTypedValue;
                try {
                    return ColorStateLists.inflate(resources, resources.getXml(resourceId), theme);
                } catch (Exception e) {
                    // A failed inflation is logged and falls through to the null return, so
                    // callers must handle a missing tint.
                    Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                }
            } else {
                throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + typedValue);
            }
        }
        return null;
    }

    /**
     * Reads the attribute named str from index i. A value typed 28 to 31 is used directly as the
     * color. Otherwise the resource is inflated, and a missing attribute or a failed inflation
     * gives a ComplexColor with color 0 and no shader or state list, never null.
     */
    public static ComplexColor readComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i) {
        ComplexColor complexColor;
        if (hasAndroidAttribute(xmlPullParser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            int i2 = typedValue.type;
            if (i2 >= 28 && i2 <= 31) {
                return new ComplexColor((Shader) null, (ColorStateList) null, typedValue.data);
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(i, 0);
            try {
                complexColor = ComplexColor.inflate(resourceId, theme, resources);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                complexColor = null;
            }
            if (complexColor != null) {
                return complexColor;
            }
        }
        return new ComplexColor((Shader) null, (ColorStateList) null, 0);
    }

    public static final Paint getNativePaint(PaintWrapper paintWrapper) {
        if (!(paintWrapper instanceof PaintWrapper)) {
            Errors.illegalArgument("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + Reflection.getOrCreateKotlinClass(paintWrapper.getClass()).getSimpleName());
        }
        // Returns the Paint held inside the wrapper, so any change to it changes the wrapper's
        // drawing state.
        return (Paint) paintWrapper.paint;
    }

    public static final FloatSpec getCurrentSpec(SpecHolder holder) {
        // Returns null when the current value is missing or of another type. getSpecValue then
        // turns that null into 0.
        Object current = holder.current();
        if (current instanceof FloatSpec) {
            return (FloatSpec) current;
        }
        return null;
    }

    public static final float getSpecValue(FloatSpec spec) {
        return spec != null ? spec.value : 0.0f;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased. The original
        // throwable therefore propagates unchanged, and the RuntimeException return type lets
        // callers write "throw sneakyThrow(th)".
        throw (T) thrown;
    }
}
