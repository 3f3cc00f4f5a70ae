/*
 * The views of layout activity_alarm_ring that AlarmRingActivity uses.
 */
package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the ring screen's views as fixed references set once in the constructor; nothing here
 * looks views up, so the caller must pass each one already found in the inflated layout.
 */
public final class AlarmRingBinding {
    public final ConstraintLayout root;
    public final TextView keepListeningView;
    public final MaterialButton snoozeButton;
    public final TextView stationView;
    public final MaterialButton stopButton;
    public final TextView timeView;

    /**
     * Arguments are stored in the order given, so two TextViews or two buttons passed in swapped
     * positions still compile but wire the wrong views.
     */
    public AlarmRingBinding(ConstraintLayout root, TextView keepListeningView, MaterialButton snoozeButton,
            TextView stationView, MaterialButton stopButton, TextView timeView) {
        this.root = root;
        this.keepListeningView = keepListeningView;
        this.snoozeButton = snoozeButton;
        this.stationView = stationView;
        this.stopButton = stopButton;
        this.timeView = timeView;
    }

}
