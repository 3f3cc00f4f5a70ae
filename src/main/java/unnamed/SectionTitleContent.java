/*
 * Adapts a three-argument Kotlin lambda into a call to titleText, casting the first argument to
 * the text-layout callback and the second to the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Kind 3: a section title handed its text-layout callback, drawn by titleText. */
public final class SectionTitleContent implements Function3 {
    public final String title;
    public final int kind;

    public SectionTitleContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object onTextLayout, Object composer, Object changed) {
        // The caller's changed argument is not passed on: titleText receives 0 as changed flags
        // and 2 as its defaults mask, with null as its second argument.
        ShowsHomeSectionsKt.titleText(title, null, (Function1) onTextLayout, (Composer) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
