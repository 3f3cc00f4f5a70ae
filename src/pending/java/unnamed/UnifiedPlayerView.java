package unnamed;

import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.galdabex.radioapp.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The unified player's host: a full-size frame holding the player's Compose screen. It keeps the
 * player's stage, tells onStage about each change, and mirrors the stage in the sheet state's
 * progress (0 collapsed, 0.5 half, 1 expanded).
 */
public final class UnifiedPlayerView extends FrameLayout {
    public final PlayerSheetState model;
    public final Function1 onStage;
    public final Function0 controllerState;
    private final ComposeView composeView;
    private PlayerStage phase = PlayerStage.Collapsed;

    public UnifiedPlayerView(MainActivity activity, PlayerSheetState model, Function1 onStage, Function0 controllerState) {
        super(activity);
        this.model = model;
        this.onStage = onStage;
        this.controllerState = controllerState;
        this.composeView = new ComposeView(activity);
        addView(this.composeView, new FrameLayout.LayoutParams(-1, -1));
    }

    public final ComposeView getComposeView() {
        return this.composeView;
    }

    public final PlayerStage getPhase() {
        return this.phase;
    }

    public final void setStage(PlayerStage stage) {
        this.phase = stage;
        this.model.progress.setFloatValue(stage == PlayerStage.Expanded ? 1.0F : stage == PlayerStage.Half ? 0.5F : 0.0F);
        this.onStage.invoke(stage);
    }
}
