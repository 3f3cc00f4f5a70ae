/*
 * A plain dialog built on the given context and theme, shown by a screen's effect.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class Dialog2 extends Dialog {
    public Dialog2(Context context, int themeResId) {
        super(context, themeResId);
    }
}
