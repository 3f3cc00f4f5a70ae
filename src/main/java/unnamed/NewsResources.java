/*
 * The app's resources in the news language, so the news screens show their texts in the language
 * chosen there rather than the device's (ZH uses Traditional Chinese as used in Hong Kong).
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import java.util.Locale;

public final class NewsResources {
    private NewsResources() {
    }

    public static Resources localizedResources(Language language, Context context) {
        Locale locale = language == Language.ZH ? Locale.forLanguageTag("zh-HK") : Locale.ENGLISH;
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration).getResources();
    }
}
