/*
 * Static helpers read and write a JSON list of favorite shows, encode varints, build line paths
 * and create two SharedPreferences-backed singletons on first use. The same class also serves
 * several small interface roles, mostly with fixed results. The `variant` field picks the branch
 * in now() and toString(). parseSubscriptions and toJson share ShowEntry as their record type, and
 * optString does the field reads for the parser. The two singleton getters use double-checked
 * locking on the receiving instance.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.text.StringsKt;
import unnamed.ShowEntry.ShowType;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Path;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;

import androidx.webkit.OutcomeReceiverCompat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Objects;

import org.chromium.support_lib_boundary.SpeculativeLoadingConfigBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class AppHelpers2 implements ByteRangeReader, SpeculativeLoadingConfigBoundaryInterface, StreamSeeker,
		DataSourceBinder, NodePicker, InstanceFactory, IndexedProvider, OutcomeReceiverCompat {

	/**
	 * Selects a branch in now() and toString(): 15 uses the boot clock, and 2 and 10 give fixed
	 * string forms. create() always yields 22.
	 */
	public final int variant;

	public AppHelpers2(int variant) {
		this.variant = variant;
	}

	public static ads_mobile_sdk.l44 wrapLong(long value) {
		return ads_mobile_sdk.l44.a(new ads_mobile_sdk.k34(value));
	}

	public static Path linePath(float startX, float startY, float endX, float endY) {
		Path path = new Path();
		path.moveTo(startX, startY);
		path.lineTo(endX, endY);
		return path;
	}

	/**
	 * Null fails at once; otherwise the whole string must match Keys.seenLatestFormat.
	 */
	public static boolean isValidSeenLatest(String value) {
		return value != null && Keys.seenLatestFormat.matches(value);
	}

	@Override
	public final InstanceFactory create() {
		// Each call builds a new instance instead of returning this one.
		return new AppHelpers2(22);
	}

	@Override
	public final byte byteAt(ads_mobile_sdk.p34 bytes, int index) {
		return bytes.a(index);
	}

	@Override
	public final ads_mobile_sdk.p34 slice(ads_mobile_sdk.p34 bytes, int start, int length) {
		// The third argument works as an exclusive end index, so slice(b, 2, 5) copies bytes 2, 3
		// and 4. A negative start, a start past the end, or an end past the array throws.
		if (start < 0 || start > length || length > bytes.a.length) {
			throw new IndexOutOfBoundsException();
		}
		int trimLength = length - start;
		byte[] trimmed = trimLength == 0 ? new byte[0] : new byte[trimLength];
		System.arraycopy(bytes.a, start, trimmed, 0, trimLength);
		return new ads_mobile_sdk.p34(trimmed);
	}

	@Override
	public final long read(InputReader dataSpec) {
		return -1L;
	}

	@Override
	public final SeekMapping createSeekMapping() {
		return new UnseekableMapping(-9223372036854775807L);
	}

	@Override
	public final void bindExtractor(MediaExtractor extractor, Object fd) throws IOException {
		// The object must be a ParcelFileDescriptor, or the cast throws ClassCastException. Only
		// its raw descriptor is handed on.
		extractor.setDataSource(((ParcelFileDescriptor) fd).getFileDescriptor());
	}

	@Override
	public final void bindRetriever(MediaMetadataRetriever retriever, Object fd) {
		retriever.setDataSource(((ParcelFileDescriptor) fd).getFileDescriptor());
	}

	public final long now() {
		switch (variant) {
			// elapsedRealtime counts from boot, including sleep, and is unaffected by wall-clock
			// changes. Every other variant gets epoch milliseconds.
			case 15:
				return SystemClock.elapsedRealtime();
			default:
				return System.currentTimeMillis();
		}
	}

	@Override
	public final String toString() {
		switch (variant) {
			case 2:
				// For example, a hash of 255 gives "CreationExtras.Key@ff<ViewModelStoreOwner>".
				int hashCode = this.hashCode();
				RadixCheck.verify(16);
				String hex = Integer.toString(hashCode, 16);
				hex.getClass();
				return StringFormat.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(ViewModelStoreOwner.class).simpleName(), ">");
			case 10:
				return "ReusedSlotId";
			default:
				return super.toString();
		}
	}

	@Override
	public final NodeRef resolveEnd(long nodeEnd, NodeRef leftNode, NodeRef rightNode, NodeRef layoutNode) {
		// Always picks the layout node and ignores the position and the other two nodes.
		return layoutNode;
	}

	@Override
	public final void startSeek(long reservedPosition) {
	}

	@Override
	public final NodeRef resolveStart(long reservedPosition, NodeRef leftNode, NodeRef rightNode, NodeRef layoutNode) {
		// The sign decides the side: -1 picks the left node, while 0 and above pick the right.
		return reservedPosition < 0 ? leftNode : rightNode;
	}

	@Override
	public final Object get(int position) {
		// Position 0 maps to TAG_UNKNOWN and every other position maps to UNRECOGNIZED.
		ads_mobile_sdk.z11 part = position != 0 ? null : ads_mobile_sdk.z11.TAG_UNKNOWN;
		return part == null ? ads_mobile_sdk.z11.UNRECOGNIZED : part;
	}

	// Writes a varint, optionally zigzag-encoded, to the builder's byte stream, seven bits (the mask, 0x7F) a byte.
	public static void writeVarint(long value, ads_mobile_sdk.fa builder, boolean zigzag) throws IOException {
		long[] masks = {0, 0x7F, 0, 0, 0, 0, 0, 0, 1};
		long first = masks[0];
		long mask = (~first & masks[1] | masks[2]) + (first & masks[3] | masks[4]) - masks[5] + masks[6] ^ masks[7] % masks[8];
		int shift = 24;
		// Zigzag maps small negatives to small positives: -1 becomes (-2)^(-1) = 1, and 1 becomes
		// 2.
		long x = zigzag ? ((value + value) ^ (value >> 63)) : value;
		int remaining = 1;
		// Example: 300 without zigzag writes 0xAC, then 0x02. The low seven bits 0x2C get the 0x80
		// continuation bit, and the remaining 2 ends the loop.
		while (true) {
			long bits = x & mask;
			// The unsigned shift lets a negative non-zigzag value reach zero after ten bytes
			// instead of looping forever.
			x >>>= 7;
			// remaining starts at 1 and only grows, so the loop stops exactly when no bits are
			// left.
			boolean hasMore = (x == 0 && remaining >= 0) ? false : true;
			int out = (int) bits;
			if (hasMore) {
				// The shift pair sign-extends the byte with its high bit set. The later byte cast
				// keeps the same eight bits.
				out = ((out | 0x80) << shift) >> shift;
			}
			byte b = (byte) out;
			((ByteArrayOutputStream) builder.a).write(b);
			if (!hasMore) {
				break;
			}
			remaining++;
		}
	}

	public static LinkedHashMap parseSubscriptions(String json) {
		LinkedHashMap output = new LinkedHashMap();
		// Null or blank input returns an empty map without parsing.
		if (json != null && !StringsKt.isBlank(json)) {
			try {
				JSONObject root = new JSONObject(json);
				Object version = root.opt("");
				Integer intVersion = version instanceof Integer ? (Integer) version : null;
				// A missing, non-Integer or non-1 version returns the empty map.
				if (intVersion == null || !intVersion.equals(1)) {
					return output;
				}
				JSONArray shows = root.optJSONArray("");
				if (shows == null) {
					return output;
				}
				int length = shows.length();
				for (int i = 0; i < length; i++) {
					JSONObject obj = shows.optJSONObject(i);
					if (obj == null) {
						continue;
					}
					// Entries that are not objects, or whose key is missing or blank, are skipped.
					String key = AppHelpers2.optString("key", obj);
					if (key == null) {
						continue;
					}
					Object addedAtValue = obj.opt("addedAt");
					Number addedAt = addedAtValue instanceof Number ? (Number) addedAtValue : null;
					if (addedAt == null) {
						continue;
					}
					long addedAtLong = addedAt.longValue();
					// A non-numeric or negative addedAt drops the entry. A decimal is truncated by
					// longValue.
					Long addedAtValid = addedAtLong < 0 ? null : addedAt.longValue();
					if (addedAtValid == null) {
						continue;
					}
					String seenLatest = AppHelpers2.optString("seenLatest", obj);
					// A seenLatest that fails the format check is dropped, but the entry is still
					// kept.
					if (seenLatest != null && !isValidSeenLatest(seenLatest)) {
						seenLatest = null;
					}
					String kindRaw = AppHelpers2.optString("kind", obj);
					ShowEntry entry = null;
					if (Intrinsics.areEqual(kindRaw, "podcast")) {
						String channelId = AppHelpers2.optString("", obj);
						// A podcast entry survives only if its key equals its id string.
						if (channelId != null && key.equals("" + channelId)) {
							entry = new ShowEntry(key, ShowType.PODCAST, channelId, null, null, AppHelpers2.optString("feedUrl", obj), addedAtValid, seenLatest, 24);
						}
					} else if (Intrinsics.areEqual(kindRaw, "")) {
						String channel = AppHelpers2.optString("channel", obj);
						String slug = AppHelpers2.optString("slug", obj);
						if (channel != null && slug != null && key.equals(channel + "/" + slug)) {
							entry = new ShowEntry(key, ShowType.RTHK, null, channel, slug, null, addedAtValid, seenLatest, 36);
						}
					}
					if (entry != null) {
						String entryKey = entry.key;
						// When keys repeat, the first entry wins, and the LinkedHashMap keeps
						// input order.
						if (!output.containsKey(entryKey)) {
							output.put(entryKey, entry);
						}
					}
				}
			} catch (JSONException ignored) {
			}
		}
		// A JSONException is swallowed, so the caller gets whatever was collected.
		return output;
	}

	/**
	 * Returns null for a missing value, a non-string value such as 5, or a blank string such as "
	 * ".
	 */
	public static String optString(String key, JSONObject obj) {
		Object value = obj.opt(key);
		String str = value instanceof String ? (String) value : null;
		if (str == null || StringsKt.isBlank(str)) {
			return null;
		}
		return str;
	}

	public static String toJson(Collection favorites) {
		try {
			favorites.getClass();
			JSONArray shows = new JSONArray();
			Iterator iterator = ((Iterable) favorites).iterator();
			while (iterator.hasNext()) {
				ShowEntry entry = (ShowEntry) iterator.next();
				// Optional fields are written only when non-null, so the parser's null checks see
				// them as absent.
				JSONObject obj = new JSONObject().put("key", entry.key).put("kind", entry.type.kind);
				String id = entry.showId;
				if (id != null) {
					obj.put("", id);
				}
				String channel = entry.channel;
				if (channel != null) {
					obj.put("channel", channel);
				}
				String slug = entry.slug;
				if (slug != null) {
					obj.put("slug", slug);
				}
				String feedUrl = entry.feedUrl;
				if (feedUrl != null) {
					obj.put("feedUrl", feedUrl);
				}
				// addedAt is always written, even when it is 0.
				obj.put("addedAt", entry.addedAt);
				String seenLatest = entry.seenLatest;
				if (seenLatest != null) {
					obj.put("seenLatest", seenLatest);
				}
				shows.put(obj);
			}
			JSONObject root = new JSONObject().put("", 1).put("", shows);
			String result = root.toString();
			result.getClass();
			return result;
		} catch (Throwable error) {
			// JSONException and any other throwable pass to the caller unwrapped and unchecked.
			throw rethrow(error);
		}
	}

	public static String joinKey(String channel, String slug) {
		channel.getClass();
		slug.getClass();
		// For example, "news" and "morning" give "news/morning". Either argument being null throws
		// NullPointerException first.
		return "" + channel + "/" + slug;
	}

	/**
	 * The first non-null check skips the lock. The second check inside the lock stops two threads
	 * from both building a repository.
	 */
	public final QuotaRepository getHkRadioPrefs(Context context) {
		context.getClass();
		QuotaRepository existing = QuotaRepository.instance;
		if (existing != null) {
			return existing;
		}
		synchronized (this) {
			QuotaRepository created = QuotaRepository.instance;
			if (created != null) {
				return created;
			}
			// The application context keeps the singleton from holding an Activity, and mode 0
			// opens the file privately.
			SharedPreferences sharedPreferences = Objects.requireNonNull(context.getApplicationContext().getSharedPreferences("HKRadio", 0));
			created = new QuotaRepository(sharedPreferences);
			QuotaRepository.instance = created;
			return created;
		}
	}

	public final Keys getShowsFavorites(Context context) {
		context.getClass();
		Keys existing = Keys.instance;
		if (existing != null) {
			return existing;
		}
		synchronized (this) {
			Keys created = Keys.instance;
			if (created != null) {
				return created;
			}
			AppHelpers2 companion = Keys.companion;
			SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("ShowsFavorites", 0);
			Keys repository = new Keys(new PrefsStore(sharedPreferences, 1));
			Keys.instance = repository;
			return repository;
		}
	}

	@Override
	public final int getMaxPrefetches() {
		throw null;
	}

	@Override
	public final int getMaxPrerenders() {
		throw null;
	}

	@Override
	public final int getPrefetchTTLSeconds() {
		throw null;
	}

	@Override
	public final int baseValue() {
		return 0;
	}

	@Override
	public final int initialValue() {
		return 0;
	}

	public static TitledEntry findByTitle(String title) {
		TitledEntry found;
		EntryList entries = TitledEntry.entries;
		entries.getClass();
		Iterator iterator = entries.iterator();
		while (true) {
			if (iterator.hasNext()) {
				TitledEntry candidate = (TitledEntry) iterator.next();
				Object expected = null;
				if (title != null) {
					// The title is trimmed and lowercased with Locale.ROOT, so " News " becomes
					// "news". A candidate matches only if its stored title already has that form.
					// A null title never matches, so null is returned.
					String trimmed = StringsKt.trim(title).toString();
					if (trimmed != null) {
						Locale locale = Locale.ROOT;
						expected = CaseUtils.lowerCase(locale, trimmed, locale);
					}
				}
				if (!candidate.title.equals(expected)) {
					continue;
				}
				found = candidate;
				break;
			} else {
				found = null;
				break;
			}
		}
		return found;
	}

	// Throws a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Generic erasure turns the cast into a no-op, so checked exceptions escape undeclared.
		// The return type lets callers write throw rethrow(e).
		throw (T) thrown;
	}
}
