/*
 * Packs several small Compose callbacks into one Function2: caseIndex picks a branch, and the
 * four captured objects are cast to whatever that branch needs. When invoked with a Composer and
 * an Integer of flags, cases 0 and 2 to 6 forward their captures to a row-rendering function. Case
 * 1 emits a layout node with a click modifier around a child lambda. The default case builds the
 * whole weather widget by resolving a payload, a look, a palette, a background and a click intent,
 * then handing them to the body renderer. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.galdabex.radioapp.MainActivity;
import com.galdabex.sgradio.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WeatherWidgetLambda implements Function2 {

    /**
     * Branch selector for invoke. The expected types of the capture slots depend on it, so a
     * constructor must put each object where that branch casts it from, as the first constructor
     * does for case 2.
     */
    public final int caseIndex;
    /**
     * Captured values, typed per branch; for example case 3 reads a LabelItem, two
     * AdFailureCallbacks and a String from first to fourth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds a case 2 instance: the Modifier goes to first and the callback to second,
     * matching the casts in case 2; the trailing int is not stored.
     */
    public WeatherWidgetLambda(Function0 adFailureCallback, Modifier modifier2,
                               ListItemStyle listItemStyle, ListItemExtras listItemExtras, int i) {
        this.caseIndex = 2;
        this.second = adFailureCallback;
        this.first = modifier2;
        this.third = listItemStyle;
        this.fourth = listItemExtras;
    }

    /**
     * General form; the leading int is not stored.
     */
    public WeatherWidgetLambda(int i, int caseIndex, Object first, Object second, Object third, Object fourth) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public WeatherWidgetLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Puts the String in first and the callback in second, which is where cases 5 and 6 read them;
     * the int i is not stored.
     */
    public WeatherWidgetLambda(String s, Object third, Object fourth, Function0 adFailureCallback,
                               int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = s;
        this.third = third;
        this.fourth = fourth;
        this.second = adFailureCallback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer;
        int flags;
        // Shared return value for every branch, since the result carries no data.
        Unit result = Unit.INSTANCE;
        
        switch (this.caseIndex) {
            case 0: {
                Composer composer_0 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The caller's flags are unboxed only to enforce the Integer cast and are then
                // dropped; the row receives RadioStationHelpers.interleaveBits(1) instead. Cases 2
                // to 6 repeat this pattern with other captures.
                AlarmRow.AlarmItemRow((AlarmRecord) this.first, (Function0) this.second,
                        (Function0) this.third, (Function0) this.fourth, composer_0,
                        RadioStationHelpers.interleaveBits(1));
                return result;
            }
            case 1: {
                composer = (Composer) arg1;
                flags = ((Integer) arg2).intValue();
                // Passes bit 0 of flags and whether the low two bits differ from binary 10 to
                // shouldExecute. Example: flags 2 gives (0, false). A false result skips to the
                // group end instead of composing.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier baseModifier = (Modifier) this.first;
                    MutableState mutableState = (MutableState) this.second;
                    ComposableLambda lambda = (ComposableLambda) this.third;
                    ComposeStateHost functionProvider = (ComposeStateHost) this.fourth;

                    // Each rememberedValue call reads the next slot, so the click handler must
                    // stay the first remember and the clearer the second; swapping them would hand
                    // each lookup the other's cached object.
                    Object cachedClickModifier = composer.rememberedValue();
                    Object emptySlot = EmptySlot.EMPTY;
                    // An EMPTY slot means first composition: the StateSetter is created once and
                    // stored, and later recompositions reuse the same object.
                    if (cachedClickModifier == emptySlot) {
                        cachedClickModifier = new StateSetter(mutableState, 1);
                        composer.updateRememberedValue(cachedClickModifier);
                    }
                    
                    // Wraps the caller's base modifier with the remembered StateSetter, which is
                    // built on the same MutableState the clearer uses later.
                    Modifier actualModifier = RadioUtils.applyClickListener(baseModifier, (Function1) cachedClickModifier);
                    MeasurePolicy measurePolicy = Boxes.boxPolicy(Alignments.topStart, true);
                    
                    // Node inputs are gathered before the node is opened: the composition key
                    // hash, the current local map, and the modifier materialized against this
                    // composer.
                    int flatten = Long.hashCode(composer.compositionKey);
                    LocalMap persistentMap = composer.compositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, actualModifier);
                    LayoutNode.CONSTRUCTOR.getClass();
                    
                    // Opens the node group. A new LayoutNode is created while inserting; otherwise
                    // the existing node at this position is reused.
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    
                    // Applies the gathered inputs to the current node. endNode is called between
                    // the key hash and the modifier, and this order runs on every composition.
                    NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdates.set(NodeSetters.setLocalMap, composer, persistentMap);
                    NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(flatten));
                    NodeUpdates.applyPending(composer);
                    NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
                    
                    // Child content is composed inside the node, before the clearer is remembered
                    // and before functionProvider.Content runs, so all of it sits in the group
                    // that endGroup(true) closes.
                    lambda.invoke(composer, 0);
                    
                    // Second remembered slot: a StateClearer on the same MutableState, created
                    // only once, like the setter.
                    Object cachedClearer = composer.rememberedValue();
                    if (cachedClearer == emptySlot) {
                        cachedClearer = new StateClearer(mutableState, 1);
                        composer.updateRememberedValue(cachedClearer);
                    }
                    
                    functionProvider.Content((Function0) cachedClearer, composer, 6);
                    // Closes the group opened by startReplaceableGroup; the executing path always
                    // reaches it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                ActionRunner.ListItemRow((Function0) this.second, (Modifier) this.first,
                        (ListItemStyle) this.third, (ListItemExtras) this.fourth,
                        composer, RadioStationHelpers.interleaveBits(1));
                return result;
            }
            case 3: {
                composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                NetworkUtil.SongInfoRow((LabelItem) this.first, (Function0) this.second,
                        (Function0) this.third, (String) this.fourth,
                        composer, RadioStationHelpers.interleaveBits(1));
                return result;
            }
            case 4: {
                composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                TextFormatter.format((DateFormatSpec) this.first, (String) this.second,
                        (Locale) this.third, (Function1) this.fourth,
                        composer, RadioStationHelpers.interleaveBits(1));
                return result;
            }
            case 5: {
                composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                ShowsHomeSectionsKt.seeAllRow((String) this.first, (String) this.third,
                        (String) this.fourth, (Function0) this.second,
                        composer, RadioStationHelpers.interleaveBits(1));
                return result;
            }
            case 6: {
                composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                TextDecoder.renderSectionHeader((String) this.first, (Function1) this.third,
                        (Modifier) this.fourth, (Function0) this.second,
                        composer, RadioStationHelpers.interleaveBits(1));
                return result;
            }
            default: {
                composer = (Composer) arg1;
                flags = ((Integer) arg2).intValue();
                
                // Same skip gate as case 1; when it refuses, skipToGroupEnd is the only work done.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    WeatherWidgetPayload widgetData = (WeatherWidgetPayload) this.first;
                    Context androidContext = (Context) this.second;
                    WidgetImage widgetImage = (WidgetImage) this.third;
                    WidgetState appState = (WidgetState) this.fourth;
                    
                    // no payload yet: show a placeholder that opens the app
                    if (widgetData == null) {
                        // Calling getClass on each fetched string throws NullPointerException if
                        // getString returned null, before the string reaches the payload.
                        String title = androidContext.getString(R.string.weather_widget_placeholder_title);
                        title.getClass();
                        
                        String subtitle = androidContext.getString(R.string.weather_widget_placeholder_open);
                        subtitle.getClass();
                        
                        // Placeholder payload with the two strings in its text positions and null,
                        // false or zero in most other positions; the trailing numbers are passed
                        // as given.
                        widgetData = new WeatherWidgetPayload(
                                false, false, null, null, null, null, null, null, null, 
                                title, subtitle, null, 0L, 0L, 0L, null, false, false, 0L, 
                                null, null, null, 0, null, null, null, null, null, null, null, null, 0, 
                                -6145, 7);
                    }

                    // Tapping the widget opens MainActivity with open_weather set, the payload's
                    // district, and "widget" as the via extra; the flag mask is applied as given.
                    Intent androidIntent = new Intent(androidContext, MainActivity.class)
                            .putExtra("open_weather", true)
                            .putExtra("weather_district", widgetData.district)
                            .putExtra("weather_via", "widget")
                            .addFlags(872415232);
                    androidIntent.getClass();
                    
                    // find the look whose key matches the payload, falling back to the sky look
                    Iterator iterator = WeatherLook.LOOKS.iterator();
                    Object match = null;
                    // Scans until the first look whose key equals widgetData.look. A non-matching
                    // item continues, while a match or an exhausted iterator falls through to
                    // break. Example: a look string found in no entry, or a null one (equals(null)
                    // is false), leaves match null, and SKY is used below.
                    while (true) {
                        if (iterator.hasNext()) {
                            Object current = iterator.next();
                            if (!((WeatherLook) current).key.equals(widgetData.look)) continue;
                            match = current;
                        }
                        break;
                    }
                    
                    WeatherLook look = (WeatherLook) match;
                    // Kept in a local because the bitmap test further down compares the resolved
                    // look against it.
                    WeatherLook defaultLook = WeatherLook.SKY;
                    if (look == null) {
                        look = defaultLook;
                    }

                    // A zero ground colour counts as unset and is replaced by the fixed fallback;
                    // the result feeds only the luminance test in case 0.
                    int groundArgb = widgetData.skyGroundArgb != 0 ? widgetData.skyGroundArgb : -15254436;
                    // INSTRUMENT selects the alternate colour set in cases 1 and 2; in case 0 the
                    // choice is made by luminance instead.
                    boolean isInstrument = look == WeatherLook.INSTRUMENT;
                    
                    WeatherPalette palette;
                    // Base colour for case 0: its light branch uses it directly in two palette
                    // positions and as the source of three blends.
                    long androidSkyColor = 4279113520L;
                    
                    // Branches on the look's ordinal. Each case builds a WeatherPalette from six
                    // colours, a Swatch and a boolean, then runs it through WeatherPalette.copy
                    // with ShapeSet.DEFAULT.
                    switch (look.ordinal()) {
                        case 2: {
                            Swatch soft = Swatches.DARK;
                            // The two variants swap the same two base colours between the first
                            // two slots and the third slot, and differ in accent colour and blend
                            // factors (0.62 and 0.22 against 0.66 and 0.3). The boolean passed is
                            // isInstrument.
                            if (isInstrument) {
                                long color1 = ColorOps.toColor(4278914315L);
                                long color2 = ColorOps.toColor(4278914315L);
                                long color3 = ColorOps.toColor(4294112750L);
                                long color4 = HashSeed.blend(0.62F, ColorOps.toColor(4294112750L));
                                long color5 = ColorOps.toColor(4293459818L);
                                long color6 = HashSeed.blend(0.22F, ColorOps.toColor(4293459818L));
                                WeatherPalette weatherPalette = new WeatherPalette(look, color1, color2,
                                        color3, color4, color5, color6, soft, true,
                                        null, null, 3584);
                                palette = WeatherPalette.copy(weatherPalette, 0L, 0L, 0L,
                                        0L, 0L, null, ShapeSet.DEFAULT, 2047);
                            } else {
                                long color1 = ColorOps.toColor(4294112750L);
                                long color2 = ColorOps.toColor(4294112750L);
                                long color3 = ColorOps.toColor(4278914315L);
                                long color4 = HashSeed.blend(0.66F, ColorOps.toColor(4278914315L));
                                long color5 = ColorOps.toColor(4283393536L);
                                long color6 = HashSeed.blend(0.3F, ColorOps.toColor(4283393536L));
                                WeatherPalette weatherPalette = new WeatherPalette(look,
                                        color1, color2, color3, color4, color5, color6,
                                        soft, false, null, null, 3584);
                                palette = WeatherPalette.copy(weatherPalette, 0L, 0L, 0L,
                                        0L, 0L, null, ShapeSet.DEFAULT, 2047);
                            }
                            break;
                        }
                        case 1: {
                            Swatch soft = Swatches.MID;
                            // Case 1 varies the same way, but its fourth colour is a separate
                            // constant rather than a blend; only the sixth is blended, at 0.3.
                            if (isInstrument) {
                                long color1 = ColorOps.toColor(4279966231L);
                                long color2 = ColorOps.toColor(4279966231L);
                                long color3 = ColorOps.toColor(4293781727L);
                                long color4 = ColorOps.toColor(4289241494L);
                                long color5 = ColorOps.toColor(4293781727L);
                                long color6 = HashSeed.blend(0.3F, ColorOps.toColor(4293781727L));
                                WeatherPalette weatherPalette = new WeatherPalette(look,
                                        color1, color2, color3, color4, color5, color6, 
                                        soft, true, null, null, 3584);
                                palette = WeatherPalette.copy(weatherPalette, 0L, 0L, 0L,
                                        0L, 0L, null, ShapeSet.DEFAULT, 2047);
                            } else {
                                long color1 = ColorOps.toColor(4294242794L);
                                long color2 = ColorOps.toColor(4294242794L);
                                long color3 = ColorOps.toColor(4279900698L);
                                long color4 = ColorOps.toColor(4285228380L);
                                long color5 = ColorOps.toColor(4279900698L);
                                long color6 = HashSeed.blend(0.3F, ColorOps.toColor(4279900698L));
                                WeatherPalette weatherPalette = new WeatherPalette(look,
                                        color1, color2, color3, color4, color5, color6,
                                        soft, false, null, null, 3584);
                                palette = WeatherPalette.copy(weatherPalette, 0L, 0L, 0L,
                                        0L, 0L, null, ShapeSet.DEFAULT, 2047);
                            }
                            break;
                        }
                        case 0: {
                            // Example: a ground whose luminance is 0.1 takes the dark branch, and
                            // 0.25 or above takes the light one; when skyGroundArgb is 0, the
                            // fallback colour is what gets measured.
                            boolean isDark = ColorUtil.luminance(groundArgb) < 0.25;
                            long color1 = ColorOps.toColor(androidSkyColor);
                            Swatch soft = Swatches.LIGHT;
                            // Dark branch: built around HashSeed.DEFAULT, with outline seeds from
                            // the primary shape colour resolved with true and a 0.9 blend, and
                            // true as the palette flag. It breaks early so the light branch below
                            // is skipped.
                            if (isDark) {
                                long color2 = ColorOps.toColor(4279639080L);
                                long color3 = ColorOps.toColor(4279639080L);
                                long color4 = HashSeed.DEFAULT;
                                long color5 = HashSeed.blend(0.9F, color4);
                                long color6 = ColorOps.toColor(4294955146L);
                                long color7 = HashSeed.blend(0.22F, color4);
                                long outlinePrimary = ShapeColors.resolve(ShapeSet.DEFAULT.primary, true);
                                HashSeed secondaryOutline = new HashSeed(outlinePrimary);
                                long outlineSecondary = HashSeed.blend(0.9F, color4);
                                HashSeed tertiaryOutline = new HashSeed(outlineSecondary);
                                WeatherPalette weatherPalette = new WeatherPalette(look,
                                        color2, color3, color4, color5, color6, color7,
                                        soft, true, secondaryOutline, tertiaryOutline, 2048);
                                palette = WeatherPalette.copy(weatherPalette, 0L, 0L, 0L,
                                        0L, 0L, null, ShapeSet.DEFAULT, 2047);
                                break;
                            }
                            // Light branch, reached when the ground is not dark: outline seeds
                            // come from the secondary shape colour resolved with false and a 0.72
                            // blend of the base colour.
                            long color2 = ColorOps.toColor(4294244090L);
                            long color3 = ColorOps.toColor(4294244090L);
                            long color5 = HashSeed.blend(0.82F, color1);
                            long color6 = HashSeed.blend(0.18F, color1);
                            long outlinePrimary = ShapeColors.resolve(ShapeSet.DEFAULT.secondary, false);
                            HashSeed secondaryOutline = new HashSeed(outlinePrimary);
                            long outlineSecondary = HashSeed.blend(0.72F, color1);
                            HashSeed tertiaryOutline = new HashSeed(outlineSecondary);
                            WeatherPalette weatherPalette = new WeatherPalette(look,
                                    color2, color3, color1, color5, color1, color6,
                                    soft, false, secondaryOutline, tertiaryOutline, 2048);
                            palette = WeatherPalette.copy(weatherPalette, 0L, 0L, 0L,
                                    0L, 0L, null, ShapeSet.DEFAULT, 2047);
                            break;
                        }
                        default: {
                            Logger3.unreachable();
                            palette = null;
                            break;
                        }
                    }

                    // Content counts as live only when all three flags are set; this one value
                    // gates both the warning and the bitmap background.
                    boolean androidHasData = widgetData.enabled &&
                            widgetData.widgetEnabled && widgetData.hasData;
                    
                    WeatherWarning firstWarning = (WeatherWarning) CollectionsKt.firstOrNull(widgetData.warnings);
                    
                    // A warning is kept only when the list has a first entry, data is live and the
                    // warning text is not blank. Any failing condition clears it. Example: a
                    // non-empty list with a blank warning string yields null.
                    if (firstWarning == null || 
                            (!androidHasData || StringsKt.isBlank(widgetData.warning))) {
                        firstWarning = null;
                    }
                    
                    // the bitmap background is only used for the sky look with data
                    Modifier5 backgroundModifier;
                    Bitmap scaledBitmap = widgetImage.bitmap;
                    
                    // The inner conditional yields null when data is not live or the look is not
                    // the default, so the bitmap is used only if it exists, data is live and the
                    // look is SKY.
                    if (scaledBitmap == null || 
                            ((!androidHasData || look != defaultLook) ? 
                                    null : scaledBitmap) == null) {
                        long backgroundColor = palette.background;
                        SolidColor solid = new SolidColor(backgroundColor);
                        backgroundModifier = new ColorBackground(solid);
                    } else {
                        BitmapImageProvider bitmapProvider = 
                                new BitmapImageProvider(scaledBitmap);
                        backgroundModifier = new BackgroundModifier(bitmapProvider);
                    }
                    
                    BrushDefaults defaultBrush = BrushDefaults.DEFAULT;
                    // Each then appends to the chain, giving the order fill, background, click
                    // action, then semantics.
                    Modifier5 baseModifier = 
                            WidgetModifiers.fill(defaultBrush).then(backgroundModifier);
                    
                    // The click action carries no extra parameters: an empty ActionParam array is
                    // copied and passed to ColorConstants.fromArray.
                    ActionParams actionModifiers = 
                            ColorConstants.fromArray(Arrays.copyOf(new ActionParam[0], 0));
                    
                    IntentAction action = new IntentAction(androidIntent, actionModifiers);
                    Modifier5 clickModifier = new ActionModifier(action);
                    
                    Modifier5 finalModifier = baseModifier.then(clickModifier);
                    
                    // The semantics lambda is rebuilt when composer.changed reports a different
                    // payload, or on first composition; otherwise the remembered AssetLoader is
                    // reused.
                    boolean contentChanged = composer.changed(widgetData);
                    Object cachedContent = composer.rememberedValue();
                    
                    if (contentChanged || cachedContent == EmptySlot.EMPTY) {
                        cachedContent = new AssetLoader(17, widgetData);
                        composer.updateRememberedValue(cachedContent);
                    }
                    
                    Function1 contentLambda = (Function1) cachedContent;
                    // A fresh SemanticsConfig is filled by the remembered lambda on every pass and
                    // attached as the last modifier.
                    SemanticsConfig config = new SemanticsConfig();
                    contentLambda.invoke(config);
                    
                    Modifier5 finalResources = 
                            finalModifier.then(new SemanticsConfigModifier(config));
                    // The body lambda captures the warning, state, payload, palette, image and
                    // live flag; the numeric key and the trailing 3072 are passed as given.
                    ComposableLambda bodyLambda = 
                            ComposableLambda.remember(345491665, 
                                    new WidgetContent(firstWarning, 
                                            appState, widgetData, palette, widgetImage,
                                            androidHasData),
                                    composer);
                    TextDecoder.renderBody(finalResources, bodyLambda, composer, 3072);
                    return result;
                }
                
                composer.skipToGroupEnd();
                return result;
            }
        }
    }
}
