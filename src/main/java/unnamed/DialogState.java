package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * An in-window dialog view MainActivity may show over its content. While it is attached, a back
 * press closes it (consumeBack removes it and reports the press as used).
 */
public class DialogState extends FrameLayout {
    public DialogState(Context context) {
        super(context);
    }

    public boolean consumeBack() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
            return true;
        }
        return false;
    }
}
