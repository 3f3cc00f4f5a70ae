/*
 * Twenty final view references, each set once by the constructor; nothing here looks views up, so
 * whoever builds the binding must already have found every view, and the fields stay fixed for the
 * binding's life.
 */
package unnamed;

import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** The views of layout dialog_alarm_edit that the alarm edit dialogs keep, found once when the dialog is built. */
public final class AlarmEditBinding {
    /**
     * The layout's top-level ScrollView; the other nineteen fields are the controls and labels.
     */
    public final ScrollView rootView;
    public final MaterialButton addBackupButton;
    public final TextView alarmTimeDisplay;
    /**
     * Remove buttons for the two backup slots; each slot's card and name label follow its button.
     */
    public final ImageButton backup1Remove;
    public final MaterialCardView backup1StationCard;
    public final TextView backup1StationName;
    public final ImageButton backup2Remove;
    public final MaterialCardView backup2StationCard;
    public final TextView backup2StationName;
    /**
     * Seven day toggles, declared and passed in alphabetical order of day name, not week order.
     */
    public final MaterialButton fridayButton;
    public final MaterialButton mondayButton;
    public final MaterialButton saturdayButton;
    public final MaterialButton sundayButton;
    public final MaterialButton thursdayButton;
    public final MaterialButton tuesdayButton;
    public final MaterialButton wednesdayButton;
    public final MaterialCardView primaryStationCard;
    public final TextView primaryStationName;
    public final TextView repeatSummary;
    public final MaterialCardView timePickerCard;

    /**
     * Arguments come in the same order as the fields: rootView, then the rest alphabetically. Many
     * share a type, so swapping two of them, say mondayButton and fridayButton, still compiles and
     * silently wires the wrong view.
     */
    public AlarmEditBinding(ScrollView rootView, MaterialButton addBackupButton, TextView alarmTimeDisplay,
            ImageButton backup1Remove, MaterialCardView backup1StationCard, TextView backup1StationName,
            ImageButton backup2Remove, MaterialCardView backup2StationCard, TextView backup2StationName,
            MaterialButton fridayButton, MaterialButton mondayButton, MaterialButton saturdayButton,
            MaterialButton sundayButton, MaterialButton thursdayButton, MaterialButton tuesdayButton,
            MaterialButton wednesdayButton, MaterialCardView primaryStationCard, TextView primaryStationName,
            TextView repeatSummary, MaterialCardView timePickerCard) {
        this.rootView = rootView;
        this.addBackupButton = addBackupButton;
        this.alarmTimeDisplay = alarmTimeDisplay;
        this.backup1Remove = backup1Remove;
        this.backup1StationCard = backup1StationCard;
        this.backup1StationName = backup1StationName;
        this.backup2Remove = backup2Remove;
        this.backup2StationCard = backup2StationCard;
        this.backup2StationName = backup2StationName;
        this.fridayButton = fridayButton;
        this.mondayButton = mondayButton;
        this.saturdayButton = saturdayButton;
        this.sundayButton = sundayButton;
        this.thursdayButton = thursdayButton;
        this.tuesdayButton = tuesdayButton;
        this.wednesdayButton = wednesdayButton;
        this.primaryStationCard = primaryStationCard;
        this.primaryStationName = primaryStationName;
        this.repeatSummary = repeatSummary;
        this.timePickerCard = timePickerCard;
    }
}
