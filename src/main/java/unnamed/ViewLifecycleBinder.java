/*
 * Ties a Compose host view's composition to a lifecycle; the returned function undoes the tie.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function0;

public interface ViewLifecycleBinder {

    Function0 bind(ComposeView view);
}
