/*
 * Supplies a view's accessibility text from a string resource, which is looked up again each time
 * the node info is initialized.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class StringAccessibilityDelegate extends View.AccessibilityDelegate {
    public final Resources resources;
    public final int stringResId;

    public StringAccessibilityDelegate(Resources resources, int stringResId) {
        this.resources = resources;
        this.stringResId = stringResId;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        // The super call runs first, so the text set below replaces any text the default fills in.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.setText(this.resources.getString(this.stringResId));
    }
}
