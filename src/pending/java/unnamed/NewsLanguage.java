package unnamed;

import android.content.Context;

public final class NewsLanguage {
    public static final NewsLanguage instance = new NewsLanguage();
    public static volatile Context appContext;
    public static final ke7 languageState;
    public static final q26 languageFlow;
    public static volatile boolean initialized;

    public static void toggleLanguage() {
        ke7 stateFlow = languageState;
        xz4 language = stateFlow.getValue() == xz4.ZH ? xz4.EN : xz4.ZH;
        stateFlow.getClass();
        stateFlow.k(null, language);
        Context context = appContext;
        if (context != null) {
            context.getSharedPreferences("HKRadio", 0).edit().putString("newsLanguage", language.a).apply();
        }
    }

    static {
        xz4 defaultLanguage = xz4.EN;
        ke7 mutableState = le7.a(defaultLanguage);
        languageState = mutableState;
        languageFlow = z83.j(mutableState);
    }
}
