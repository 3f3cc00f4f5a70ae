package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import java.util.Locale;

/** Small helpers that the compiler inlined at many call sites. */
public final class CommonUtils {
    /** Points the intent at the given component and returns it. */
    public static Intent setComponentFrom(String packageName, String className, Intent intent) {
        return intent.setComponent(new ComponentName(packageName, className));
    }

    public static String toLowerCaseIn(Locale locale, String text, Locale unused) {
        return text.toLowerCase(locale);
    }

    /** A bundle holding one string. */
    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static String appendLongAndString(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
