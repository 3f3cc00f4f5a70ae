package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.galdabex.radioapp.RadioStation;
import com.galdabex.sgradio.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Dialog for creating or editing an alarm.
 * Allows setting: time, primary station, backup stations (up to 2), and repeat days.
 */
public final class AlarmEditDialog extends DialogFragment {

    public AlarmEditBinding binding;
    public final Handler handler;
    public AlarmViewModel viewModel;
    public CreditsManager creditsManager;
    
    /**
     * Null for a new alarm; otherwise the positive id from the arguments.
     */
    public Long alarmId;
    public final Lazy stations;
    public final Lazy dayButtons;
    /**
     * hour is 0–23, as the time display assumes. repeatDays holds one bit per weekday.
     */
    public int hour, minute, repeatDays;
    public String primaryShortcode;
    public String backup1Shortcode;
    public String backup2Shortcode;
    public boolean enabled;
    public ProgressDialog progressDialog;
    public Dialog dialog;

    public AlarmEditDialog() {
        // Defaults for a new alarm: 7:00, no repeat days, enabled.
        hour = 7;
        handler = new Handler(Looper.getMainLooper());
        enabled = true;
        // Both lists are built on the first getValue, not here.
        dayButtons = LazyKt.lazy(new DayButtonsProvider(2, this));
        stations = LazyKt.lazy(new StationListProvider(0));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops pending posts on the main-thread handler so none runs after the view and binding
        // are gone.
        handler.removeCallbacksAndMessages(null);
        
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;

        GateTracker service = GateTracker.Companion.getInstance();
        // Clears the listener on the shared analytics service so the service no longer refers to
        // this dialog.
        service.loadListener = null;
        
        AlarmViewModel model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The view model comes from the activity's store and outlives this dialog, so its current
        // alarm is cleared here rather than left for the next dialog opened in the same activity.
        model.selectedAlarm.setValue(null);
        
        // binding is nulled last. The update methods dereference it and must not run after this
        // point.
        binding = null;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_alarm_edit, null, false);
        int id = R.id.addBackupButton;
        // Each required view is looked up in turn, and id tracks the one being checked, so the
        // error after the chain names the first view missing from the layout.
        MaterialButton addBackupButton = (MaterialButton) ViewBinder.findChildViewById(view, R.id.addBackupButton);
        if (addBackupButton != null) {
            id = R.id.alarmTimeDisplay;
            TextView alarmTimeDisplay = (TextView) ViewBinder.findChildViewById(view, R.id.alarmTimeDisplay);
            if (alarmTimeDisplay != null) {
                id = R.id.backup1Remove;
                ImageButton backup1Remove = (ImageButton) ViewBinder.findChildViewById(view, R.id.backup1Remove);
                if (backup1Remove != null) {
                    id = R.id.backup1StationCard;
                    MaterialCardView backup1StationCard = (MaterialCardView) ViewBinder.findChildViewById(view, R.id.backup1StationCard);
                    if (backup1StationCard != null) {
                        id = R.id.backup1StationLabel;
                        // The label views and primaryChevron must exist in the layout but are not
                        // passed to AlarmEditBinding.
                        TextView backup1StationLabel = (TextView) ViewBinder.findChildViewById(view, R.id.backup1StationLabel);
                        if (backup1StationLabel != null) {
                            id = R.id.backup1StationName;
                            TextView backup1StationName = (TextView) ViewBinder.findChildViewById(view, R.id.backup1StationName);
                            if (backup1StationName != null) {
                                id = R.id.backup2Remove;
                                ImageButton backup2Remove = (ImageButton) ViewBinder.findChildViewById(view, R.id.backup2Remove);
                                if (backup2Remove != null) {
                                    id = R.id.backup2StationCard;
                                    MaterialCardView backup2StationCard = (MaterialCardView) ViewBinder.findChildViewById(view, R.id.backup2StationCard);
                                    if (backup2StationCard != null) {
                                        id = R.id.backup2StationLabel;
                                        TextView backup2StationLabel = (TextView) ViewBinder.findChildViewById(view, R.id.backup2StationLabel);
                                        if (backup2StationLabel != null) {
                                            id = R.id.backup2StationName;
                                            TextView backup2StationName = (TextView) ViewBinder.findChildViewById(view, R.id.backup2StationName);
                                            if (backup2StationName != null) {
                                                id = R.id.dayFri;
                                                MaterialButton dayFri = (MaterialButton) ViewBinder.findChildViewById(view, R.id.dayFri);
                                                if (dayFri != null) {
                                                    id = R.id.dayMon;
                                                    MaterialButton dayMon = (MaterialButton) ViewBinder.findChildViewById(view, R.id.dayMon);
                                                    if (dayMon != null) {
                                                        id = R.id.daySat;
                                                        MaterialButton daySat = (MaterialButton) ViewBinder.findChildViewById(view, R.id.daySat);
                                                        if (daySat != null) {
                                                            id = R.id.daySun;
                                                            MaterialButton daySun = (MaterialButton) ViewBinder.findChildViewById(view, R.id.daySun);
                                                            if (daySun != null) {
                                                                id = R.id.dayThu;
                                                                MaterialButton dayThu = (MaterialButton) ViewBinder.findChildViewById(view, R.id.dayThu);
                                                                if (dayThu != null) {
                                                                    id = R.id.dayTue;
                                                                    MaterialButton dayTue = (MaterialButton) ViewBinder.findChildViewById(view, R.id.dayTue);
                                                                    if (dayTue != null) {
                                                                        id = R.id.dayWed;
                                                                        MaterialButton dayWed = (MaterialButton) ViewBinder.findChildViewById(view, R.id.dayWed);
                                                                        if (dayWed != null) {
                                                                            id = R.id.primaryChevron;
                                                                            ImageView primaryChevron = (ImageView) ViewBinder.findChildViewById(view, R.id.primaryChevron);
                                                                            if (primaryChevron != null) {
                                                                                id = R.id.primaryStationCard;
                                                                                MaterialCardView primaryStationCard = (MaterialCardView) ViewBinder.findChildViewById(view, R.id.primaryStationCard);
                                                                                if (primaryStationCard != null) {
                                                                                    id = R.id.primaryStationLabel;
                                                                                    TextView primaryStationLabel = (TextView) ViewBinder.findChildViewById(view, R.id.primaryStationLabel);
                                                                                    if (primaryStationLabel != null) {
                                                                                        id = R.id.primaryStationName;
                                                                                        TextView primaryStationName = (TextView) ViewBinder.findChildViewById(view, R.id.primaryStationName);
                                                                                        if (primaryStationName != null) {
                                                                                            id = R.id.repeatSummary;
                                                                                            TextView repeatSummary = (TextView) ViewBinder.findChildViewById(view, R.id.repeatSummary);
                                                                                            if (repeatSummary != null) {
                                                                                                id = R.id.timePickerCard;
                                                                                                MaterialCardView timePickerCard = (MaterialCardView) ViewBinder.findChildViewById(view, R.id.timePickerCard);
                                                                                                if (timePickerCard != null) {
                                                                                                    // The layout root is cast to ScrollView, so the
                                                                                                    // layout's top element must be one.
                                                                                                    AlarmEditBinding formNavigator = new AlarmEditBinding((ScrollView) view, addBackupButton, alarmTimeDisplay, backup1Remove, backup1StationCard, backup1StationName, backup2Remove, backup2StationCard, backup2StationName, dayFri, dayMon, daySat, daySun, dayThu, dayTue, dayWed, primaryStationCard, primaryStationName, repeatSummary, timePickerCard);
                                                                                                    this.binding = formNavigator;
                                                                                                    FragmentActivity fragmentActivity = requireActivity();
                                                                                                    ViewModelStore viewModelStore = fragmentActivity.getViewModelStore();
                                                                                                    ViewModelProvider.Factory factory = fragmentActivity.getDefaultViewModelProviderFactory();
                                                                                                    CreationExtras defaultCreationExtras = fragmentActivity.getDefaultViewModelCreationExtras();
                                                                                                    ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, factory, defaultCreationExtras);
                                                                                                    Class<AlarmViewModel> modelClass = AlarmViewModel.class;
                                                                                                    String canonicalName = modelClass.getCanonicalName();
                                                                                                    if (canonicalName != null) {
                                                                                                        // This key has the default form followed by the
                                                                                                        // class name, so the dialog gets the same
                                                                                                        // AlarmViewModel that a plain get on the activity's
                                                                                                        // store returns. The instance is scoped to the
                                                                                                        // activity, not to this fragment.
                                                                                                        this.viewModel = (AlarmViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, modelClass);
                                                                                                        this.creditsManager = new CreditsManager(requireContext(), 1);
                                                                                                        if (savedInstanceState != null) {
                                                                                                            // Each default is the field's current value, so a
                                                                                                            // missing int or boolean key leaves the constructor
                                                                                                            // default: hour 7, minute 0, no repeat days,
                                                                                                            // enabled.
                                                                                                            this.hour = savedInstanceState.getInt("state_hour", this.hour);
                                                                                                            this.minute = savedInstanceState.getInt("state_minute", this.minute);
                                                                                                            this.repeatDays = savedInstanceState.getInt("state_repeat_days", this.repeatDays);
                                                                                                            this.primaryShortcode = savedInstanceState.getString("state_primary");
                                                                                                            this.backup1Shortcode = savedInstanceState.getString("state_backup_1");
                                                                                                            this.backup2Shortcode = savedInstanceState.getString("state_backup_2");
                                                                                                            this.enabled = savedInstanceState.getBoolean("state_enabled", this.enabled);
                                                                                                        }
                                                                                                        AlarmEditBinding formNavigator2 = this.binding;
                                                                                                        // Each view gets its own listener code: 6 for the
                                                                                                        // time card, 1 for the primary card, 2 and 3 for the
                                                                                                        // backup cards, 4 and 5 for their remove buttons,
                                                                                                        // and 0 for the add-backup button.
                                                                                                        formNavigator2.timePickerCard.setOnClickListener(new AlarmEditClickListener(this, 6));
                                                                                                        // Shows the current fields right away. The branches
                                                                                                        // below redraw again once saved state is applied or
                                                                                                        // for a new alarm.
                                                                                                        updateTimeDisplay();
                                                                                                        AlarmEditBinding formNavigator3 = this.binding;
                                                                                                        formNavigator3.primaryStationCard.setOnClickListener(new AlarmEditClickListener(this, 1));
                                                                                                        AlarmEditBinding formNavigator4 = this.binding;
                                                                                                        formNavigator4.backup1StationCard.setOnClickListener(new AlarmEditClickListener(this, 2));
                                                                                                        AlarmEditBinding formNavigator5 = this.binding;
                                                                                                        formNavigator5.backup2StationCard.setOnClickListener(new AlarmEditClickListener(this, 3));
                                                                                                        AlarmEditBinding formNavigator6 = this.binding;
                                                                                                        formNavigator6.backup1Remove.setOnClickListener(new AlarmEditClickListener(this, 4));
                                                                                                        AlarmEditBinding formNavigator9 = this.binding;
                                                                                                        formNavigator9.backup2Remove.setOnClickListener(new AlarmEditClickListener(this, 5));
                                                                                                        // Each pair holds a day button and its bit in
                                                                                                        // repeatDays, and that bit is handed to the button's
                                                                                                        // click listener.
                                                                                                        for (Pair pair : (List<Pair>) this.dayButtons.getValue()) {
                                                                                                            MaterialButton button = (MaterialButton) pair.getFirst();
                                                                                                            int dayBit = ((Number) pair.getSecond()).intValue();
                                                                                                            button.setOnClickListener(new RepeatDayClickListener(this, dayBit));
                                                                                                        }
                                                                                                        updateRepeatSummary();
                                                                                                        AlarmEditBinding formNavigator7 = this.binding;
                                                                                                        formNavigator7.addBackupButton.setOnClickListener(new AlarmEditClickListener(this, 0));
                                                                                                        updateBackupVisibility();
                                                                                                        // Saved state wins over the stored alarm. After a
                                                                                                        // recreation the fields already hold the user's
                                                                                                        // unsaved edits, so the alarm is not reloaded and
                                                                                                        // the whole form is redrawn from the fields.
                                                                                                        if (savedInstanceState != null) {
                                                                                                            updateTimeDisplay();
                                                                                                            updateStationLabels();
                                                                                                            updateRepeatSummary();
                                                                                                            updateBackupVisibility();
                                                                                                        } else {
                                                                                                            Number number = this.alarmId;
                                                                                                            if (number != null) {
                                                                                                                long existingId = number.longValue();
                                                                                                                // An existing alarm with no saved state is loaded on
                                                                                                                // this fragment's lifecycle scope, unlike saves,
                                                                                                                // which run on the view model's scope.
                                                                                                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlarmEditLoad(this, existingId, null, 0));
                                                                                                            } else {
                                                                                                                // For a new alarm only the time is redrawn;
                                                                                                                // updateStationLabels is not called on this path.
                                                                                                                updateTimeDisplay();
                                                                                                            }
                                                                                                        }
                                                                                                        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                                                                                                        builder.setTitle(this.alarmId != null ? R.string.alarm_edit_title : R.string.alarm_add_title);
                                                                                                        AlarmEditBinding formNavigator8 = this.binding;
                                                                                                        ScrollView view2 = formNavigator8.rootView;
                                                                                                        builder.setView(view2);
                                                                                                        // The save button gets no listener here. The show
                                                                                                        // listener receives both the built dialog and this
                                                                                                        // fragment.
                                                                                                        builder.setPositiveButton(R.string.alarm_save, null);
                                                                                                        builder.setNegativeButton(android.R.string.cancel, null);
                                                                                                        AlertDialog appDialogCreate = builder.create();
                                                                                                        AlarmEditShowListener resourceTracker = new AlarmEditShowListener(appDialogCreate, this);
                                                                                                        appDialogCreate.setOnShowListener(resourceTracker);
                                                                                                        return appDialogCreate;
                                                                                                    }
                                                                                                    ArgumentChecks.illegalArgument("Local and anonymous classes can not be ViewModels");
                                                                                                    return null;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorLog.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreateDialog. A missing key falls back to the
        // field's current value there, or to null for the station shortcodes.
        outState.putInt("state_hour", this.hour);
        outState.putInt("state_minute", this.minute);
        outState.putInt("state_repeat_days", this.repeatDays);
        outState.putString("state_primary", this.primaryShortcode);
        outState.putString("state_backup_1", this.backup1Shortcode);
        outState.putString("state_backup_2", this.backup2Shortcode);
        outState.putBoolean("state_enabled", this.enabled);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle args = getArguments();
        Long id = null;
        if (args != null) {
            // Bundle.getLong returns 0 when the key is absent, so a missing id and an id of 0 both
            // mean a new alarm.
            Long storedId = args.getLong("alarm_id");
            // Only positive ids refer to an existing alarm
            if (storedId.longValue() > 0L) {
                id = storedId;
            }
        }
        // alarmId is rebuilt from the arguments on every creation, which is why
        // onSaveInstanceState does not store it.
        this.alarmId = id;
    }

    public final void checkCreditsAndDismiss(Context context) {
        CreditsManager manager = this.creditsManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("creditsManager");
            throw null;
        }
        // Premium users skip the credit check. Any other user uses one free credit per save. When
        // no credit is left, an error toast is shown and the method returns before saving, so the
        // dialog stays open.
        if (!manager.isPremium()) {
            CreditsManager manager2 = this.creditsManager;
            if (manager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("creditsManager");
                throw null;
            }
            if (!manager2.useFreeCredit()) {
                Toast errorToast = Toast.makeText(context, R.string.alarm_credits_error, 0);
                try {
                    // Failures to show a toast are swallowed so they never block the save or the
                    // early return.
                    errorToast.show();
                } catch (Exception ignored) {
                }
                return;
            }
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast freeToast = Toast.makeText(context, R.string.alarm_credits_free, 0);
            try {
                freeToast.show();
            } catch (Exception ignored) {
            }
        }
        saveAlarm();
        try {
            // dialog may be null here. The save has already been launched, so a failed dismiss
            // does not undo it.
            Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    public final void saveAlarm() {
        String primary = this.primaryShortcode;
        // Without a primary station nothing is saved and no error is shown.
        if (primary == null) {
            return;
        }
        Long id = this.alarmId;
        // 0 marks a new alarm. onCreate keeps only positive ids, so an existing alarm never
        // reaches this point as 0.
        long alarmIdValue = id != null ? id.longValue() : 0L;
        int alarmHour = this.hour;
        int alarmMinute = this.minute;
        String backup1 = this.backup1Shortcode;
        String backup2 = this.backup2Shortcode;
        int days = this.repeatDays;
        // New alarms always start enabled
        boolean isEnabled = this.alarmId != null ? this.enabled : true;
        AlarmRecord alarmEntity = new AlarmRecord(alarmIdValue, alarmHour, alarmMinute, primary, backup1, backup2, isEnabled, days, "", System.currentTimeMillis());
        Long existingId = this.alarmId;
        AlarmViewModel model = this.viewModel;
        if (existingId != null) {
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Existing alarms use task mode 3 and new ones mode 0. Both run on the view model's
            // scope rather than the fragment's lifecycle scope, so the write is not bound to this
            // dialog, which is dismissed right after.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveAlarmAction(model, alarmEntity, null, 3));
            return;
        }
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveAlarmAction(model, alarmEntity, null, 0));
    }

    public final void updateTimeDisplay() {
        String formatted;
        AlarmEditBinding formNavigator;
        boolean is24HourFormat = DateFormat.is24HourFormat(requireContext());
        String str = "AM";
        if (is24HourFormat) {
            formatted = String.format(Locale.getDefault(), "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.hour), Integer.valueOf(this.minute)}, 2));
        } else {
            int currentHour = this.hour;
            // Converts 0–23 to a 12-hour clock: 0 becomes 12 AM, 12 stays 12 PM and 13 becomes 1
            // PM. With hour 13 and minute 5 this shows "1:05 PM", and 24-hour mode shows "13:05".
            // The AM/PM text is fixed English and is not localized.
            int displayHour = currentHour == 0 ? 12 : currentHour > 12 ? currentHour - 12 : currentHour;
            if (currentHour >= 12) {
                str = "PM";
            }
            formatted = String.format(Locale.getDefault(), "%d:%02d %s", Arrays.copyOf(new Object[]{Integer.valueOf(displayHour), Integer.valueOf(this.minute), str}, 3));
        }
        formNavigator = this.binding;
        formNavigator.alarmTimeDisplay.setText(formatted);
    }

    public final void updateBackupVisibility() {
        AlarmEditBinding formNavigator = this.binding;
        // 0 is View.VISIBLE and 8 is View.GONE. Each backup card shows only when its shortcode is
        // set, and the add button hides once a second backup exists, which caps backups at two.
        formNavigator.backup1StationCard.setVisibility(this.backup1Shortcode != null ? 0 : 8);
        AlarmEditBinding formNavigator2 = this.binding;
        formNavigator2.backup2StationCard.setVisibility(this.backup2Shortcode != null ? 0 : 8);
        AlarmEditBinding formNavigator3 = this.binding;
        formNavigator3.addBackupButton.setVisibility(this.backup2Shortcode == null ? 0 : 8);
    }

    public final void updateStationLabels() {
        String localizedTitle;
        Object next;
        Object next2;
        Object next3 = null;
        // Each label is found by a linear search of the station list on shortcode. With no match
        // or no localized title, the label falls back to the select-station prompt.
        List value = (List) this.stations.getValue();
        Iterator it = value.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (Intrinsics.areEqual(((RadioStation) next).getShortcode(), this.primaryShortcode)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        RadioStation radioStation = (RadioStation) next;
        AlarmEditBinding formNavigator = this.binding;
        TextView textView = formNavigator.primaryStationName;
        if (radioStation == null || (localizedTitle = radioStation.getLocalizedTitle()) == null) {
            localizedTitle = getString(R.string.alarm_select_station);
        }
        textView.setText(localizedTitle);
        Iterator it2 = ((List) this.stations.getValue()).iterator();
        while (true) {
            if (it2.hasNext()) {
                next2 = it2.next();
                if (Intrinsics.areEqual(((RadioStation) next2).getShortcode(), this.backup1Shortcode)) {
                    break;
                }
            } else {
                next2 = null;
                break;
            }
        }
        RadioStation radioStation2 = (RadioStation) next2;
        AlarmEditBinding formNavigator2 = this.binding;
        TextView textView2 = formNavigator2.backup1StationName;
        if (radioStation2 == null || (localizedTitle = radioStation2.getLocalizedTitle()) == null) {
            localizedTitle = getString(R.string.alarm_select_station);
        }
        textView2.setText(localizedTitle);
        Iterator it3 = ((List) this.stations.getValue()).iterator();
        while (it3.hasNext()) {
            Object candidate = it3.next();
            if (Intrinsics.areEqual(((RadioStation) candidate).getShortcode(), this.backup2Shortcode)) {
                next3 = candidate;
                break;
            }
        }
        RadioStation radioStation3 = (RadioStation) next3;
        AlarmEditBinding formNavigator3 = this.binding;
        TextView textView3 = formNavigator3.backup2StationName;
        String backup2Title;
        if (radioStation3 != null && (localizedTitle = radioStation3.getLocalizedTitle()) != null) {
            backup2Title = localizedTitle;
        } else {
            backup2Title = getString(R.string.alarm_select_station);
        }
        textView3.setText(backup2Title);
    }

    public final void updateRepeatSummary() {
        AlarmEditBinding formNavigator;
        String summary;
        for (Pair exposureParam : (List<Pair>) this.dayButtons.getValue()) {
            MaterialButton materialButton = (MaterialButton) exposureParam.getFirst();
            // A day button is highlighted when its bit is set in repeatDays. A background color of
            // 0 is fully transparent.
            if ((((Number) exposureParam.getSecond()).intValue() & this.repeatDays) != 0) {
                materialButton.setBackgroundColor(requireContext().getColor(R.color.accentDark));
                materialButton.setTextColor(requireContext().getColor(android.R.color.white));
            } else {
                materialButton.setBackgroundColor(0);
                materialButton.setTextColor(requireContext().getColor(R.color.accentDark));
            }
        }
        int days = this.repeatDays;
        // Bit 1 is Sunday through bit 64 for Saturday
        if (days == 0) {
            summary = getString(R.string.alarm_repeat_once);
        } else if (days == 62) {
            summary = getString(R.string.alarm_repeat_weekdays);
        } else if (days == 65) {
            summary = getString(R.string.alarm_repeat_weekends);
        } else if (days == 127) {
            summary = getString(R.string.alarm_repeat_daily);
        } else {
            // Any other set is listed from Sunday onward. For example, repeatDays 10 (Monday 2 +
            // Wednesday 8) gives the Monday and Wednesday abbreviations joined by ", ".
            ArrayList arrayList = new ArrayList();
            if ((this.repeatDays & 1) != 0) {
                String sunday = getString(R.string.day_abbrev_sun);
                arrayList.add(sunday);
            }
            if ((this.repeatDays & 2) != 0) {
                String monday = getString(R.string.day_abbrev_mon);
                arrayList.add(monday);
            }
            if ((this.repeatDays & 4) != 0) {
                String tuesday = getString(R.string.day_abbrev_tue);
                arrayList.add(tuesday);
            }
            if ((this.repeatDays & 8) != 0) {
                String wednesday = getString(R.string.day_abbrev_wed);
                arrayList.add(wednesday);
            }
            if ((this.repeatDays & 16) != 0) {
                String thursday = getString(R.string.day_abbrev_thu);
                arrayList.add(thursday);
            }
            if ((this.repeatDays & 32) != 0) {
                String friday = getString(R.string.day_abbrev_fri);
                arrayList.add(friday);
            }
            if ((this.repeatDays & 64) != 0) {
                String saturday = getString(R.string.day_abbrev_sat);
                arrayList.add(saturday);
            }
            summary = CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null);
        }
        formNavigator = this.binding;
        formNavigator.repeatSummary.setText(summary);
    }

    public final void showStationPicker(Function1 onSelected) {
        Iterable value = (List) this.stations.getValue();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (Object item : value) {
            RadioStation station = (RadioStation) item;
            String localizedTitle = station.getLocalizedTitle();
            if (localizedTitle == null) {
                String shortcode = station.getShortcode();
                if (shortcode == null) {
                    shortcode = "Unknown";
                }
                localizedTitle = shortcode;
            }
            // One title is added per station in list order, so positions in the picker line up
            // with positions in stations. A station without a title shows its shortcode, or
            // "Unknown" if that is also null.
            arrayList.add(localizedTitle);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(R.string.alarm_select_station);
        CharSequence[] titles = (CharSequence[]) arrayList.toArray(new String[0]);
        AlarmCreditClickListener pickListener = new AlarmCreditClickListener(onSelected, this);
        builder.setItems(titles, pickListener);
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.show();
    }
}
