/*
 * Stand-in for MaterialButton's posted drawable-state refresh (TaggedRunnable kind 11), whose
 * private members the app's build named O (the checkable state set) and r().
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class ButtonStateRefresh {
    public static final int[] O = {android.R.attr.state_checkable};

    public final MaterialButton button;

    public ButtonStateRefresh(MaterialButton button) {
        this.button = button;
    }

    public void r() {
        button.refreshDrawableState();
    }
}
