package unnamed;

import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.galdabex.radioapp.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The unified player's host: a full-size frame holding the player's Compose screen. Its stage
 * follows the sheet state's progress at each rest (0 collapsed, 0.5 half, 1 expanded), whether
 * setStage or the user moved the sheet, and onStage is told about each change.
 */
public final class UnifiedPlayerView extends FrameLayout {
    public final PlayerSheetState model;
    public final Function1 onStage;
    public final Function0 controllerState;
    private final ComposeView composeView;
    private PlayerStage phase = PlayerStage.Collapsed;
    /** Reads the sheet's progress, so each write of it runs followSheet again (as snapshotFlow would). */
    private final Composition sheetFollower = new Composition();

    public UnifiedPlayerView(MainActivity activity, PlayerSheetState model, Function1 onStage, Function0 controllerState) {
        super(activity);
        this.model = model;
        this.onStage = onStage;
        this.controllerState = controllerState;
        this.composeView = new ComposeView(activity);
        addView(this.composeView, new FrameLayout.LayoutParams(-1, -1));
        this.sheetFollower.setContent((composer, changed) -> {
            followSheet(model.progress());
            return Unit.INSTANCE;
        });
    }

    public final ComposeView getComposeView() {
        return this.composeView;
    }

    public final PlayerStage getPhase() {
        return this.phase;
    }

    public final void setStage(PlayerStage stage) {
        this.model.progress.setFloatValue(stage == PlayerStage.Expanded ? 1.0F : stage == PlayerStage.Half ? 0.5F : 0.0F);
    }

    /** A sheet at a rest sets the stage; one between rests (dragged) keeps it. */
    private void followSheet(float progress) {
        PlayerStage stage = progress >= 1.0F ? PlayerStage.Expanded : progress == 0.5F ? PlayerStage.Half
                : progress <= 0.0F ? PlayerStage.Collapsed : null;
        if (stage != null && stage != this.phase) {
            this.phase = stage;
            this.onStage.invoke(stage);
        }
    }
}
