/*
 * Draws expandableSection's button label in the muted theme colour and label style, choosing the
 * Chinese wording when language is ZH and English otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of expandableSection's text button (kind 0): "Report an issue" in the article's language. */
public final class ExpandableToggle implements Function3 {
    public final Language language;
    public final int kind;

    public ExpandableToggle(Language language, int kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // The label is drawn only when shouldSkip answers true, and the group is skipped
        // otherwise. For example, changed 16 passes (0, false) and changed 17 passes (1, true).
        if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
            String label = language == Language.ZH ? "\u56de\u5831\u554f\u984c" : "Report an issue";
            TextRenderer.text(label, null, ConsentHolder.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ConsentHolder.typography(composer).label, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
