package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Merged composable singletons held by static ComposableLambda fields (ShowsUtils.lazyHolderOne to
 * lazyHolderFour: kinds 23 to 26; ShowsUiUtils.colorLookupMedium/Small: 27, 28; RadioShowUtilsKt
 * sheetSpec: 29). No code composes these fields, and their bodies were not recovered, so invoking
 * one fails loudly instead of drawing something made up.
 */
public final class ColorSchemeKey implements Function2, Function3 {
    public final int kind;

    public ColorSchemeKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("composable kind " + kind + " was not recovered");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("composable kind " + kind + " was not recovered");
    }
}
