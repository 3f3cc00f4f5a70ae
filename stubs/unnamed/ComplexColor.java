/*
 * Stand-in for androidx.core's ComplexColorCompat (whose constructor is private): a shader, a
 * color-state list or a plain color. inflate reads a color resource through ComplexColorCompat.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

import androidx.core.content.res.ComplexColorCompat;

public final class ComplexColor {
    public final Shader shader;
    public final ColorStateList colorStateList;
    public int color;

    public ComplexColor(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    /** The color resource as a ComplexColor; null when it cannot be read. */
    public static ComplexColor inflate(int resourceId, Resources.Theme theme, Resources resources) {
        ComplexColorCompat compat = ComplexColorCompat.inflate(resources, resourceId, theme);
        return compat == null ? null : new ComplexColor(compat.getShader(), null, compat.getColor());
    }
}
