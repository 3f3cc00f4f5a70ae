/*
 * A composable content lambda for the report dialog's title that reads the changed flags and
 * either composes headline-styled text chosen by the captured language or skips to the group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The title of the article report dialog (kind 19), in the article's language. */
public final class LambdaWrapper implements Function2 {
    public final int kind;
    public final Language language;

    public LambdaWrapper(int kind, Language language) {
        this.kind = kind;
        this.language = language;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        // A true result composes the title; the first argument is the force bit, and the second is
        // whether the parameter bits differ from 2, which means unchanged.
        if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
            // Any language other than ZH, including null, gets the English title.
            String title = language == Language.ZH ? "\u9019\u7bc7\u6587\u7ae0\u6709\u4ec0\u9ebc\u554f\u984c\uff1f" : "What's wrong with this article?";
            TextRenderer.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ConsentHolder.typography(composer).headline, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
