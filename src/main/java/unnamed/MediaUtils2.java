/*
 * Static helpers that turn podcast shows, replay programmes, episodes and radio stations into
 * media browser items, and convert those items into MediaItemCompat objects with browse extras. A
 * small key-value bundle is serialized to a tagged binary format of at most 10240 bytes and read
 * back. toByteArray and writeEntry produce the format, and fromByteArray and readValue consume it,
 * so the tag numbers and field order in those methods must stay in step. Other helpers attach text
 * spans, wrap contexts with theme overlays, probe image headers through a parser list, and run
 * composable functions that use the restart-group pattern. The instance part is an abstract base
 * whose non-abstract methods return neutral defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.ClassReference;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;import kotlin.text.StringsKt;
import androidx.compose.runtime.State;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.autofill.AutofillId;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.galdabex.radioapp.RadioStation;
import com.galdabex.radioapp.shows.PodcastShow;
import com.galdabex.radioapp.shows.ReplayChannel;
import com.galdabex.radioapp.shows.ReplayIndex;
import com.galdabex.radioapp.shows.ReplayProgramme;
import com.galdabex.sgradio.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import com.galdabex.radioapp.shows.RemoteConfig2;
import androidx.media3.common.MediaItem.RequestMetadata;

public abstract class MediaUtils2 {
	public static final TypographyToken TitleLargeStyle = TypographyToken.TitleLarge;
	/**
	 * Index 0 is the platform theme attribute and index 1 the app's own theme attribute;
	 * wrapWithThemeOverlay reads both and uses index 1 only when index 0 resolves to zero.
	 */
	public static final int[] themeAttrs = { android.R.attr.theme, R.attr.theme };
	/**
	 * The single attribute wrapWithThemeOverlay reads to find the overlay style; a resource id of
	 * zero there means the context is returned unwrapped.
	 */
	public static final int[] overlayAttrs = { R.attr.materialThemeOverlay };
	public static final FeatureFlag testTagsAsResourceIdFlag =
			new FeatureFlag("TestTagsAsResourceId", false, new FlagSupplier(9));
	public static final FeatureFlag accessibilityClassNameFlag;
	public static final FeatureFlag credentialRequestFlag;
	public static final BoundedCache defaultSpacing;

	// Written in place of a null string inside a serialized String[]
	private static final String UUID_DEFAULT = "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d";

	static {
		// Runs once at class load and assigns the final fields that are not set inline.
		FlagSupplier accessibilitySupplier = new FlagSupplier(1);
		accessibilityClassNameFlag = new FeatureFlag("AccessibilityClassName", true, accessibilitySupplier);
		credentialRequestFlag = new FeatureFlag("CredentialRequest", false, new FlagSupplier(10));
		defaultSpacing = new BoundedCache(5);
	}

	/**
	 * Each set bit in the mask replaces one inset with zero: bit 1 the start inset (otherwise 6),
	 * bit 2 the top inset (otherwise the top argument), bit 8 the bottom inset (otherwise 14). The
	 * third inset is always zero. For example, mask 2 with top 10 gives insets 6, 0, 0, 14, each
	 * wrapped by toDp before withInsets applies them.
	 */
	public static PaddingSpec withPadding(PaddingSpec $this$withPadding, float top, int $mask0x3c) {
		float start = ($mask0x3c & 1) != 0 ? 0.0f : 6.0f;
		float top$iv = ($mask0x3c & 2) != 0 ? 0.0f : top;
		float bottom = ($mask0x3c & 8) != 0 ? 0.0f : 14.0f;
		return $this$withPadding.withInsets(new PaddingInsets(
				MediaUtils2.toDp(start),
				MediaUtils2.toDp(top$iv),
				MediaUtils2.toDp(0.0f),
				MediaUtils2.toDp(bottom)));
	}

	/**
	 * Builds the media id by prefixing the podcast id with "auto_pod_". The title comes from
	 * ShowTextFormatter and depends on isInProgress. Blank optional strings become null, so
	 * toMediaItem never sees whitespace-only text.
	 */
	public static MediaItemData toPodcastItem(String podcastId, PodcastShow show, boolean isInProgress, String groupTitle) {
		String mediaId = "auto_pod_".concat(podcastId);
		String title = ShowTitles.podcastTitle(show, isInProgress);
		String author = show.getAuthor();
		// The author is kept only when it is non-blank and differs from the show title, so a show
		// whose author repeats its title gets no subtitle.
		String authorSafe = author != null && !StringsKt.isBlank(author) && !author.equals(show.getTitle())
				? author : null;
		String artwork = show.getArtwork();
		String artworkSafe = artwork != null && !StringsKt.isBlank(artwork) ? artwork : null;
		boolean explicit = show.isExplicit();
		return new MediaItemData(mediaId, ShowType.PODCAST_SHOW, title, authorSafe, artworkSafe,
		                         groupTitle, null, null, explicit, 192);
	}

	/**
	 * The media id joins the channel id and the programme slug as "auto_rthk_<id>/<slug>". The
	 * subtitle is the formatted channel title, and a blank title or logo becomes null.
	 */
	public static MediaItemData toProgrammeItem(ReplayChannel channel, ReplayProgramme programme, boolean isInProgress, String groupTitle) {
		String id = channel.getId();
		String slug = programme.getSlug();
		String mediaId = StringFormat.concat("auto_rthk_", id, "/", slug);
		String title = ShowTitles.programmeTitle(programme, isInProgress);
		String channelTitle = ShowTitles.channelTitle(channel, isInProgress);
		String channelTitleSafe = (channelTitle != null && !StringsKt.isBlank(channelTitle)) ? channelTitle : null;
		String logo = programme.getLogo();
		String logoSafe = logo != null && !StringsKt.isBlank(logo) ? logo : null;
		return new MediaItemData(mediaId, ShowType.PROGRAMME_SHOW, title, channelTitleSafe, logoSafe,
		                         groupTitle, null, null, false, 448);
	}

	/**
	 * Copies the reader to a string in 8192-char chunks until read returns -1. The reader is not
	 * closed here, so the caller keeps ownership of it.
	 */
	public static String readAll(Reader $this$readText) throws IOException {
		StringWriter buffer = new StringWriter();
		char[] tmp = new char[8192];
		// The loop stops only on a negative count; a read that returns 0 simply repeats.
		for (int charsRead = (int) $this$readText.read(tmp);
				charsRead >= 0;
				charsRead = $this$readText.read(tmp)) {
			buffer.write(tmp, 0, charsRead);
		}
		String result = buffer.toString();
		return result;
	}

	/**
	 * fontSize packs a unit type and a value that TextUnitAccessors extract. The first type is
	 * scaled to pixels, the second is treated as a multiplier of spBase, and any other type yields
	 * NaN. NaN lets callers detect an unsupported unit.
	 */
	public static float resolveFontSize(long fontSize, float spBase, Density density) {
		long type = TextUnitAccessors.typeOf(fontSize);
		if (TextUnitTypeCheck.isSameType(type, 4294967296L)) {
			// Above a font scale of 1.05 the size is taken in proportion to spBase instead of
			// through density.toPx. For example, a value of 16 with spBase 20 whose toSp value is
			// 8 gives 16 / 8 * 20 = 40.
			if (density.getFontScale() > 1.05) {
				long spDim = density.toSp(spBase);
				return TextUnitAccessors.valueOf(fontSize) / TextUnitAccessors.valueOf(spDim) * spBase;
			} else {
				return density.toPx(fontSize);
			}
		} else if (TextUnitTypeCheck.isSameType(type, 8589934592L)) {
			return TextUnitAccessors.valueOf(fontSize) * spBase;
		} else {
			return Float.NaN;
		}
	}

	public static void setColorSpan(Spannable $this$setColorSpan, long color, int startIndex, int endIndex) {
		// A color equal to 16L adds no span at all; every other value is converted with
		// ColorOps.toArgb.
		if (color != 16L) {
			$this$setColorSpan.setSpan(new ForegroundColorSpan(ColorOps.toArgb(color)), startIndex, endIndex, 33);
		}
	}

	/**
	 * Uses the same unit split as resolveFontSize. The first type becomes an AbsoluteSizeSpan in
	 * rounded pixels, and the second becomes a RelativeSizeSpan with the raw value as its factor.
	 * Any other unit adds no span.
	 */
	public static void setSizeSpan(
			Spannable $this$setSizeSpan, long fontSize, Density density, int startIndex, int endIndex) {
		long type = TextUnitAccessors.typeOf(fontSize);
		if (TextUnitTypeCheck.isSameType(type, 4294967296L)) {
			float sizePx = density.toPx(fontSize);
			$this$setSizeSpan.setSpan(
					new AbsoluteSizeSpan(FontSizeUtils.roundToPx(sizePx), false), startIndex, endIndex, 33);
		} else if (TextUnitTypeCheck.isSameType(type, 8589934592L)) {
			$this$setSizeSpan.setSpan(
					new RelativeSizeSpan(TextUnitAccessors.valueOf(fontSize)), startIndex, endIndex, 33);
		}
	}

	public static void setLocaleSpan(
			Spannable $this$setLocaleSpan, LocaleSpanSpec localeSpecs, int startIndex, int endIndex) {
		// A null spec adds no span. Otherwise each entry's tag is collected in list order, which
		// fixes the priority order of the LocaleList.
		if (localeSpecs != null) {
			ArrayList localeArray = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(localeSpecs, 10));
			for (LocaleEntry specs : (List<LocaleEntry>) localeSpecs.locales) {
				localeArray.add(specs.tag);
			}
			// toArray with a zero-length array allocates an array of the exact size; copyOf then
			// yields a second array of the same length.
			Locale[] localeArray2 = (Locale[]) localeArray.toArray(new Locale[0]);
			localeArray2 = Arrays.copyOf(localeArray2, localeArray2.length);
			LocaleList localeList = new LocaleList(localeArray2);
			$this$setLocaleSpan.setSpan(new LocaleSpan(localeList), startIndex, endIndex, 33);
		}
	}

	/** The binary form of WorkManager's own Data, the same layout as for a DataBundle. */
	public static byte[] toByteArray(androidx.work.Data data) {
		return toByteArray(new DataBundle(data.getKeyValueMap()));
	}

	/**
	 * Layout: a magic short, version 1, the entry count, then for each entry a type tag, its value
	 * and finally its key. An IOException is logged and turns into an empty array, which
	 * fromByteArray maps back to DataBundle.EMPTY.
	 */
	public static byte[] toByteArray(DataBundle $this$toByteArray) {
		HashMap map = $this$toByteArray.values;
		try {
			var byteArrayOutputStream = new ByteArrayOutputStream();
			var out = new DataOutputStream(byteArrayOutputStream);
			byte[] bArray;
			Closeable closeable = out;
			Throwable th = null;
			try {
				DataOutputStream $this$use = (DataOutputStream) closeable;
				// fromByteArray checks these two shorts before reading any entry, so both values
				// must change together with the reader.
				$this$use.writeShort(-21521);
				$this$use.writeShort(1);
				// The count is written from the map size before any entry. writeEntry returns
				// early for unsupported types, so the reader relies on every value type being one
				// of the supported ones.
				$this$use.writeInt(map.size());
				Iterator $this$forEach$iv = map.entrySet().iterator();
				while ($this$forEach$iv.hasNext()) {
					Map.Entry element$iv = (Map.Entry) $this$forEach$iv.next();
					String key = (String) element$iv.getKey();
					Object value = element$iv.getValue();
					MediaUtils2.writeEntry($this$use, key, value);
				}
				$this$use.flush();
				// The limit is checked after every entry has been written, not while writing. The
				// IllegalStateException is not an IOException, so it escapes to the caller instead
				// of being logged, and the finally block still closes the stream.
				if ($this$use.size() > 10240) {
					throw new IllegalStateException(
							"Data cannot occupy more than 10240 bytes when serialized");
				}
				bArray = byteArrayOutputStream.toByteArray();
			} catch (Throwable th2) {
				// Keeping the pending throwable lets closeQuietly attach a close failure to it as
				// suppressed instead of replacing it.
				th = th2;
				throw th2;
			} finally {
				MediaUtils2.closeQuietly(closeable, th);
			}
			return bArray;
		} catch (IOException e) {
			LogHolder.getLogger().logError(LogTags.TAG, "Error in Data#toByteArray: ", e);
			return new byte[0];
		}
	}

	/**
	 * Writes one tag byte, the value in DataOutputStream encoding, then the key with writeUTF. A
	 * null value writes only tag 0 before the key. readValue must map each tag number back to the
	 * same type.
	 */
	public static void writeEntry(DataOutputStream $this$writeEntry, String key, Object obj) throws IOException {
		if (obj == null) {
			$this$writeEntry.writeByte(0);
		} else if (obj instanceof Boolean) {
			$this$writeEntry.writeByte(1);
			$this$writeEntry.writeBoolean(((Boolean) obj).booleanValue());
		} else if (obj instanceof Byte) {
			$this$writeEntry.writeByte(2);
			$this$writeEntry.writeByte(((Number) obj).byteValue());
		} else if (obj instanceof Integer) {
			$this$writeEntry.writeByte(3);
			$this$writeEntry.writeInt(((Number) obj).intValue());
		} else if (obj instanceof Long) {
			$this$writeEntry.writeByte(4);
			$this$writeEntry.writeLong(((Number) obj).longValue());
		} else if (obj instanceof Float) {
			$this$writeEntry.writeByte(5);
			$this$writeEntry.writeFloat(((Number) obj).floatValue());
		} else if (obj instanceof Double) {
			$this$writeEntry.writeByte(6);
			$this$writeEntry.writeDouble(((Number) obj).doubleValue());
		} else if (obj instanceof String) {
			$this$writeEntry.writeByte(7);
			$this$writeEntry.writeUTF((String) obj);
		} else if (obj instanceof Object[]) {
			Object[] thisArray = (Object[]) obj;
			// The array's tag is chosen by its exact runtime class, compared as class references.
			// For example, an Integer[] gets tag 10 and a String[] gets tag 14, while an Object[]
			// holding integers matches none and is reported as unsupported.
			ClassReference type = ViewModelClassFactory.toKClass(thisArray.getClass());
			int $this$writeEntry$iv;
			if (type.equals(ViewModelClassFactory.toKClass(Boolean[].class))) {
				$this$writeEntry$iv = 8;
			} else if (type.equals(ViewModelClassFactory.toKClass(Byte[].class))) {
				$this$writeEntry$iv = 9;
			} else if (type.equals(ViewModelClassFactory.toKClass(Integer[].class))) {
				$this$writeEntry$iv = 10;
			} else if (type.equals(ViewModelClassFactory.toKClass(Long[].class))) {
				$this$writeEntry$iv = 11;
			} else if (type.equals(ViewModelClassFactory.toKClass(Float[].class))) {
				$this$writeEntry$iv = 12;
			} else if (type.equals(ViewModelClassFactory.toKClass(Double[].class))) {
				$this$writeEntry$iv = 13;
			} else if (type.equals(ViewModelClassFactory.toKClass(String[].class))) {
				$this$writeEntry$iv = 14;
			} else {
				String mm0 = StringFormat.formatMessage(
						"Unsupported value type ", ViewModelClassFactory.toKClass(thisArray.getClass()).getSimpleName());
				ErrorReporter.report(mm0);
				return;
			}
			$this$writeEntry.writeByte($this$writeEntry$iv);
			// The element count comes first so readValue can allocate the array before reading
			// elements.
			$this$writeEntry.writeInt(thisArray.length);
			// Elements of the wrong type or null are written as the type's default value
			for (Object element : thisArray) {
				if ($this$writeEntry$iv == 8) {
					Boolean value = element instanceof Boolean ? (Boolean) element : null;
					$this$writeEntry.writeBoolean(value != null ? value.booleanValue() : false);
				} else if ($this$writeEntry$iv == 9) {
					Byte value = element instanceof Byte ? (Byte) element : null;
					$this$writeEntry.writeByte(value != null ? (int) value.byteValue() : 0);
				} else if ($this$writeEntry$iv == 10) {
					Integer value = element instanceof Integer ? (Integer) element : null;
					$this$writeEntry.writeInt(value != null ? value.intValue() : 0);
				} else if ($this$writeEntry$iv == 11) {
					Long value = element instanceof Long ? (Long) element : null;
					$this$writeEntry.writeLong(value != null ? value.longValue() : 0L);
				} else if ($this$writeEntry$iv == 12) {
					Float value = element instanceof Float ? (Float) element : null;
					$this$writeEntry.writeFloat(value != null ? value.floatValue() : 0.0f);
				} else if ($this$writeEntry$iv == 13) {
					Double value = element instanceof Double ? (Double) element : null;
					$this$writeEntry.writeDouble(value != null ? value.doubleValue() : 0.0);
				} else if ($this$writeEntry$iv == 14) {
					String it = element instanceof String ? (String) element : null;
					// A null element is written as UUID_DEFAULT, because writeUTF cannot encode
					// null; readValue turns that marker back into null.
					$this$writeEntry.writeUTF(it == null ? UUID_DEFAULT : it);
				}
			}
		} else {
			String msg = StringFormat.formatMessage(
					"Unsupported value type ", ViewModelClassFactory.toKClass(obj.getClass()).getQualifiedName());
			ErrorReporter.report(msg);
			return;
		}
		// The key is written after the value, so the reader must read the tag and value first and
		// the key last.
		$this$writeEntry.writeUTF(key);
	}

	/**
	 * Sums dimension resources converted from pixels to density-independent units by dividing by
	 * the display density. For example, ids resolving to 24px and 8px at density 2 give 12 + 4 =
	 * 16. An empty list returns 0.
	 */
	public static float sumDimensionsDp(List dimensionIds, Resources resources) {
		Iterable $this$sumOf$iv = dimensionIds;
		float sum$iv = 0.0f;
		for (Object element$iv : $this$sumOf$iv) {
			int it = ((Number) element$iv).intValue();
			sum$iv += resources.getDimension(it) / resources.getDisplayMetrics().density;
		}
		return sum$iv;
	}

	public static DpValue toDp(float $this$toDp) {
		return new DpValue(2, $this$toDp);
	}

	/**
	 * Builds the Account from the shortcode, the first non-null title, the localized description,
	 * a large logo and the small logo.
	 */
	public static Account toStationInfo(RadioStation $this$toStationInfo) {
		String it;
		String shortcode = $this$toStationInfo.getShortcode();
		String it2;
		// Titles are tried in the order localized, titleen, titlezh, then shortcode. If all four
		// are null the title is an empty string, never null.
		if ((it = $this$toStationInfo.getLocalizedTitle()) != null
				|| (it = $this$toStationInfo.getTitleen()) != null
				|| (it = $this$toStationInfo.getTitlezh()) != null
				|| (it = $this$toStationInfo.getShortcode()) != null) {
			it2 = it;
		} else {
			it2 = "";
		}
		String description = $this$toStationInfo.getLocalizedDescription();
		String logoLarge = $this$toStationInfo.getLogolargeurl();
		// A blank or missing large logo URL falls back to the small logo URL, which may itself be
		// null.
		if (logoLarge != null) {
			if (StringsKt.isBlank(logoLarge)) {
				logoLarge = null;
			}
			if (logoLarge == null) {
				logoLarge = $this$toStationInfo.getLogourl();
			}
		} else {
			logoLarge = $this$toStationInfo.getLogourl();
		}
		return new Account(
				shortcode,
				it2,
				description,
				logoLarge,
				$this$toStationInfo.getLogourl());
	}

	/**
	 * Takes the bounds of the coordinates, then maps the top-left and bottom-right corners
	 * separately through transformPoint. Each mapped result packs x in its high 32 bits and y in
	 * its low 32 bits.
	 */
	public static Bounds readRect(NodeCoordinates $this$readRect) {
		Bounds rect = RadioAlarmUtils.findRoot($this$readRect).boundingBoxOf($this$readRect, true);
		long tl = $this$readRect.toWindow(rect.topLeft());
		float right = rect.right;
		float bottom = rect.bottom;
		// Packs the two floats into one offset value: x in the high 32 bits, y in the low ones
		long br = $this$readRect.toWindow(
				(long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
		// Each packed long is split back into two floats, high bits for x and low bits for y, to
		// build the transformed rectangle.
		return new Bounds(Float.intBitsToFloat((int) (tl >> 32)), Float.intBitsToFloat((int) (tl & 0xffffffffL)),
				Float.intBitsToFloat((int) (br >> 32)), Float.intBitsToFloat((int) (br & 0xffffffffL)));
	}

	/**
	 * Wraps the context only when the overlay attribute resolves to a non-zero style. The styles
	 * named by listenerAttrs are applied first, then the theme attribute. Because each applyStyle
	 * forces its values, the theme style wins over the listener styles wherever they overlap.
	 */
	public static Context wrapWithThemeOverlay(
			int defStyleAttr, int defStyleRes, Context context, AttributeSet attrs, int[] listenerAttrs) {
		int[] sourceAttr = MediaUtils2.overlayAttrs;
		int[] res = new int[] { 0 };
		TypedArray arr = context.obtainStyledAttributes(attrs, sourceAttr, defStyleAttr, defStyleRes);
		res[0] = arr.getResourceId(0, 0);
		arr.recycle();
		int i = 0;
		int themeResId = res[0];
		// If the context is already a ThemeOverlayContext with the same resource id, it is
		// returned as is. This keeps repeated calls from nesting identical wrappers.
		boolean skipOverlay =
				(context instanceof ThemeOverlayContext) && ((ThemeOverlayContext) context).resId == themeResId;
		if (themeResId != 0 && !skipOverlay) {
			var wrapper = new ThemeOverlayContext(context, themeResId);
			int[] resArray = new int[listenerAttrs.length];
			// Listener attributes are resolved against the original context and attrs; an
			// attribute that resolves to zero is skipped below.
			if (listenerAttrs.length > 0) {
				TypedArray arr2 = context.obtainStyledAttributes(attrs, listenerAttrs, defStyleAttr, defStyleRes);
				for (i = 0; i < listenerAttrs.length; i++) {
					resArray[i] = arr2.getResourceId(i, 0);
				}
				arr2.recycle();
			}
			int length = resArray.length;
			for (i = 0; i < length; i++) {
				int resId = resArray[i];
				if (resId != 0) {
					wrapper.getTheme().applyStyle(resId, true);
				}
			}
			// Reads the two theme attributes from the attrs alone, with no default style. The
			// platform theme is preferred, and the app theme is used only when the platform one is
			// zero.
			TypedArray arr3 = context.obtainStyledAttributes(attrs, MediaUtils2.themeAttrs);
			int themeRes = arr3.getResourceId(0, 0);
			int defaultTheme = arr3.getResourceId(1, 0);
			arr3.recycle();
			if (themeRes == 0) {
				themeRes = defaultTheme;
			}
			if (themeRes != 0) {
				wrapper.getTheme().applyStyle(themeRes, true);
			}
			return wrapper;
		} else {
			return context;
		}
	}

	/**
	 * Same as wrapWithThemeOverlay with no listener attributes, so only the overlay and theme
	 * styles are applied.
	 */
	public static Context wrapWithTheme(Context $this$wrapWithTheme, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		return MediaUtils2.wrapWithThemeOverlay(defStyleAttr, defStyleRes, $this$wrapWithTheme, attrs, new int[0]);
	}

	/**
	 * Composable that resolves defaults and then delegates all drawing to fabSurface. The restart
	 * block stores the resolved shape and elevation, so a recomposition restarted from the scope
	 * reuses them.
	 */
	public static void floatingActionButton(ClickHandler onClick, Modifier modifier, ShapeStyle shape,
			long containerColor, long contentColor, ElevationSpec elevation, Composer composer, int changed) {
		composer.startRestartGroup(748201188);
		// dirty combines the caller's change bits with fresh composer comparisons for onClick,
		// modifier and both colors; the other positions are ORed in as constants.
		int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x80
				| (composer.changedLong(containerColor) ? 2048 : 1024)
				| (composer.changedLong(contentColor) ? 16384 : 8192) | 0x190000;
		ShapeStyle shape1;
		ElevationSpec elevation1;
		// The body runs unless the composer decides the inputs are unchanged and it may skip, in
		// which case the group is skipped and the arguments are kept.
		if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
			composer.startDefaults();
			int dirty1;
			// When the caller flags defaults as already computed and they are still valid, the
			// passed shape and elevation are used. Otherwise both are replaced by token values:
			// the FAB container shape and an ElevationSpec built from the elevation tokens.
			if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd();
				dirty1 = dirty & ~0x70380;
				shape1 = shape;
				elevation1 = elevation;
			} else {
				shape1 = ShapeTheme.fromToken(FabTokens.containerShape, composer);
				elevation1 = new ElevationSpec(ElevationTokens.defaultLevel, ElevationTokens.pressedLevel,
						ElevationTokens.focusedLevel, ElevationTokens.hoveredLevel);
				dirty1 = dirty & ~0x70380;
			}
			composer.endDefaults();
			TextStyleSpec textStyle = TypographyResolver.resolve(TypographyKeys.buttonText, composer);
			float iconSize = FabTokens.iconSize;
			int shifted = dirty1 << 9;
			// The FAB text style and icon size are fixed here from tokens; the bit expression
			// moves dirty's bits into the positions fabSurface expects for each argument.
			fabSurface(onClick, textStyle, iconSize, modifier, shape1, containerColor, contentColor, elevation1, composer,
					0x30000000 | (shifted & 0x1c00000 | (dirty1 & 0xe | 0xd80 | 0xe000 & shifted | 0x380000 & shifted)), 6);
		} else {
			composer.skipToGroupEnd();
			shape1 = shape;
			elevation1 = elevation;
		}
		// endRestartGroup returns null when nothing needs to restart, so the update block is set
		// only when a scope exists.
		ComposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new FabRestartBlock(onClick, modifier, shape1, containerColor, contentColor, elevation1, changed);
		}
	}

	/**
	 * Composable that builds a clickable surface whose elevation animates with interaction state.
	 * It remembers the interaction source, a semantics block, an ElevationAnimator and two effect
	 * tasks, then renders the content through Surfaces.clickableSurface.
	 */
	public static void fabSurface(ClickHandler onClick, TextStyleSpec textStyle, float iconSize, Modifier modifier,
			ShapeStyle shape, long containerColor, long contentColor, ElevationSpec elevation, Composer composer,
			int changed, int changed1) {
		ComposableLambda content = FabContentDefaults.content;
		composer.startRestartGroup(121669932);
		int dirty;
		// For each argument, a change flag the caller already supplied is kept; only missing ones
		// are computed with composer.changed*.
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(textStyle) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedFloat(iconSize) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedFloat(56.0F) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changed(modifier) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.changed(shape) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composer.changedLong(containerColor) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			dirty |= composer.changedLong(contentColor) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			dirty |= composer.changed(elevation) ? 67108864 : 33554432;
		}
		if ((changed & 0x30000000) == 0) {
			dirty |= composer.changed(null) ? 536870912 : 268435456;
		}
		int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(content) ? 4 : 2) : changed1;
		boolean forceUpdate = true;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
			composer.startDefaults();
			if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd();
			}
			composer.endDefaults();
			composer.startReplaceGroup(-282833393);
			// The interaction tracker is created once, when the slot still holds the EMPTY
			// sentinel, and is reused on later recompositions.
			Object remembered = composer.rememberedValue();
			Object empty = ComposerSentinels.EMPTY;
			InteractionTracker interactions =
					(InteractionTracker) (remembered == empty ? InteractionSources.create(composer) : remembered);
			composer.endReplaceGroup(false);
			// The semantics block is likewise created on first composition only and stored in the
			// slot table.
			Object semanticsBlock = composer.rememberedValue();
			if (semanticsBlock == empty) {
				semanticsBlock = new SemanticsBlock(28);
				composer.updateRememberedValue(semanticsBlock);
			}
			Modifier semanticModifier = SemanticsModifiers.semantics(modifier, false, (Function1) semanticsBlock);
			float baseElevation = elevation.defaultElevation;
			int shifted = dirty >> 21;
			int elevationFlags = shifted & 0x70;
			boolean interactionsChanged = composer.changed(interactions);
			Object animatorValue = composer.rememberedValue();
			// A new ElevationAnimator is made whenever the interaction tracker changes or on first
			// composition, seeded from the four elevations in the spec.
			if (interactionsChanged || animatorValue == empty) {
				animatorValue = new ElevationAnimator(elevation.defaultElevation, elevation.pressedElevation,
						elevation.hoveredElevation, elevation.focusedElevation);
				composer.updateRememberedValue(animatorValue);
			}
			ElevationAnimator animator = (ElevationAnimator) animatorValue;
			// The elevation effect is rebuilt when the animator instance changes or when the
			// elevation spec is judged changed. That judgment uses the caller's bits when present
			// and composer.changed otherwise.
			boolean elevationChanged = composer.changedInstance(animator)
					| (((elevationFlags ^ 0x30) <= 32 || !composer.changed(elevation)) && (shifted & 0x30) != 32 ? false : forceUpdate);
			Object elevationEffect = composer.rememberedValue();
			if (elevationChanged || elevationEffect == empty) {
				elevationEffect = new EffectTask(animator, elevation, null, 27);
				composer.updateRememberedValue(elevationEffect);
			}
			// The effect is keyed on the elevation spec, so a new spec restarts it with the
			// current animator.
			CoreUtils.launchEffect((Function2) elevationEffect, composer, elevation);
			boolean interactionEffectChanged = composer.changed(interactions) | composer.changedInstance(animator);
			Object interactionEffect = composer.rememberedValue();
			if (interactionEffectChanged || interactionEffect == empty) {
				interactionEffect = new LaunchTask(interactions, animator, null, 17);
				composer.updateRememberedValue(interactionEffect);
			}
			// The second effect is keyed on the interaction tracker and feeds interactions into
			// the animator.
			CoreUtils.launchEffect((Function2) interactionEffect, composer, interactions);
			// Reads the animator's current value on each composition, so the surface is given the
			// animated elevation while the base elevation stays fixed.
			float animatedElevation =
					((DpBox) ((State) animator.animatable.internalState.value).getValue()).value;
			ComposableLambda body = ComposableLambda.remember(-1779603465,
					new FabContentBlock(contentColor, textStyle, iconSize), composer);
			int shifted6 = dirty >> 6;
			// The content color, text style and icon size reach the content only through
			// FabContentBlock; the bit expression shifts dirty's bits into the positions
			// clickableSurface expects.
			Surfaces.clickableSurface(onClick, semanticModifier, false, shape, containerColor, contentColor,
					baseElevation, animatedElevation, null, interactions, body, composer,
					dirty & 0xe | shifted6 & 0x1c00 | 0xe000 & shifted6 | shifted6 & 0x70000, 260);
		} else {
			composer.skipToGroupEnd();
		}
		ComposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new FabSurfaceRestartBlock(onClick, textStyle, iconSize, modifier, shape,
					containerColor, contentColor, elevation, changed, changed1);
		}
	}

	/**
	 * Composable that draws a horizontal line filling the width, with a height of thickness. In
	 * defaults, bit 1 replaces the modifier with ModifierCompanion, bit 2 the thickness with
	 * DividerDefaults.thickness, and bit 4 the color with the scheme's divider color.
	 */
	public static void divider(Modifier modifier, float thickness, long color, Composer composer,
			int changed, int defaults) {
		composer.startRestartGroup(75144485);
		int modifierDefault = defaults & 1;
		int dirty;
		Modifier modifier1;
		// A defaulted argument is marked as unchanged, because its value is decided inside the
		// defaults block rather than by the caller.
		if (modifierDefault != 0) {
			dirty = changed | 6;
			modifier1 = modifier;
		} else if ((changed & 6) == 0) {
			modifier1 = modifier;
			dirty = changed | (composer.changed(modifier) ? 4 : 2);
		} else {
			modifier1 = modifier;
			dirty = changed;
		}
		int thicknessDefault = defaults & 2;
		if (thicknessDefault != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= composer.changedFloat(thickness) ? 32 : 16;
		}
		// The color is compared only when it is not defaulted; a defaulted color is always marked
		// as unchanged.
		int dirty1 = dirty | ((defaults & 4) == 0 && composer.changedLong(color) ? 256 : 128);
		int trueFlag = 1;
		// The body runs unless the composer may skip because nothing relevant changed.
		if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
			composer.startDefaults();
			if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd();
				if ((defaults & 4) != 0) {
					dirty1 &= ~0x380;
				}
			} else {
				// Defaults are filled in only when the caller has not already resolved them; when
				// it has, the passed values stand.
				if (modifierDefault != 0) {
					modifier1 = ModifierCompanion.INSTANCE;
				}
				if (thicknessDefault != 0) {
					thickness = DividerDefaults.thickness;
				}
				if ((defaults & 4) != 0) {
					float defaultThickness = DividerDefaults.thickness;
					color = LocalContentColor.resolveColor(ValueUtils.dividerColor, composer);
					dirty1 &= ~0x380;
				}
			}
			composer.endDefaults();
			// The modifier is first made to fill the width and then given a fixed height of
			// thickness, so the line spans its parent.
			Modifier sized = SizeModifiers.height(modifier1.then(SizeModifiers.FILL_WIDTH), thickness);
			// needsUpdate is set when the thickness changed or the color changed. The remembered
			// draw block is replaced in that case, and otherwise reused.
			int needsUpdate = ((dirty1 & 0x70) == 32 ? 1 : 0)
					| (((dirty1 & 0x380 ^ 0x180) <= 256 || !composer.changedLong(color)) && (dirty1 & 0x180) != 256 ? 0 : trueFlag);
			Object drawBlock = composer.rememberedValue();
			if (needsUpdate != 0 || drawBlock == ComposerSentinels.EMPTY) {
				drawBlock = new DividerDrawBlock(thickness, color);
				composer.updateRememberedValue(drawBlock);
			}
			Spacers.spacer(composer, DrawModifiers.drawBehind(sized, drawBlock));
		} else {
			composer.skipToGroupEnd();
		}
		ComposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block captures the resolved modifier, thickness and color together with
			// the original changed and defaults bits, so a restart resolves defaults the same way.
			scope.updateBlock = new DividerRestartBlock(modifier1, thickness, color, changed, defaults);
		}
	}

	/**
	 * Composable that compares its four inputs and, when not skipped, renders a LazyLayoutBlock
	 * built from the state, modifier, scheduler and the item provider after it passes through i.f.
	 */
	public static void lazyLayout(ItemContentProvider itemProvider, Modifier modifier, LazyState state,
			PrefetchScheduler scheduler, Composer composer, int changed) {
		composer.startRestartGroup(1055276397);
		int dirty = (composer.changedInstance(itemProvider) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)
				| (composer.changed(state) ? 256 : 128) | (composer.changed(scheduler) ? 2048 : 1024);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			State currentProvider = androidx.compose.runtime.i.f(itemProvider, composer);
			LazySaveableStates.provide(ComposableLambda.remember(-933153643,
					new LazyLayoutBlock(state, modifier, scheduler, currentProvider, 0), composer), composer, 6);
		} else {
			composer.skipToGroupEnd();
		}
		// The restart block reruns this function with the same arguments and change bits.
		ComposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new LazyLayoutRestartBlock(itemProvider, modifier, state, scheduler, changed);
		}
	}

	/**
	 * Returns the first channel whose id equals channelId. When isInProgress is false, the search
	 * runs over an empty list, so the result is always null.
	 */
	public static ReplayChannel findChannel(ReplayIndex $this$findChannel, RemoteConfig2 config, boolean isInProgress, String channelId) {
		Iterable $this$firstOrNull$iv =
				isInProgress ? (Iterable) RadioShowUtilsKt.findMetroTimeChannels($this$findChannel, config.channelFilter)
						: (Iterable) EmptyList.INSTANCE;
		for (Object element$iv : $this$firstOrNull$iv) {
			String it = ((ReplayChannel) element$iv).getId();
			if (Intrinsics.areEqual(it, channelId)) {
				return (ReplayChannel) element$iv;
			}
		}
		return null;
	}

	// Closes the stream; a failure while closing is attached to the pending exception, if any
	public static void closeQuietly(Closeable closeable, Throwable cause) {
		// With no pending throwable, a close failure propagates through sneakyThrow. With a
		// pending one, the close failure is added to it as suppressed and the method returns
		// normally, so the caller's original throwable still reaches its caller.
		try {
			if (closeable != null) {
				if (cause == null) {
					closeable.close();
					return;
				}
				try {
					closeable.close();
					return;
				} catch (Throwable closeError) {
					kotlin.ExceptionsKt.addSuppressed(cause, closeError);
					return;
				}
			}
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * Status is 0 for no position or too little playback, 2 for completed with fraction 1.0, and 1
	 * otherwise. For example, with minSeconds 30, a position of 20000 ms gives (0, null), and
	 * 60000 ms with duration 120000 gives (1, 0.5).
	 */
	public static PlaybackProgress progressOf(PlaybackPosition $this$toPlaybackProgress, int minSeconds) {
		if ($this$toPlaybackProgress == null) {
			return new PlaybackProgress(0, null);
		} else {
			long now = $this$toPlaybackProgress.positionMillis;
			Double fraction = null;
			if ($this$toPlaybackProgress.completed) {
				return new PlaybackProgress(2, 1.0);
			} else {
				// A negative threshold is treated as zero, so any position above 0 ms counts as
				// started.
				int minSeconds2 = minSeconds < 0 ? 0 : minSeconds;
				if (now <= (long) minSeconds2 * 1000L) {
					return new PlaybackProgress(0, null);
				}
				Number duration = $this$toPlaybackProgress.duration;
				if (duration != null) {
					// A zero or negative duration leaves the fraction null instead of dividing by
					// it; a valid one is clamped to the range 0 to 1.
					if (duration.longValue() <= 0L) {
						duration = null;
					}
					if (duration != null) {
						fraction = RangesKt.coerceIn((double) now / duration.longValue(), 0.0, 1.0);
					}
				}
				return new PlaybackProgress(1, fraction);
			}
		}
	}

	/**
	 * Lists dates from a start date back to the earliest available date, newest first, as ISO
	 * strings from LocalDate.toString. An unparsable now gives an empty list, and the list is
	 * capped at 3660 entries.
	 */
	public static List dateRange(ReplayChannel channel, String now) {
		ZoneId zoneId = DateParser.ZONE;
		String earliestDate = channel.getEarliestDate();
		String latestDate = channel.getLatestDate();
		LocalDate nowDate = DateParser.parseDate(now);
		if (nowDate == null) {
			return EmptyList.INSTANCE;
		} else {
			LocalDate latest = DateParser.parseDate(latestDate);
			LocalDate earliest = DateParser.parseDate(earliestDate);
			// Missing bounds fall back to each other, and to now when both are missing, so the
			// range is never open-ended.
			if (earliest == null) {
				if (latest == null) {
					earliest = nowDate;
				} else {
					earliest = latest;
				}
			}
			if (latest == null) {
				latest = earliest;
			}
			// If the latest date is on or after now, listing starts at the latest date; otherwise
			// it starts at now. For example, a latest date two days after now makes the list begin
			// two days ahead.
			if (latest.compareTo(nowDate) >= 0) {
				nowDate = latest;
			}
			// An earliest date after the starting date means there is nothing to list.
			if (earliest.isAfter(nowDate)) {
				return EmptyList.INSTANCE;
			} else {
				var items = new ArrayList();
				while (!nowDate.isBefore(earliest)
				       && items.size() < 3660) {
					items.add(nowDate.toString());
					LocalDate value = nowDate.minusDays(1);
					nowDate = value;
				}
				return Collections.unmodifiableList(items);
			}
		}
	}

	/**
	 * The media id is "auto_episode_" plus the episode id. Progress comes from the state function,
	 * called with that id, and from config.minSeconds. The episode object is carried in the item
	 * for later use.
	 */
	public static MediaItemData toEpisodeItem(EpisodeInfo $this$toEpisodeItem, String podcastTitle, String author, RemoteConfig2 config, Function1 state) {
		PlaybackProgress progress;
		String id;
		String mediaId;
		id = $this$toEpisodeItem.id;
		mediaId = "auto_episode_".concat(id);
		String authorSafe = author != null && !StringsKt.isBlank(author) ?
		author : null;

		String artworkSafe = $this$toEpisodeItem.artworkUrl != null
		&& !StringsKt.isBlank($this$toEpisodeItem.artworkUrl) ?
		$this$toEpisodeItem.artworkUrl : null;

		progress = progressOf((PlaybackPosition) state.invoke(id), config.minResumeSeconds);
		return new MediaItemData(mediaId, ShowType.EPISODE, podcastTitle, authorSafe, artworkSafe,
		                         null, progress, $this$toEpisodeItem, false, 288);
	}

	/**
	 * Inputs over 10240 bytes are reported and give null if reportError returns. Empty input gives
	 * DataBundle.EMPTY. On an IOException or a missing class, the error is logged and a bundle
	 * holding whatever entries were read before the failure is returned.
	 */
	public static DataBundle fromByteArray(byte[] $this$toData) {
		if ($this$toData.length <= 10240) {
			if ($this$toData.length == 0) {
				return DataBundle.EMPTY;
			}
			var map = new LinkedHashMap();
			try {
				var bais = new ByteArrayInputStream($this$toData);
				byte[] mm0 = new byte[2];
				// Only two bytes are examined; a shorter array leaves the rest of mm0 at zero, so
				// the object-stream check fails.
				bais.read(mm0);
				// 0xACED marks data written by Java object serialization
				int magicNumber = mm0[0] == -84 && mm0[1] == -19 ? 1 : 0;
				// Rewinds to the start so both readers see the magic bytes again:
				// ObjectInputStream parses its own header, and the other branch rereads the short.
				bais.reset();
				if (magicNumber != 0) {
					// In this branch each entry is stored as a count followed by a key and then an
					// object, which is the reverse of the key-last order of the tagged format.
					var ois = new ObjectInputStream(bais);
					Closeable closeable = ois;
					Throwable th = null;
					try {
						ObjectInputStream it = (ObjectInputStream) closeable;
						int length = it.readInt();
						for (int i = 0; i < length; i++) {
							String str = it.readUTF();
							Object obj = it.readObject();
							map.put(str, obj);
						}
					} catch (Throwable th2) {
						th = th2;
						throw th2;
					} finally {
						MediaUtils2.closeQuietly(closeable, th);
					}
				} else {
					var dataIn = new DataInputStream(bais);
					Closeable closeable = dataIn;
					Throwable th = null;
					try {
						DataInputStream it = (DataInputStream) closeable;
						short sn = it.readShort();
						// The same magic short and version that toByteArray writes; a mismatch is
						// passed to ErrorReporter2.failWith.
						if (sn == -21521) {
							short version = it.readShort();
							if (version != 1) {
								ErrorReporter2.failWith(
										StringFormat.formatWithPrefix((int) version, "Unsupported version number: "));
							}
						} else {
							ErrorReporter2.failWith(
									StringFormat.formatWithPrefix((int) sn, "Magic number doesn't match: "));
						}
						// Entries are read in write order (tag, value, key), and a later duplicate
						// key overwrites an earlier one in the map.
						int size = it.readInt();
						for (int i = 0; i < size; i++) {
							byte type = it.readByte();
							Serializable obj = MediaUtils2.readValue(it, type);
							String str = it.readUTF();
							map.put(str, obj);
						}
					} catch (Throwable th2) {
						th = th2;
						throw th2;
					} finally {
						MediaUtils2.closeQuietly(closeable, th);
					}
				}
			} catch (IOException e) {
				LogHolder.getLogger().logError(LogTags.TAG, "Error in Data#fromByteArray: ", e);
			} catch (ClassNotFoundException e) {
				LogHolder.getLogger().logError(LogTags.TAG, "Error in Data#fromByteArray: ", e);
			}
			return new DataBundle(map);
		} else {
			ErrorUtils.reportError(
					"Data cannot occupy more than 10240 bytes when serialized");
			return null;
		}
	}

	/**
	 * Maps each tag written by writeEntry back to a value, with arrays read as a length followed
	 * by that many elements. Primitives come back boxed, and arrays as boxed element arrays.
	 */
	public static Serializable readValue(DataInputStream $this$readValue, byte type) throws IOException {
		Serializable value;
		if (type == 0) {
			value = null;
		} else if (type == 1) {
			value = $this$readValue.readBoolean();
		} else if (type == 2) {
			value = $this$readValue.readByte();
		} else if (type == 3) {
			value = $this$readValue.readInt();
		} else if (type == 4) {
			value = $this$readValue.readLong();
		} else if (type == 5) {
			value = $this$readValue.readFloat();
		} else if (type == 6) {
			value = $this$readValue.readDouble();
		} else if (type == 7) {
			String str = $this$readValue.readUTF();
			value = str;
		} else {
			int i = 0;
			if (type == 8) {
				int length = $this$readValue.readInt();
				Boolean[] boolArray = new Boolean[length];
				for (i = 0; i < length; i++) {
					boolArray[i] = $this$readValue.readBoolean();
				}
				value = boolArray;
			} else if (type == 9) {
				int length2 = $this$readValue.readInt();
				Byte[] byteArray = new Byte[length2];
				for (i = 0; i < length2; i++) {
					byteArray[i] = $this$readValue.readByte();
				}
				value = byteArray;
			} else if (type == 10) {
				int length3 = $this$readValue.readInt();
				Integer[] intArray = new Integer[length3];
				for (i = 0; i < length3; i++) {
					intArray[i] = $this$readValue.readInt();
				}
				value = intArray;
			} else if (type == 11) {
				int length4 = $this$readValue.readInt();
				Long[] longArray = new Long[length4];
				for (i = 0; i < length4; i++) {
					longArray[i] = $this$readValue.readLong();
				}
				value = longArray;
			} else if (type == 12) {
				int length5 = $this$readValue.readInt();
				Float[] floatArray = new Float[length5];
				for (i = 0; i < length5; i++) {
					floatArray[i] = $this$readValue.readFloat();
				}
				value = floatArray;
			} else if (type == 13) {
				int length6 = $this$readValue.readInt();
				Double[] doubleArray = new Double[length6];
				for (i = 0; i < length6; i++) {
					doubleArray[i] = $this$readValue.readDouble();
				}
				value = doubleArray;
			} else if (type == 14) {
				int length7 = $this$readValue.readInt();
				String[] stringArray = new String[length7];
				while (i < length7) {
					String it = $this$readValue.readUTF();
					// The marker for null is turned back into null, so a real string equal to
					// UUID_DEFAULT is also read as null.
					stringArray[i] = Intrinsics.areEqual(it, "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d") ? null : it;
					i++;
				}
				value = stringArray;
			} else {
				// An unknown tag is reported, and if reportError returns, null is used as the
				// value; no bytes are consumed for it.
				ErrorUtils.reportError(StringFormat.formatWithPrefix(type, "Unsupported type "));
				value = null;
			}
		}
		return value;
	}

	/**
	 * Autofill ids exist only from API level 26, so older devices get null.
	 */
	public static AutofillInfoHolder autofillInfoOf(View $this$autofillInfo) {
		if (Build.VERSION.SDK_INT >= 26) {
			AutofillId id = AutofillHelper.autofillIdOf($this$autofillInfo);
			return new AutofillInfoHolder(id);
		}
		return null;
	}

	/**
	 * Asks each parser in turn for the orientation and returns the first result that is not -1, or
	 * -1 when the stream is null or no parser knows.
	 */
	public static int readOrientation(ArrayList parsers, InputStream is, ArrayPool byteArrayPool) {
		try {
			if (is != null) {
				// A stream that cannot mark is wrapped in bitmap.a with the byte array pool so
				// that mark and reset work below.
				if (!is.markSupported()) {
					is = new com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream(is, byteArrayPool);
				}
				// Marks 5242880 bytes (5 MiB) ahead, so every parser can read up to that far and
				// still be rewound.
				is.mark(5242880);
				int length = parsers.size();
				int i = 0;
				while (i < length) {
					ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
					int orientation;
					try {
						orientation = parser.getOrientation(is, byteArrayPool);
					} finally {
						// The reset runs even when a parser throws, so the next parser, or the
						// caller, starts again at the marked position.
						is.reset();
					}
					if (orientation != -1) {
						return orientation;
					}
					i += 1;
				}
			}
			return -1;
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * Same probing pattern as readOrientation, but returns the first image type other than
	 * UNKNOWN. A null stream gives UNKNOWN.
	 */
	public static ImageHeaderParser.ImageType readImageType(
			ArrayList parsers, InputStream is, ArrayPool byteArrayPool) {
		try {
			if (is == null) {
				return ImageHeaderParser.ImageType.UNKNOWN;
			} else {
				if (!is.markSupported()) {
					is = new com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream(is, byteArrayPool);
				}
				is.mark(5242880);
				int length = parsers.size();
				int i = 0;
				while (i < length) {
					ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
					ImageHeaderParser.ImageType imageType;
					try {
						imageType = parser.getType(is);
					} finally {
						is.reset();
					}
					if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
						return imageType;
					}
					i += 1;
				}
				return ImageHeaderParser.ImageType.UNKNOWN;
			}
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * Buffer form of readImageType: the buffer's position is set back to 0 after each parser, even
	 * one that throws. The first type other than UNKNOWN wins.
	 */
	public static ImageHeaderParser.ImageType readImageTypeFromBuffer(
			ArrayList parsers, ByteBuffer byteBuffer) throws java.io.IOException {
		if (byteBuffer == null) {
			return ImageHeaderParser.ImageType.UNKNOWN;
		} else {
			int length = parsers.size();
			int i = 0;
			while (i < length) {
				ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
				ImageHeaderParser.ImageType imageType;
				try {
					imageType = parser.getType(byteBuffer);
				} finally {
					AtomicReference pool = BufferPoolHolder.POOL;
					((Buffer) byteBuffer).position(0);
				}
				if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
					return imageType;
				}
				i += 1;
			}
			return ImageHeaderParser.ImageType.UNKNOWN;
		}
	}

	/**
	 * Copies the title, subtitle, artwork and extras into media metadata. A group title hint is
	 * added only when non-blank, playback status and completion fraction only when progress
	 * exists, and the explicit flag only when true.
	 */
	public static MediaItemCompat toMediaItem(MediaItemData $this$toMediaItem) {
		ShowType type = $this$toMediaItem.type;
		Bundle extras = new Bundle();
		String str = $this$toMediaItem.groupTitle;
		if (str != null) {
			if (StringsKt.isBlank(str)) {
				str = null;
			}
			if (str != null) {
				extras.putString("android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT", str);
			}
		}
		PlaybackProgress progress = $this$toMediaItem.progress;
		if (progress != null) {
			extras.putInt("android.media.extra.PLAYBACK_STATUS",
			              progress.status);
			Number fraction = progress.fraction;
			if (fraction != null) {
				extras.putDouble("androidx.media.MediaItem.Extras.COMPLETION_PERCENTAGE",
				                 fraction.doubleValue());
			}
		}
		if ($this$toMediaItem.explicit) {
			extras.putLong("android.media.IS_EXPLICIT", 1L);
		}
		// Items of type EPISODE are marked playable and not browsable; shows are browsable folders.
		boolean isPodcast = type != ShowType.EPISODE;
		MetadataExtras clipping = new MetadataExtras();
		DrmConfigBuilder drm = new DrmConfigBuilder();
		List subtitles = Collections.EMPTY_LIST;
		ImmutableSequence tracks = ImmutableSequences.EMPTY;
		LiveOffsetConfig liveConfig = LiveOffsetConfig.UNSET;
		AdsBuilder ads = new AdsBuilder();
		RequestMetadata requestMetadata = RequestMetadata.EMPTY;
		String mediaId = $this$toMediaItem.mediaId;
		MetadataBuilder $this$apply = new MetadataBuilder();
		$this$apply.title = $this$toMediaItem.title;
		$this$apply.artist = $this$toMediaItem.subtitle;
		$this$apply.artworkUri = $this$toMediaItem.uri != null
		                         ? Uri.parse($this$toMediaItem.uri) : null;
		$this$apply.playable = !isPodcast;
		$this$apply.browsable = isPodcast;
		// The media type number is picked by enum ordinal (0 gives 16, 1 gives 20, 2 gives 3). Any
		// other ordinal is reported and the method returns null.
		int ordinal = type.ordinal();
		int mediaType;
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal != 2) {
					ErrorReporter2.reportUnknownState();
					return null;
				}
				mediaType = 3;
			} else {
				mediaType = 20;
			}
		} else {
			mediaType = 16;
		}
		$this$apply.mediaType = mediaType;
		// An empty bundle is stored as null, so items with no hints carry no extras.
		$this$apply.extras = extras.isEmpty() ? null : extras;
		MetadataImpl metadata = new MetadataImpl($this$apply);
		RadioShowUtilsKt.checkStateCondition((Uri) drm.getLicense() == null || (UUID) drm.getScheme() != null);
		return new MediaItemCompat(mediaId, new ExtrasWrapper(clipping),
		                null, new AdsWrapper(ads), metadata, requestMetadata);
	}

	/**
	 * Default answers for subclasses that do not override them: not selectable, no session, not
	 * compact, not loading, reset does nothing and key events are not consumed.
	 */
	public boolean isSelectable() {
		return false;
	}

	public ActionSession createSession(SessionCallback callback) {
		return null;
	}

	public boolean isCompact() {
		return false;
	}

	public boolean isLoading() {
		return false;
	}

	public void reset() {
	}

	public boolean onKeyEvent(KeyEvent event) {
		return false;
	}

	/**
	 * State setters and accessors every concrete subclass must implement; nothing in this class
	 * calls them.
	 */
	public abstract void setPlaying(boolean playing);

	public abstract void setReady(boolean isReady);

	public abstract void setVisible(boolean isVisible);

	public abstract void setExpanded(boolean expanded);

	public abstract void setSelection(int position);

	public abstract void setTitle(CharSequence title);

	public abstract int getCount();

	public abstract NamedTypeKey getItem(int index);

	public abstract Object resolve(ResolverInput input, ResumeCallback callback);

	public abstract void release();

	public abstract void registerListener(StateListener listener);

	public abstract Object getValueAt(int index);

	public abstract Object getValueOf(NamedTypeKey key);

	public abstract boolean hasContent();

	public abstract void setMuted(boolean isMuted);

	public abstract int getMode();

	public abstract Context getHostContext();

	public abstract void update();

	public abstract boolean dispatchKey(int keyCode, KeyEvent event);

	// Rethrows any throwable, checked ones included, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
