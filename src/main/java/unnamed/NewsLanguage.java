/*
 * Holds the news language as one process-wide state flow that starts at English. toggleLanguage
 * flips it between Chinese and English and, when appContext is set, saves the new code to the
 * "HKRadio" preferences under "newsLanguage".
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NewsLanguage {
    public static final NewsLanguage instance = new NewsLanguage();
    public static volatile Context appContext;
    public static final MutableStateFlow<Language> languageState;
    public static final StateFlow<Language> languageFlow;
    public static volatile boolean initialized;

    public static void toggleLanguage() {
        MutableStateFlow<Language> stateFlow = languageState;
        // ZH becomes EN and any other value becomes ZH, so each call alternates between the two.
        Language language = stateFlow.getValue() == Language.ZH ? Language.EN : Language.ZH;
        stateFlow.getClass();
        stateFlow.setValue(language);
        Context context = appContext;
        // Without appContext the change is kept only in the flow, not saved.
        if (context != null) {
            context.getSharedPreferences("HKRadio", 0).edit().putString("newsLanguage", language.code).apply();
        }
    }

    static {
        Language defaultLanguage = Language.EN;
        MutableStateFlow<Language> mutableState = StateFlowKt.MutableStateFlow(defaultLanguage);
        languageState = mutableState;
        // languageFlow is a read-only view of the same state, so collectors see every toggle.
        languageFlow = FlowKt.asStateFlow(mutableState);
    }
}
