package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.galdabex.sgradio.R;

import java.util.Locale;

/**
 * The stations view settings kept in the default preferences: list or grid
 * (preferences_view_mode, true for list), the sort order and the country filter
 * (preferences_stations_country_filter, a two-letter code or "all").
 */
public final class ViewPrefs {

    public static final String SORT_ORDER_KEY = "preferences_stations_sort_order";

    private ViewPrefs() {
    }

    /** The list layout exists only while the remote config enables it. */
    public static boolean isListViewSupported() {
        return ConfigHolder3.current().getBoolean(RemoteConfigKey.StationsListViewEnabled);
    }

    /** The stored choice, whether or not the list layout is enabled. */
    public static boolean isListModePref(Context context) {
        return prefs(context).getBoolean(context.getString(R.string.preferences_view_mode), false);
    }

    public static boolean isListLayout(Context context) {
        return isListViewSupported() && isListModePref(context);
    }

    public static SortOrder getSortOrder(Context context) {
        return SortOrder.fromKey(prefs(context).getString(SORT_ORDER_KEY, null));
    }

    /** Null when no country is chosen ("all", unset, or anything but two letters A to Z). */
    public static String getCountryFilter(Context context) {
        String value = prefs(context).getString(context.getString(R.string.preferences_stations_country_filter), "all");
        if (value == null) {
            return null;
        }
        String code = value.trim().toUpperCase(Locale.ROOT);
        if (code.length() != 2 || code.charAt(0) < 'A' || code.charAt(0) > 'Z' || code.charAt(1) < 'A' || code.charAt(1) > 'Z') {
            return null;
        }
        return code;
    }

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
    /** Anchored adaptive banner size for a width in dp: height 15% of the width, kept within 50..90 dp. */
    public static BannerSize adaptiveBannerSize(Context context, int widthDp, int orientation) {
        int heightDp = Math.max(50, Math.min(90, Math.round(widthDp * 0.15f)));
        return new BannerSize(widthDp, heightDp);
    }
}
