/*
 * Text view that, whenever a text appearance is applied, also applies the line height defined in
 * that appearance, unless the theme's textAppearanceLineHeightEnabled is false; a missing
 * attribute counts as true. The appearance is read through
 * ShapeAppearanceStyleables.materialTextAppearance. Entries 2 and 4 are passed to
 * resolveDimensionPixelSize, which converts the first one found into pixels.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.galdabex.sgradio.R;

public final class LineHeightTextView extends CompatTextView {

    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public final void setTextAppearance(Context context, int textAppearanceResId) {
        super.setTextAppearance(context, textAppearanceResId);

        Resources.Theme theme = context.getTheme();
        boolean textAppearanceLineHeightEnabled = ColumnLookup.resolveBoolean(theme, R.attr.textAppearanceLineHeightEnabled, true);

        if (textAppearanceLineHeightEnabled) {
            TypedArray attrs = context.getTheme().obtainStyledAttributes(textAppearanceResId, ShapeAppearanceStyleables.materialTextAppearance);
            int[] heightResIds = {2, 4};
            int lineHeight = resolveDimensionPixelSize(getContext(), attrs, heightResIds);
            attrs.recycle();

            // -1 means neither entry resolved, so the line height set by the base appearance is
            // left alone.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }

    /**
     * Tries each index in order and stops resolving once a non-negative size is found, so earlier
     * indices win. A value of type 2 is a theme attribute reference, resolved against the
     * context's theme; any other value is read directly as a dimension. Returns -1 when nothing
     * resolves.
     */
    public static int resolveDimensionPixelSize(Context context, TypedArray attrs, int... attributeResIds) {
        int lineHeight = -1;

        for (int index = 0; index < attributeResIds.length; index++) {
            if (lineHeight < 0) {
                int attributeId = attributeResIds[index];
                TypedValue typedValue = new TypedValue();
                boolean gotAttr = attrs.getValue(attributeId, typedValue);
                if (gotAttr && typedValue.type == 2) {
                    int lineHeightAttrResId = typedValue.data;
                    TypedArray calculatedAttrs = context.getTheme().obtainStyledAttributes(new int[] { lineHeightAttrResId });
                    lineHeight = calculatedAttrs.getDimensionPixelSize(0, -1);
                    // Recycled right after use, since obtained TypedArrays come from a shared
                    // pool.
                    calculatedAttrs.recycle();
                } else {
                    lineHeight = attrs.getDimensionPixelSize(attributeId, -1);
                }
            }
        }

        return lineHeight;
    }
}
