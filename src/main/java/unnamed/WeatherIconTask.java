/*
 * Bundles eleven unrelated coroutine bodies into one two-argument suspend lambda, and the variant
 * number fixed at construction picks which body runs. create makes a fresh copy that carries the
 * captured values in L$0, L$1 and L$2. For some variants, create also stores the lambda's first
 * argument in L$0, and invoke then runs invokeSuspend on that copy. The largest branch, variant 6,
 * scales, tints and blurs a bitmap and measures its colors to build SessionData, and the default
 * branch decodes cached weather widget images through decodeBitmapOrNull. The other branches write
 * preferences, launch transfer jobs, update state holders or run callbacks.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.collections.EmptySet;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherIconTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in invokeSuspend, invoke and create; 10 and any value above 9 take the
     * default branch.
     */
    public final int variant;
    /**
     * Not final because create assigns the lambda's first argument here after construction for
     * variants 0, 1, 2, 7 and the default.
     */
    public Object L$0;
    public final Object L$1;
    public final Object L$2;

    /**
     * Used only for variant 6, and the slot order differs from the argument order: the icon style
     * goes to L$0, the string to L$1 and the bitmap to L$2.
     */
    public WeatherIconTask(String str, IconStyle iconStyle, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.variant = 6;
        this.L$0 = iconStyle;
        this.L$1 = str;
        this.L$2 = bitmap;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // All three slots are read once and each branch casts them to its own types, so a slot
        // holding the wrong type for the variant fails with ClassCastException.
        int i = this.variant;
        Object obj2 = this.L$2;
        Object obj3 = this.L$1;
        Object obj4 = this.L$0;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                Preferences prefsEditor = (Preferences) obj4;
                MutablePreferences edit = prefsEditor.toMutablePreferences();
                String str2 = (String) obj3;
                String str3 = (String) obj2;
                Preferences.Key prefKey = PrefKeys.STATIONS_KEY;
                Set set = (Set) prefsEditor.get(prefKey);
                // A missing station set counts as empty, so the first station starts a new set.
                if (set == null) {
                    set = EmptySet.INSTANCE;
                }
                // Both writes go into the same edit, which adds str2 to the station set and stores
                // str3 under a key that KEY_FACTORY derives from str2, and the result is returned
                // as one preferences object.
                edit.set(prefKey, SetsKt.plus(set, str2));
                edit.set(PrefKeys.KEY_FACTORY.stringKey(str2), str3);
                return edit.toPreferences();
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) obj4).set((Preferences.Key) obj3, (Long) obj2);
                return unit;
            case 2: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) obj4;
                DataSource dataSource = (DataSource) obj3;
                DataSink dataSink = (DataSink) obj2;
                // UNDISPATCHED runs each new job in the caller's thread until its first
                // suspension, so transfer step 1 starts before step 2 is launched; only the second
                // job is returned.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new TransferStep(dataSource, dataSink, null, 1));
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new TransferStep(dataSource, dataSink, null, 2));
            }
            case 3:
                ResultKt.throwOnFailure(obj);
                // Fires the callback once the scroll index reaches the item before the last one;
                // with a lastIndex of 9 it fires at index 8 and beyond.
                if (((ListScrollPosition) obj2).index() >= RadioStationHelpers.lastIndex((List) ((MutableState) obj4).getValue()) - 1) {
                    ((Function0) obj3).invoke();
                }
                return unit;
            case 4: {
                ResultKt.throwOnFailure(obj);
                PlayerController stationLogoState = (PlayerController) obj4;
                ProgressInfo progressInfo = (ProgressInfo) obj3;
                Double valueOf = progressInfo == null ? null : Double.valueOf(progressInfo.fraction);
                Double d = stationLogoState.lastFraction;
                // True when exactly one side is null or both are present and differ, so
                // notifyChanged runs only on a real change of fraction.
                if (d == null ? valueOf != null : valueOf == null || d.doubleValue() != valueOf.doubleValue()) {
                    stationLogoState.lastFraction = valueOf;
                    stationLogoState.notifyChanged();
                }
                SessionOptions sessionOptions = (SessionOptions) obj2;
                Integer num = null;
                // The count is kept only for the StationLogo icon style with progress present;
                // otherwise lastCount is reset to null, which notifies once if it was set.
                if ((sessionOptions == null ? null : sessionOptions.iconStyle) == IconStyle.StationLogo && progressInfo != null) {
                    num = progressInfo.count;
                }
                if (!Intrinsics.areEqual(stationLogoState.lastCount, num)) {
                    stationLogoState.lastCount = num;
                    stationLogoState.notifyChanged();
                }
                return unit;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                Integer value = (Integer) ((MutableState) obj2).getValue();
                // A paused playback publishes a null position instead of the current value.
                Integer position = ((PlaybackStatus) obj4) == PlaybackStatus.Paused ? null : value;
                SheetPosition sheetPosition = (SheetPosition) ((Function0) obj3).invoke();
                boolean z = sheetPosition != SheetPosition.Expanded;
                // Position and the not-expanded flag are published together in one update; the
                // flag is true for every sheet state except Expanded.
                SheetUpdates.STATE.setValue(new SheetUpdate(position, z));
                return unit;
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                String str4 = (String) obj3;
                IconStyle iconStyle = (IconStyle) obj4;
                Bitmap bitmap = (Bitmap) obj2;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // Output size keeps the aspect ratio with the longer side at most 320 pixels
                Android outputSize;
                // For a 640x480 source the scale is 0.5, giving 320x240. For 2000x1 the scale is
                // 0.16, the height rounds to 0, and Math.max raises it to 1.
                if (width > 0 && height > 0) {
                    int longest = Math.max(width, height);
                    if (longest <= 320) {
                        outputSize = new Android(width, height);
                    } else {
                        double scale = 320.0 / longest;
                        outputSize = new Android(Math.max(1, MathKt.roundToInt(width * scale)), Math.max(1, MathKt.roundToInt(height * scale)));
                    }
                } else {
                    // A zero or negative source size leads to the null return at the end of this
                    // branch.
                    outputSize = new Android(0, 0);
                }
                int component1 = outputSize.width;
                if (component1 > 0) {
                    int component2 = outputSize.height;
                    if (component2 > 0) {
                        // Dominant color from a premultiplied 16x16 sample of the source bitmap
                        SampledColor sampledColor;
                        try {
                            Bitmap sample = ImageColorCache.downscale(bitmap);
                            int[] samplePixels = new int[256];
                            // Reads the 16x16 sample into 256 ints with a stride of 16; the sample
                            // is recycled at once because only the array is used afterwards.
                            sample.getPixels(samplePixels, 0, 16, 0, 0, 16, 16);
                            sample.recycle();
                            for (int index = 0; index < 256; index++) {
                                int pixel = samplePixels[index];
                                int alpha = pixel >>> 24 & 0xff;
                                // Fully opaque pixels already equal their premultiplied form, so
                                // only translucent ones are rewritten.
                                if (alpha != 255) {
                                    samplePixels[index] = alpha << 24 | ImageColorCache.scaleChannel(pixel >>> 16 & 0xff, alpha) << 16
                                            | ImageColorCache.scaleChannel(pixel >>> 8 & 0xff, alpha) << 8 | ImageColorCache.scaleChannel(pixel & 0xff, alpha);
                                }
                            }
                            sampledColor = new FoundColor(ColorPalette.dominantColor(samplePixels));
                        } catch (Throwable th) {
                            // Any failure while sampling leaves NoColor, so color sampling never
                            // stops the icon from being rendered.
                            sampledColor = NoColor.INSTANCE;
                        }
                        Bitmap createBitmap = Bitmap.createBitmap(component1, component2, Bitmap.Config.ARGB_8888);
                        // Flag 2 is Paint.FILTER_BITMAP_FLAG, which filters the bitmap when it is
                        // scaled to the output size.
                        Paint paint = new Paint(2);
                        paint.setDither(true);
                        ColorMatrix colorMatrix = new ColorMatrix();
                        // Ordinal 0 raises saturation to 1.6 and ordinal 1 lowers it to 0.85; any
                        // other style is logged and the branch returns null without SessionData.
                        int ordinal = iconStyle.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                ErrorReporter2.logError();
                                return null;
                            }
                            colorMatrix.setSaturation(0.85f);
                        } else {
                            colorMatrix.setSaturation(1.6f);
                        }
                        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                        // A null source rectangle draws the whole bitmap, scaled into the output
                        // rectangle with the color filter applied.
                        new Canvas(createBitmap).drawBitmap(bitmap, null, new Rect(0, 0, component1, component2), paint);
                        int pixelCount = outputSize.width * outputSize.height;
                        int[] argbArray = new int[pixelCount];
                        // Pixels are read row-major with a stride equal to the width, so index
                        // y*width+x addresses pixel (x, y).
                        createBitmap.getPixels(argbArray, 0, outputSize.width, 0, 0, outputSize.width, outputSize.height);
                        int i2 = component1 * component2;
                        if (i2 > 0) {
                            // Radii of three box blurs that together approximate a Gaussian blur
                            int smallBox = (int) Math.floor(Math.sqrt(3137.0));
                            if (smallBox % 2 == 0) {
                                smallBox--;
                            }
                            if (smallBox < 1) {
                                smallBox = 1;
                            }
                            int largeBox = smallBox + 2;
                            double small = smallBox;
                            // With small = 55 the numerator is 9408 - 9075 - 660 - 9 = -336 and
                            // the denominator is -224, giving 1.5 before rounding.
                            int smallCount = MathKt.roundToInt((9408.0 - 3.0 * small * small - 12.0 * small - 9.0) / (small * -4.0 - 4.0));
                            int[] radii = new int[3];
                            for (int pass = 0; pass < 3; pass++) {
                                // Passes below smallCount use box width 55, which is radius 27,
                                // and the rest use 57, which is radius 28.
                                radii[pass] = ((pass < smallCount ? smallBox : largeBox) - 1) / 2;
                            }
                            // channel holds the channel being blurred, scratch holds the
                            // horizontal result, and blurred collects the final ARGB values across
                            // all four channels.
                            int[] channel = new int[i2];
                            int[] scratch = new int[i2];
                            int[] blurred = new int[i2];
                            // Blurs alpha first, then the premultiplied red, green and blue channels
                            for (int channelIndex = 0; channelIndex < 4; channelIndex++) {
                                for (int p = 0; p < i2; p++) {
                                    int pixel = argbArray[p];
                                    int value = pixel >>> 24 & 0xff;
                                    // Channel 0 keeps raw alpha, and channels 1 to 3 take red,
                                    // green and blue premultiplied by alpha, so transparent pixels
                                    // add no color to the blur.
                                    if (channelIndex != 0) {
                                        if (channelIndex != 1) {
                                            if (channelIndex != 2) {
                                                value = ImageColorCache.scaleChannel(pixel & 0xff, value);
                                            } else {
                                                value = ImageColorCache.scaleChannel(pixel >>> 8 & 0xff, value);
                                            }
                                        } else {
                                            value = ImageColorCache.scaleChannel(pixel >>> 16 & 0xff, value);
                                        }
                                    }
                                    channel[p] = value;
                                }
                                for (int pass = 0; pass < 3; pass++) {
                                    int radius = radii[pass];
                                    // Horizontal pass with edge pixels repeated
                                    if (radius <= 0) {
                                        System.arraycopy(channel, 0, scratch, 0, i2);
                                    } else {
                                        // span is the window width, and half is added before
                                        // dividing so the average rounds to the nearest value;
                                        // radius 27 gives span 55 and half 27.
                                        int span = radius * 2 + 1;
                                        int half = span / 2;
                                        int lastX = component1 - 1;
                                        for (int y = 0; y < component2; y++) {
                                            int row = y * component1;
                                            int sum = 0;
                                            // The first window of a row clamps negative positions
                                            // to column 0, so the edge pixel counts radius+1
                                            // times.
                                            for (int k = -radius; k <= radius; k++) {
                                                sum += channel[RangesKt.coerceIn(k, 0, lastX) + row];
                                            }
                                            for (int x = 0; x < component1; x++) {
                                                scratch[row + x] = (sum + half) / span;
                                                // Slides the window by adding the pixel entering on
                                                // the right and dropping the one leaving on the
                                                // left, so each pixel costs the same at any radius.
                                                sum = channel[RangesKt.coerceIn(x + radius + 1, 0, lastX) + row]
                                                        - channel[RangesKt.coerceIn(x - radius, 0, lastX) + row] + sum;
                                            }
                                        }
                                    }
                                    // Vertical pass with edge pixels repeated
                                    if (radius <= 0) {
                                        System.arraycopy(scratch, 0, channel, 0, i2);
                                    } else {
                                        int span = radius * 2 + 1;
                                        int half = span / 2;
                                        int lastY = component2 - 1;
                                        for (int x = 0; x < component1; x++) {
                                            int sum = 0;
                                            for (int k = -radius; k <= radius; k++) {
                                                // Same clamped starting window as the horizontal
                                                // pass, taken down a column instead of along a row.
                                                sum += scratch[RangesKt.coerceIn(k, 0, lastY) * component1 + x];
                                            }
                                            for (int y = 0; y < component2; y++) {
                                                channel[y * component1 + x] = (sum + half) / span;
                                                // Moves the column window down one row, again with
                                                // repeated edge pixels at the top and bottom.
                                                sum = scratch[RangesKt.coerceIn(y + radius + 1, 0, lastY) * component1 + x]
                                                        - scratch[RangesKt.coerceIn(y - radius, 0, lastY) * component1 + x] + sum;
                                            }
                                        }
                                    }
                                }
                                // Alpha is blurred first because the color channels that follow
                                // are divided by this blurred alpha stored in the top byte.
                                if (channelIndex == 0) {
                                    for (int p = 0; p < i2; p++) {
                                        blurred[p] = RangesKt.coerceIn(channel[p], 0, 255) << 24;
                                    }
                                } else {
                                    // Un-premultiplies the blurred color channel using the blurred alpha
                                    int shift = channelIndex != 1 ? channelIndex != 2 ? 0 : 8 : 16;
                                    for (int p = 0; p < i2; p++) {
                                        int current = blurred[p];
                                        int alpha = current >>> 24 & 0xff;
                                        int value = channel[p];
                                        // Rounds value*255/alpha to the nearest integer and caps
                                        // it at 255. For alpha 128 and value 64: (64 + 16320) /
                                        // 128 = 128. Zero alpha gives color 0.
                                        blurred[p] = (alpha <= 0 ? 0 : Math.min(255, (alpha / 2 + value * 255) / alpha)) << shift
                                                | current;
                                    }
                                }
                            }
                            System.arraycopy(blurred, 0, argbArray, 0, i2);
                        }
                        // Writes the blurred pixels back into the output bitmap; argbArray stays
                        // in use for the color measurements below.
                        createBitmap.setPixels(argbArray, 0, outputSize.width, 0, 0, outputSize.width, outputSize.height);
                        // The first call covers only the top rows, which come first in row-major
                        // order, at 15 percent of the height with at least one row. For 320x240
                        // that is 36 rows, or 11520 pixels. The second call covers the whole
                        // image.
                        LuminanceSample computeAverageColor = ImageColorCache.averageLuminance(argbArray, component1 * (component2 > 0 ? RangesKt.coerceIn(MathKt.roundToInt(component2 * 0.15f), 1, component2) : 0));
                        LuminanceSample computeAverageColor2 = ImageColorCache.averageLuminance(argbArray, pixelCount);
                        // Alpha-weighted average color of all pixels
                        int start = RangesKt.coerceIn(0, 0, pixelCount);
                        int end = RangesKt.coerceIn(pixelCount, start, pixelCount);
                        Integer averageColor;
                        if (end != start) {
                            double red = 0.0;
                            double green = 0.0;
                            double blue = 0.0;
                            double weightSum = 0.0;
                            for (int p = start; p < end; p++) {
                                int pixel = argbArray[p];
                                int alpha = pixel >>> 24 & 0xff;
                                if (alpha != 0) {
                                    // Each pixel counts in proportion to its alpha, so faint
                                    // pixels move the average less and fully transparent ones are
                                    // skipped.
                                    double weight = alpha / 255.0;
                                    green += (pixel >>> 8 & 0xff) * weight;
                                    blue += (pixel & 0xff) * weight;
                                    weightSum += weight;
                                    red = (pixel >>> 16 & 0xff) * weight + red;
                                }
                            }
                            // A fully transparent image has no weight and yields a null average
                            // color.
                            if (!(weightSum <= 0.0)) {
                                // Each averaged channel is rounded, clamped to 0..255 and packed
                                // with alpha forced to 0xff.
                                averageColor = RangesKt.coerceIn(MathKt.roundToInt(red / weightSum), 0, 255) << 16 | 0xff000000
                                        | RangesKt.coerceIn(MathKt.roundToInt(green / weightSum), 0, 255) << 8
                                        | RangesKt.coerceIn(MathKt.roundToInt(blue / weightSum), 0, 255);
                            } else {
                                averageColor = null;
                            }
                        } else {
                            averageColor = null;
                        }
                        // Combines the name, the processed bitmap, both measurements, the average
                        // color and the sampled color.
                        return new SessionData(str4, new BitmapHolder(createBitmap), computeAverageColor.sigma, computeAverageColor.weight, computeAverageColor2.sigma, computeAverageColor2.weight, averageColor, sampledColor);
                    }
                }
                return null;
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                Context context = (Context) obj3;
                Target target = (Target) obj2;
                Object result = unit;
                try {
                    // Variant 7 clears the Glide target for the given context.
                    Glide.with(context).clear(target);
                } catch (Throwable th) {
                    // A failure is captured instead of thrown, and the result is always wrapped in
                    // SuccessWrapper with either Unit or the error inside.
                    result = new Result.Failure(th);
                }
                return new SuccessWrapper(result);
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                CyclerProvider provider = (CyclerProvider) ((RepositoryRef) obj4).repository.provider;
                String query = (String) obj3;
                RequestConfig requestConfig = (RequestConfig) obj2;
                // Variant 8 builds the query against a database from the provider's factory and
                // returns whatever the provider's execute returns.
                return provider.execute(CyclerProvider.buildQuery((StationDatabase) provider.databaseFactory.invoke(), query, requestConfig));
            }
            case 9:
                ResultKt.throwOnFailure(obj);
                // Variant 9 runs the callback only when the display state is enabled.
                if (((DisplayState) ((MutableState) obj3).getValue()).enabled) {
                    ((Function1) ((MutableState) obj2).getValue()).invoke((Context) obj4);
                }
                return unit;
            default: {
                Context context = (Context) obj2;
                ResultKt.throwOnFailure(obj);
                WeatherWidgetPayload weatherWidgetPayload = (WeatherWidgetPayload) obj3;
                // A missing payload or blank map path leaves the map bitmap null.
                Bitmap mapBitmap = decodeBitmapOrNull(weatherWidgetPayload == null ? null : weatherWidgetPayload.mapFile);
                Integer iconCode = weatherWidgetPayload == null ? null : weatherWidgetPayload.iconCode;
                // Without a payload the moon phase defaults to 3.
                int moonPhase = weatherWidgetPayload == null ? 3 : weatherWidgetPayload.moonPhase;
                WeatherCondition fromIconCode = ConditionCodes.fromIconCode(iconCode);
                // Only the two moon conditions put the moon phase into the cache name, so every
                // other condition shares one cached image per condition.
                int withMoonPhase = fromIconCode == WeatherCondition.MOON_STARS || fromIconCode == WeatherCondition.CLOUD_MOON ? 1 : 0;
                String lowerCase = fromIconCode.name().toLowerCase(Locale.ROOT);
                // The cache name starts with "condition-" and the lowercased condition name; a
                // null file here leaves the condition bitmap null.
                File cachedWidgetImage = CommonUtils2.getCachedWidgetImage(context, StringFormat.concat("condition-", lowerCase, withMoonPhase != 0 ? StringFormat.withSeparator(moonPhase, "-") : ""), new MultiActionFunction(moonPhase, 5, fromIconCode));
                Bitmap bitmap = decodeBitmapOrNull(cachedWidgetImage == null ? null : cachedWidgetImage.getAbsolutePath());
                String absolutePath = null;
                if (weatherWidgetPayload != null) {
                    List warnings = weatherWidgetPayload.warnings;
                    if (warnings != null) {
                        // Only the first warning decides the warning image.
                        WeatherWarning warningItem = (WeatherWarning) CollectionsKt.firstOrNull(warnings);
                        if (warningItem != null) {
                            String type = warningItem.glyph;
                            if (type != null) {
                                Object valueOf;
                                try {
                                    // valueOf throws IllegalArgumentException for a name that is
                                    // not a constant; that failure falls back to ALERT below.
                                    valueOf = WarningType.valueOf(type);
                                } catch (Throwable th) {
                                    valueOf = new Result.Failure(th);
                                }
                                WarningType warningType = (WarningType) (valueOf instanceof Result.Failure ? null : valueOf);
                                if (warningType == null) {
                                    warningType = WarningType.ALERT;
                                }
                                String lowerCase2 = warningType.name().toLowerCase(Locale.ROOT);
                                // The cache name is "warning-" plus the lowercased warning type
                                // name.
                                File cachedWidgetImage2 = CommonUtils2.getCachedWidgetImage(context, "warning-".concat(lowerCase2), new AssetLoader(18, warningType));
                                if (cachedWidgetImage2 != null) {
                                    absolutePath = cachedWidgetImage2.getAbsolutePath();
                                }
                            }
                        }
                    }
                }
                Bitmap warningBitmap = decodeBitmapOrNull(absolutePath);
                // Each of the four bitmaps can be null on its own; the set is always built.
                return new WeatherIconSet(mapBitmap, bitmap, warningBitmap, decodeBitmapOrNull(weatherWidgetPayload == null ? null : weatherWidgetPayload.skyFile));
            }
        }
    }

    /**
     * Returns null for a null or blank path, for a decode that throws, or when
     * BitmapFactory.decodeFile itself returns null because the file cannot be decoded.
     */
    public static final Bitmap decodeBitmapOrNull(String str) {
        Object obj;
        if (str == null || StringsKt.isBlank(str)) {
            str = null;
        }
        if (str != null) {
            try {
                obj = BitmapFactory.decodeFile(str);
            } catch (Throwable th) {
                obj = new Result.Failure(th);
            }
            if (obj instanceof Result.Failure) {
                return null;
            }
            return (Bitmap) obj;
        }
        return null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every variant runs on a fresh copy from create. Variants 1, 3, 4, 5 and 9 drop the
        // body's result and return Unit, and the others return it.
        switch (this.variant) {
            case 0:
                return ((WeatherIconTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((WeatherIconTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((WeatherIconTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((WeatherIconTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((WeatherIconTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((WeatherIconTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((WeatherIconTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((WeatherIconTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((WeatherIconTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                ((WeatherIconTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((WeatherIconTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured slots into a new instance. Variants 0, 1, 2, 7 and the default store
        // the first argument in L$0, and the other variants ignore it.
        switch (this.variant) {
            case 0:
                WeatherIconTask weatherIconTask = new WeatherIconTask((String) this.L$1, (String) this.L$2, continuation, 0);
                weatherIconTask.L$0 = obj;
                return weatherIconTask;
            case 1:
                WeatherIconTask weatherIconTask2 = new WeatherIconTask((Preferences.Key) this.L$1, (Long) this.L$2, continuation, 1);
                weatherIconTask2.L$0 = obj;
                return weatherIconTask2;
            case 2:
                WeatherIconTask weatherIconTask3 = new WeatherIconTask((DataSource) this.L$1, (DataSink) this.L$2, continuation, 2);
                weatherIconTask3.L$0 = obj;
                return weatherIconTask3;
            case 3:
                return new WeatherIconTask((MutableState) this.L$0, (Function0) this.L$1, (ListScrollPosition) this.L$2, continuation, 3);
            case 4:
                return new WeatherIconTask((PlayerController) this.L$0, (ProgressInfo) this.L$1, (SessionOptions) this.L$2, continuation, 4);
            case 5:
                return new WeatherIconTask((PlaybackStatus) this.L$0, (Function0) this.L$1, (MutableState) this.L$2, continuation, 5);
            case 6:
                // Goes through the variant-6 constructor, which puts the icon style and the string
                // back into their slots.
                return new WeatherIconTask((String) this.L$1, (IconStyle) this.L$0, (Bitmap) this.L$2, continuation);
            case 7:
                WeatherIconTask weatherIconTask4 = new WeatherIconTask((Context) this.L$1, (Target) this.L$2, continuation, 7);
                weatherIconTask4.L$0 = obj;
                return weatherIconTask4;
            case 8:
                return new WeatherIconTask((RepositoryRef) this.L$0, (String) this.L$1, (RequestConfig) this.L$2, continuation, 8);
            case 9:
                return new WeatherIconTask((Context) this.L$0, (MutableState) this.L$1, (MutableState) this.L$2, continuation, 9);
            default:
                // The default branch always builds variant 10, whatever variant the original held.
                WeatherIconTask weatherIconTask5 = new WeatherIconTask((WeatherWidgetPayload) this.L$1, (Context) this.L$2, continuation, 10);
                weatherIconTask5.L$0 = obj;
                return weatherIconTask5;
        }
    }

    /**
     * Fills all three slots directly; used by variants that capture three values and ignore the
     * lambda's first argument.
     */
    public WeatherIconTask(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.L$0 = obj;
        this.L$1 = obj2;
        this.L$2 = obj3;
    }

    /**
     * Leaves L$0 null until create stores the lambda's first argument there.
     */
    public WeatherIconTask(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.L$1 = obj;
        this.L$2 = obj2;
    }
}
