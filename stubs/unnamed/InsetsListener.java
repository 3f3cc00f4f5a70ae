/*
 * Stand-in for AndroidX core's OnApplyWindowInsetsListener as the merged code names it (lost name InsetsListener).
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets);
}
