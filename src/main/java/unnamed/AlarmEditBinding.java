package unnamed;

import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** The views of layout dialog_alarm_edit that the alarm edit dialogs keep, found once when the dialog is built. */
public final class AlarmEditBinding {
    public final ScrollView rootView;
    public final MaterialButton addBackupButton;
    public final TextView alarmTimeDisplay;
    public final ImageButton backup1Remove;
    public final MaterialCardView backup1StationCard;
    public final TextView backup1StationName;
    public final ImageButton backup2Remove;
    public final MaterialCardView backup2StationCard;
    public final TextView backup2StationName;
    public final MaterialButton dayFri;
    public final MaterialButton dayMon;
    public final MaterialButton daySat;
    public final MaterialButton daySun;
    public final MaterialButton dayThu;
    public final MaterialButton dayTue;
    public final MaterialButton dayWed;
    public final MaterialCardView primaryStationCard;
    public final TextView primaryStationName;
    public final TextView repeatSummary;
    public final MaterialCardView timePickerCard;

    public AlarmEditBinding(ScrollView rootView, MaterialButton addBackupButton, TextView alarmTimeDisplay, ImageButton backup1Remove, MaterialCardView backup1StationCard, TextView backup1StationName, ImageButton backup2Remove, MaterialCardView backup2StationCard, TextView backup2StationName, MaterialButton dayFri, MaterialButton dayMon, MaterialButton daySat, MaterialButton daySun, MaterialButton dayThu, MaterialButton dayTue, MaterialButton dayWed, MaterialCardView primaryStationCard, TextView primaryStationName, TextView repeatSummary, MaterialCardView timePickerCard) {
        this.rootView = rootView;
        this.addBackupButton = addBackupButton;
        this.alarmTimeDisplay = alarmTimeDisplay;
        this.backup1Remove = backup1Remove;
        this.backup1StationCard = backup1StationCard;
        this.backup1StationName = backup1StationName;
        this.backup2Remove = backup2Remove;
        this.backup2StationCard = backup2StationCard;
        this.backup2StationName = backup2StationName;
        this.dayFri = dayFri;
        this.dayMon = dayMon;
        this.daySat = daySat;
        this.daySun = daySun;
        this.dayThu = dayThu;
        this.dayTue = dayTue;
        this.dayWed = dayWed;
        this.primaryStationCard = primaryStationCard;
        this.primaryStationName = primaryStationName;
        this.repeatSummary = repeatSummary;
        this.timePickerCard = timePickerCard;
    }
}
