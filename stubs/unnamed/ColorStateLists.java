/*
 * Stand-in for androidx.core's ColorStateListInflaterCompat as R8 left it: the shared temporary
 * TypedValue and inflation of a color-state-list XML.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.core.content.res.ColorStateListInflaterCompat;

import org.xmlpull.v1.XmlPullParser;

public final class ColorStateLists {
    public static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();

    private ColorStateLists() {
    }

    public static ColorStateList inflate(Resources resources, XmlPullParser parser, Resources.Theme theme) throws Exception {
        return ColorStateListInflaterCompat.createFromXml(resources, parser, theme);
    }
}
