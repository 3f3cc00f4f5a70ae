/*
 * Stand-in for Compose UI's DelegatableNode.requireLayoutNode: the layout node a modifier node is
 * attached to, read here for its layout direction.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutInfo requireLayoutNode(ModifierNode node) {
        // The stand-in keeps no layout tree; the direction follows the default locale.
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL ? LayoutInfo.RTL : LayoutInfo.LTR;
    }

    /** The layout facts of a node that modifier nodes read. */
    public static final class LayoutInfo {
        static final LayoutInfo LTR = new LayoutInfo(LayoutDir.Ltr);
        static final LayoutInfo RTL = new LayoutInfo(LayoutDir.Rtl);

        public final LayoutDir layoutDirection;

        public LayoutInfo(LayoutDir layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
    }
}
