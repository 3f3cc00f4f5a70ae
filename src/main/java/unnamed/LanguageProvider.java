/*
 * The weather and push-topic language for the app: Traditional Chinese when the device locale is
 * Chinese or Cantonese, English otherwise (read on each call, so a locale change is followed).
 * prefs is the app's "HKRadio" preferences file, where the weather settings are kept.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import com.galdabex.radioapp.weather.data.WeatherLanguage;
import java.util.Locale;

public final class LanguageProvider {
    public final Context context;
    public final SharedPreferences prefs;

    public LanguageProvider(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("HKRadio", 0);
    }

    public WeatherLanguage getLanguage() {
        return WeatherLanguage.Companion.forLocale(Locale.getDefault().toLanguageTag());
    }

    public WeatherLanguage language() {
        return getLanguage();
    }
}
