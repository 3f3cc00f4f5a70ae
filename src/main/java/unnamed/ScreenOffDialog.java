/*
 * A dialog that closes when the screen goes off (ActionReceiver kind 7 calls dismiss).
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class ScreenOffDialog extends Dialog {
    public ScreenOffDialog(Context context) {
        super(context);
    }
}
