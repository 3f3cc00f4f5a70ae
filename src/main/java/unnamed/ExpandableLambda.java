/*
 * The article report dialog's body (kind 0): one clickable row per reason, in the article's
 * language; a click hands the reason's key ("factual", "typo", "translation", "other") to
 * onSelect. Invoked as (composer, changed).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExpandableLambda implements Function2 {
    private static final String[] KEYS = {"factual", "typo", "translation", "other"};
    private static final String[] LABELS_EN = {"Factual error", "Typo or formatting", "Translation problem", "Something else"};
    private static final String[] LABELS_ZH = {"\u4e8b\u5be6\u932f\u8aa4", "\u932f\u5b57\u6216\u683c\u5f0f\u554f\u984c", "\u7ffb\u8b6f\u554f\u984c", "\u5176\u4ed6"};

    public final int kind;
    public final Language language;
    public final Function1 onSelect;

    public ExpandableLambda(int kind, Language language, Function1 onSelect) {
        this.kind = kind;
        this.language = language;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        String[] labels = language == Language.ZH ? LABELS_ZH : LABELS_EN;
        for (int i = 0; i < KEYS.length; i++) {
            String key = KEYS[i];
            Modifier row = ClickModifiers.clickable(ModifierCompanion.INSTANCE, true, null, null, () -> {
                onSelect.invoke(key);
                return Unit.INSTANCE;
            }, 0);
            TextRenderer.text(labels[i], row, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
