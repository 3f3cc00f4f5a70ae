package unnamed;

import android.view.View;
import com.galdabex.radioapp.RadioStation;
import com.galdabex.sgradio.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The open full-player sheet of MainActivity, as RadioService talks to it: it binds the playing
 * show or station, exposes the play/pause button, keeps the song recognition status and is
 * dismissed when playback stops. FullPlayerFragment is the sheet.
 */
public abstract class PlayerSheet extends BottomSheetDialogFragment {
    /** The sheet's play/pause control. */
    public static final class ControlsBinding {
        public final View playPauseButton;

        public ControlsBinding(View playPauseButton) {
            this.playPauseButton = playPauseButton;
        }
    }

    public int recognitionStatus;
    public int recognitionProgress;
    public boolean recognitionActive;

    public abstract void showTrack(Show show);

    public abstract void showStation(RadioStation station);

    public final void bindShow(Show show) {
        showTrack(show);
    }

    public final void bindStation(RadioStation station) {
        showStation(station);
    }

    public final void dismissSheet() {
        dismiss();
    }

    /** The controls while the sheet's view exists, otherwise null. */
    public final ControlsBinding getControlsBinding() {
        View root = getView();
        if (root == null) {
            return null;
        }
        View playPause = root.findViewById(R.id.fullPlayerPlayPause);
        return playPause != null ? new ControlsBinding(playPause) : null;
    }

    public void showRecognition(int status, int progress, boolean active) {
        this.recognitionStatus = status;
        this.recognitionProgress = progress;
        this.recognitionActive = active;
    }
}
