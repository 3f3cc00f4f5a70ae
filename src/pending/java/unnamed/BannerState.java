package unnamed;

import android.os.SystemClock;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.galdabex.radioapp.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The update banner while it is shown. Invoked once when it goes away: with true when the user
 * answered it (update or dismiss), which records the offered version so it is not offered again,
 * or false when it timed out. Either way the banner fades out and the prompt cooldown starts.
 */
public final class BannerState implements Function1 {
    public final MainActivity activity;
    public final int versionCode;
    public final View banner;
    public final ConstraintLayout container;
    public boolean closed;

    public BannerState(MainActivity activity, int versionCode, View banner, ConstraintLayout container) {
        this.activity = activity;
        this.versionCode = versionCode;
        this.banner = banner;
        this.container = container;
    }

    @Override
    public Object invoke(Object answered) {
        if (closed) {
            return Unit.INSTANCE;
        }
        closed = true;
        if ((Boolean) answered) {
            activity.getSharedPreferences("HKRadio", 0).edit().putInt("update_prompt_last_version", versionCode).apply();
        }
        PromptState.hasCooldown = true;
        PromptState.lastShownMillis = SystemClock.elapsedRealtime();
        RadioShowUtilsKt.updatePromptShown = false;
        banner.animate().alpha(0.0f).setDuration(200L).withEndAction(() -> container.removeView(banner)).start();
        return Unit.INSTANCE;
    }
}
