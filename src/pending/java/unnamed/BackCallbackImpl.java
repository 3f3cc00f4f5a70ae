package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.galdabex.radioapp.MainActivity;

/**
 * MainActivity's back handling registered again on resume (kind 1): the same steps as its
 * onCreate back callback (MainActivityCallback kind 1).
 */
public final class BackCallbackImpl extends OnBackPressedCallback {
    public final int kind;
    public final MainActivity activity;

    public BackCallbackImpl(int kind, MainActivity activity) {
        super(true);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        new MainActivityCallback(this.activity, 1).invoke(this);
    }
}
