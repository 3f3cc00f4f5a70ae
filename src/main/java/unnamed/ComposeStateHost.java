/*
 * Content shown over an anchor, such as a popup or a menu: Content composes it, and calls onDismiss
 * when it is to close.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposeStateHost {
    void Content(Function0 onDismiss, Composer composer, int changed);
}
