/*
 * Stand-in for the UI toolkit: Compose's FontFamily.Resolver, which turns a font family, weight and
 * style into a typeface. Text is not drawn here, so it resolves to the default typeface.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceResolver {
    default Typeface resolve(Object fontFamily, FontWeight weight, int style) {
        return Typeface.DEFAULT;
    }
}
