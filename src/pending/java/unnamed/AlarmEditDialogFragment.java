/*
 * Runs a dialog that adds a new alarm or edits an existing one. The form holds the hour, the
 * minute, a repeat-day bitmask, a primary station, up to two backup stations and an enabled flag.
 * The argument bundle sets the mode, and the dialog builder inflates the form, wires its controls,
 * restores saved fields and redraws the form. Each update method repaints one part of the form
 * from the fields. The saved-state bundle carries the fields across recreation.
 * checkCreditsAndSave lets saveAlarm run only when a credit is available or newly granted, and
 * saveAlarm turns the fields into an AlarmRecord for the view model.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class AlarmEditDialogFragment extends DialogFragment {
   /**
    * Bitmask with bit 0 for Sunday up to bit 6 for Saturday; 0 makes the summary show the once
    * text.
    */
   public int repeatDays;
   /**
    * F dismisses and clears this, so it never outlives the form.
    */
   public ProgressDialog progressDialog;
   /**
    * Dismissed after a save in checkCreditsAndSave; a null value is skipped.
    */
   public AlertDialog creditDialog;
   /**
    * Holds the views found in b0 and is set to null in F, so no update method may run after F.
    */
   public AlarmEditBinding binding;
   /**
    * Taken from the host's view model store in b0; saveAlarm hands records to it and F resets its
    * pendingAlarm.
    */
   public AlarmViewModel viewModel;
   /**
    * Created in b0 from the context returned by T; checked before every save for an available or
    * grantable credit.
    */
   public CreditsManager creditsManager;
   /**
    * Null for a new alarm, otherwise the positive id from the arguments; it picks the title and
    * the save action, and decides whether enabled is kept.
    */
   public Long alarmId;
   public int minute;
   /**
    * Station shortcodes, compared with RadioStation.getShortcode in updateStationLabels; a null
    * backup hides its card, and a null primary makes saveAlarm do nothing.
    */
   public String primaryStation;
   public String backup1Station;
   public String backup2Station;
   /**
    * With minute starting at 0, a form that restores nothing shows 07:00.
    */
   public int hour = 7;
   /**
    * Only used when editing; saveAlarm forces true for a new alarm.
    */
   public boolean enabled = true;
   /**
    * Bound to the main looper; F drops everything queued on it.
    */
   public final Handler handler = new Handler(Looper.getMainLooper());
   /**
    * getValue yields the RadioStation list used both for the picker titles and for the label
    * lookup.
    */
   public final Lazy stationsLazy;
   /**
    * getValue yields pairs of a day MaterialButton in a and its repeatDays bit in b;
    * DayButtonsProvider receives this fragment.
    */
   public final Lazy dayButtonsLazy;

   public AlarmEditDialogFragment() {
      StationListProvider stationsFactory = new StationListProvider(0);
      this.stationsLazy = LazyKt.lazy(stationsFactory);
      DayButtonsProvider dayButtonsFactory = new DayButtonsProvider(3, this);
      this.dayButtonsLazy = LazyKt.lazy(dayButtonsFactory);
   }

   /**
    * Reads the alarm id from the argument bundle. Bundle.getLong returns 0 for a missing key, so
    * only ids above 0 count: arguments without "alarm_id", or with 0, leave alarmId null and the
    * dialog works in add mode.
    */
   @Override
   public final void onCreate(final Bundle bundle) {
      super.onCreate(bundle);
      BaseBundle arguments = this.getArguments();
      Long id = null;
      if (arguments != null) {
         Long value = arguments.getLong("alarm_id");
         if (value.longValue() > 0L) {
            id = value;
         }
      }

      this.alarmId = id;
   }

   /**
    * Tears down in a fixed order: queued handler work is dropped, the progress dialog is dismissed
    * and released, the "alarm_credit" preference and the view model's pendingAlarm are set to
    * null, and the binding is released last.
    */
   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // A null token makes removeCallbacksAndMessages drop every pending callback and message on
      // this handler, not just the ones tagged with one token.
      this.handler.removeCallbacksAndMessages(null);
      Dialog dialog = this.progressDialog;
      // isShowing is checked so dismiss is only called on a dialog that is on screen.
      if (dialog != null && dialog.isShowing()) {
         dialog.dismiss();
      }

      this.progressDialog = null;
      GateTracker.Companion.getInstance().loadListener = null;
      this.viewModel.pendingAlarm.setValue(null);
      this.binding = null;
   }

   /**
    * Writes the seven form fields under "state_" keys, and b0 reads them back under the same
    * names; alarmId is not written because B reads it from the arguments again on each creation.
    */
   @Override
   public final void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      outState.putInt("state_hour", this.hour);
      outState.putInt("state_minute", this.minute);
      outState.putInt("state_repeat_days", this.repeatDays);
      outState.putString("state_primary", this.primaryStation);
      outState.putString("state_backup_1", this.backup1Station);
      outState.putString("state_backup_2", this.backup2Station);
      outState.putBoolean("state_enabled", this.enabled);
   }

   /**
    * Builds the form dialog. The layout is inflated and every required view is looked up in a
    * fixed order; the first missing one ends in ErrorLog.fail with its resource name. When all
    * views are found it creates the binding, gets the view model and the credit store, restores
    * saved fields, wires the listeners and redraws the form. It then returns a dialog with a title
    * chosen by mode, the form as its content, and save and cancel buttons.
    */
   @Override
   public final Dialog onCreateDialog(Bundle savedState) {
      // The cached inflater in L is reused; only a null cache is filled from H(null) and stored
      // back.
      LayoutInflater inflater = this.getLayoutInflater();

      // A null root with attach false leaves the view without a parent, so the dialog builder can
      // take it as content.
      View view = inflater.inflate(com.galdabex.sgradio.R.layout.dialog_alarm_edit, null, false);
      // Each lookup records its id first so a missing view can be reported by name
      int missingId = com.galdabex.sgradio.R.id.addBackupButton;
      MaterialButton addBackupButton = (MaterialButton)ViewBinder.findChildViewById(view, com.galdabex.sgradio.R.id.addBackupButton);
      if (addBackupButton != null) {
         missingId = com.galdabex.sgradio.R.id.alarmTimeDisplay;
         TextView alarmTimeDisplay = (TextView)ViewBinder.findChildViewById(view, com.galdabex.sgradio.R.id.alarmTimeDisplay);
         if (alarmTimeDisplay != null) {
            missingId = com.galdabex.sgradio.R.id.backup1Remove;
            ImageButton backup1Remove = (ImageButton)ViewBinder.findChildViewById(view, com.galdabex.sgradio.R.id.backup1Remove);
            if (backup1Remove != null) {
               missingId = com.galdabex.sgradio.R.id.backup1StationCard;
               MaterialCardView backup1StationCard = (MaterialCardView)ViewBinder.findChildViewById(view, com.galdabex.sgradio.R.id.backup1StationCard);
               if (backup1StationCard != null) {
                  missingId = com.galdabex.sgradio.R.id.backup1StationLabel;
                  // The label views are only checked to exist; the binding does not keep them.
                  if ((TextView)ViewBinder.findChildViewById(view, com.galdabex.sgradio.R.id.backup1StationLabel) != null) {
                     missingId = com.galdabex.sgradio.R.id.backup1StationName;
                     TextView backup1StationName = (TextView)ViewBinder.findChildViewById(view, com.galdabex.sgradio.R.id.backup1StationName);
                     if (backup1StationName != null) {
                        missingId = com.galdabex.sgradio.R.id.backup2Remove;
                        ImageButton backup2Remove = (ImageButton)ViewBinder.findChildViewById(view, com.galdabex.sgradio.R.id.backup2Remove);
                        if (backup2Remove != null) {
                           missingId = com.galdabex.sgradio.R.id.backup2StationCard;
                           MaterialCardView backup2StationCard = (MaterialCardView)ViewBinder.findChildViewById(view, com.galdabex.sgradio.R.id.backup2StationCard);
                           if (backup2StationCard != null) {
                              missingId = com.galdabex.sgradio.R.id.backup2StationLabel;
                              if ((TextView)ViewBinder.findChildViewById(view, com.galdabex.sgradio.R.id.backup2StationLabel) != null) {
                                 missingId = com.galdabex.sgradio.R.id.backup2StationName;
                                 TextView backup2StationName = (TextView)ViewBinder.findChildViewById(view, com.galdabex.sgradio.R.id.backup2StationName);
                                 if (backup2StationName != null) {
                                    missingId = com.galdabex.sgradio.R.id.dayFri;
                                    MaterialButton dayFri = (MaterialButton)ViewBinder.findChildViewById(view, com.galdabex.sgradio.R.id.dayFri);
                                    if (dayFri != null) {
                                       missingId = com.galdabex.sgradio.R.id.dayMon;
                                       MaterialButton dayMon = (MaterialButton)ViewBinder.findChildViewById(view, com.galdabex.sgradio.R.id.dayMon);
                                       if (dayMon != null) {
                                          missingId = com.galdabex.sgradio.R.id.daySat;
                                          MaterialButton daySat = (MaterialButton)ViewBinder.findChildViewById(view, com.galdabex.sgradio.R.id.daySat);
                                          if (daySat != null) {
                                             missingId = com.galdabex.sgradio.R.id.daySun;
                                             MaterialButton daySun = (MaterialButton)ViewBinder.findChildViewById(view, com.galdabex.sgradio.R.id.daySun);
                                             if (daySun != null) {
                                                missingId = com.galdabex.sgradio.R.id.dayThu;
                                                MaterialButton dayThu = (MaterialButton)ViewBinder.findChildViewById(view, com.galdabex.sgradio.R.id.dayThu);
                                                if (dayThu != null) {
                                                   missingId = com.galdabex.sgradio.R.id.dayTue;
                                                   MaterialButton dayTue = (MaterialButton)ViewBinder.findChildViewById(view, com.galdabex.sgradio.R.id.dayTue);
                                                   if (dayTue != null) {
                                                      missingId = com.galdabex.sgradio.R.id.dayWed;
                                                      MaterialButton dayWed = (MaterialButton)ViewBinder.findChildViewById(view, com.galdabex.sgradio.R.id.dayWed);
                                                      if (dayWed != null) {
                                                         missingId = com.galdabex.sgradio.R.id.primaryChevron;
                                                         if ((ImageView)ViewBinder.findChildViewById(view, com.galdabex.sgradio.R.id.primaryChevron) != null) {
                                                            missingId = com.galdabex.sgradio.R.id.primaryStationCard;
                                                            MaterialCardView primaryStationCard = (MaterialCardView)ViewBinder.findChildViewById(view, com.galdabex.sgradio.R.id.primaryStationCard);
                                                            if (primaryStationCard != null) {
                                                               missingId = com.galdabex.sgradio.R.id.primaryStationLabel;
                                                               if ((TextView)ViewBinder.findChildViewById(view, com.galdabex.sgradio.R.id.primaryStationLabel) != null) {
                                                                  missingId = com.galdabex.sgradio.R.id.primaryStationName;
                                                                  TextView primaryStationName = (TextView)ViewBinder.findChildViewById(view, com.galdabex.sgradio.R.id.primaryStationName);
                                                                  if (primaryStationName != null) {
                                                                     missingId = com.galdabex.sgradio.R.id.repeatSummary;
                                                                     TextView repeatSummary = (TextView)ViewBinder.findChildViewById(view, com.galdabex.sgradio.R.id.repeatSummary);
                                                                     if (repeatSummary != null) {
                                                                        missingId = com.galdabex.sgradio.R.id.timePickerCard;
                                                                        MaterialCardView timePickerCard = (MaterialCardView)ViewBinder.findChildViewById(view, com.galdabex.sgradio.R.id.timePickerCard);
                                                                        if (timePickerCard != null) {
                                                                           // Reached only when every lookup succeeded; the
                                                                           // layout root must be a ScrollView for this cast.
                                                                           this.binding = new AlarmEditBinding(
                                                                              (ScrollView)view, addBackupButton, alarmTimeDisplay, backup1Remove, backup1StationCard, backup1StationName, backup2Remove, backup2StationCard, backup2StationName, dayFri, dayMon, daySat, daySun, dayThu, dayTue, dayWed, primaryStationCard, primaryStationName, repeatSummary, timePickerCard
                                                                           );
                                                                           // View model is taken from the host's store under the default key
                                                                           Fragment host = this.requireParentFragment();
                                                                           ViewModelStore store = host.getViewModelStore();
                                                                           ViewModelProvider.Factory factory = host.getDefaultViewModelProviderFactory();
                                                                           CreationExtras extras = host.getDefaultViewModelCreationExtras();
                                                                           ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
                                                                           Class<AlarmViewModel> modelClass = AlarmViewModel.class;
                                                                           String className = modelClass.getCanonicalName();
                                                                           // A null class name leaves no key to build, so
                                                                           // control falls to the failure after this block.
                                                                           if (className != null) {
                                                                              this.viewModel = (AlarmViewModel)provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + className, modelClass);
                                                                              this.creditsManager = new CreditsManager(this.requireContext(), 1);
                                                                              // Saved values replace the defaults; getInt and
                                                                              // getBoolean keep the current field when a key is
                                                                              // absent, while the three station strings become
                                                                              // null.
                                                                              if (savedState != null) {
                                                                                 this.hour = savedState.getInt("state_hour", this.hour);
                                                                                 this.minute = savedState.getInt("state_minute", this.minute);
                                                                                 this.repeatDays = savedState.getInt("state_repeat_days", this.repeatDays);
                                                                                 this.primaryStation = savedState.getString("state_primary");
                                                                                 this.backup1Station = savedState.getString("state_backup_1");
                                                                                 this.backup2Station = savedState.getString("state_backup_2");
                                                                                 this.enabled = savedState.getBoolean("state_enabled", this.enabled);
                                                                              }

                                                                              // Each OnClickAction gets this fragment and a
                                                                              // distinct code: 6 for the time card, 1 to 3 for the
                                                                              // station cards, 4 and 5 for the remove buttons, and
                                                                              // 0 for add backup.
                                                                              this.binding.timePickerCard.setOnClickListener(new OnClickAction(this, 6));
                                                                              this.updateTimeDisplay();
                                                                              this.binding.primaryStationCard.setOnClickListener(new OnClickAction(this, 1));
                                                                              this.binding.backup1StationCard.setOnClickListener(new OnClickAction(this, 2));
                                                                              this.binding.backup2StationCard.setOnClickListener(new OnClickAction(this, 3));
                                                                              this.binding.backup1Remove.setOnClickListener(new OnClickAction(this, 4));
                                                                              this.binding.backup2Remove.setOnClickListener(new OnClickAction(this, 5));
                                                                              // Each day button's listener receives this fragment
                                                                              // and the bit paired with that button.
                                                                              for (Pair pair : (List<Pair>)this.dayButtonsLazy.getValue()) {
                                                                                 View dayButton = (MaterialButton)pair.getFirst();
                                                                                 int dayBit = ((Number)pair.getSecond()).intValue();
                                                                                 dayButton.setOnClickListener(new DayClickListener(this, dayBit));
                                                                              }

                                                                              this.updateDayButtons();
                                                                              this.binding.addBackupButton.setOnClickListener(new OnClickAction(this, 0));
                                                                              this.updateRemoveButtons();
                                                                              // With saved state the whole form is redrawn from
                                                                              // the restored fields, including the station labels,
                                                                              // which the other branch does not set here.
                                                                              if (savedState != null) {
                                                                                 this.updateTimeDisplay();
                                                                                 this.updateStationLabels();
                                                                                 this.updateDayButtons();
                                                                                 this.updateRemoveButtons();
                                                                              } else {
                                                                                 // On a fresh dialog an existing id goes with this
                                                                                 // fragment to AlarmGetPlan, which is passed to xq6.x
                                                                                 // with eg3.B(this); a new alarm only redraws the
                                                                                 // time, showing 07:00.
                                                                                 Long id = this.alarmId;
                                                                                 if (id != null) {
                                                                                    long alarmIdValue = id.longValue();
                                                                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlarmGetPlan(this, alarmIdValue, null, 0));
                                                                                 } else {
                                                                                    this.updateTimeDisplay();
                                                                                 }
                                                                              }

                                                                              // The edit title is used when an id came in the
                                                                              // arguments, the add title otherwise.
                                                                              int titleRes;
                                                                              if (this.alarmId != null) {
                                                                                 titleRes = com.galdabex.sgradio.R.string.alarm_edit_title;
                                                                              } else {
                                                                                 titleRes = com.galdabex.sgradio.R.string.alarm_add_title;
                                                                              }

                                                                              // The save button gets no click listener here;
                                                                              // DialogShowListener receives both the built dialog
                                                                              // and this fragment and runs when the dialog is
                                                                              // shown.
                                                                              AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext());
                                                                              builder.setTitle(titleRes);
                                                                              ScrollView root = this.binding.rootView;
                                                                              builder.setView(root);
                                                                              builder.setPositiveButton(com.galdabex.sgradio.R.string.alarm_save, null);
                                                                              builder.setNegativeButton(android.R.string.cancel, null);
                                                                              AlertDialog dialog = builder.create();
                                                                              dialog.setOnShowListener(new DialogShowListener(dialog, this));
                                                                              return dialog;
                                                                           }

                                                                           // Reached only when the class name lookup returned
                                                                           // null, since the key needs that name.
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

      // missingId still holds the id of the lookup that returned null, so the message names that
      // view.
      String resourceName = view.getResources().getResourceName(missingId);
      ErrorLog.fail("Missing required view with ID: " + resourceName);
      return null;
   }

   /**
    * Saves only when a credit allows it. With no alarm credit available, a free credit is tried;
    * if that fails, an error toast appears and the method returns without saving. A granted free
    * credit shows a toast and saving goes on; an already available credit shows no toast. After
    * saveAlarm the credit dialog, if any, is dismissed.
    */
   public final void checkCreditsAndSave(Context context) {
      if (!this.creditsManager.isAlarmAvailable()) {
         if (!this.creditsManager.tryGrantFreeCredit()) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast errorToast = Toast.makeText(context, com.galdabex.sgradio.R.string.alarm_credits_error, 0);

            // A failure to show the toast is ignored, so it cannot block the return or the save.
            try {
               errorToast.show();
            } catch (Exception e) {
               ;
            }

            return;
         }

         Toast freeToast = Toast.makeText(context, com.galdabex.sgradio.R.string.alarm_credits_free, 0);

         try {
            freeToast.show();
         } catch (Exception e) {
            ;
         }
      }

      this.saveAlarm();

      // Errors from dismissing are swallowed; by now the record has already gone to the view
      // model.
      try {
         AlertDialog dialog = this.creditDialog;
         if (dialog != null) {
            dialog.dismiss();
         }
      } catch (Exception e) {
         ;
      }
   }

   /**
    * Builds an AlarmRecord from the fields and gives it to the view model. With no primary station
    * nothing happens at all, and the caller gets no sign of it.
    */
   public final void saveAlarm() {
      String primary = this.primaryStation;
      if (primary != null) {
         Long id = this.alarmId;
         long recordId;
         // A new alarm carries id 0 in the record: a null alarmId gives recordId 0, and alarmId 5
         // gives 5.
         if (id != null) {
            recordId = id;
         } else {
            recordId = 0L;
         }

         int alarmHour = this.hour;
         int alarmMinute = this.minute;
         String backup1 = this.backup1Station;
         String backup2 = this.backup2Station;
         int days = this.repeatDays;
         // New alarms always start enabled
         boolean isEnabled = true;
         if (this.alarmId != null) {
            isEnabled = this.enabled;
         }

         // The record holds the id, time, three stations, enabled flag, day mask, an empty string
         // and the current wall-clock time in milliseconds.
         AlarmRecord record = new AlarmRecord(recordId, alarmHour, alarmMinute, primary, backup1, backup2, isEnabled, days, "", System.currentTimeMillis());
         Long existingId = this.alarmId;
         AlarmViewModel model = this.viewModel;
         // Both branches use the same model and record; AlarmSaveAction gets code 3 for an
         // existing id and 0 for a new one. The early return makes sure only one is launched.
         if (existingId != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveAlarmAction(model, record, null, 3));
            return;
         }

         BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveAlarmAction(model, record, null, 0));
      }
   }

   /**
    * Shows a list dialog of station titles and passes onPicked and this fragment to
    * StationPickListener with code 2. Titles are built one per station in station order, so a list
    * position is also a position in the station list.
    */
   public final void showStationPicker(Function1 onPicked) {
      Iterable stations = (List)this.stationsLazy.getValue();
      ArrayList titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stations, 10));

      for (RadioStation station : (Iterable<RadioStation>)stations) {
         String title = station.getLocalizedTitle();
         // The title falls back from the localized title to the shortcode and then to "Unknown",
         // so no entry is null.
         if (title == null) {
            title = station.getShortcode();
            if (title == null) {
               title = "Unknown";
            }
         }

         titles.add(title);
      }

      AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext());
      builder.setTitle(com.galdabex.sgradio.R.string.alarm_select_station);
      // toArray with a zero-length String array returns a String array sized to the list.
      CharSequence[] items = (CharSequence[])titles.toArray(new String[0]);
      StationPickListener listener = new StationPickListener(2, onPicked, this);
      builder.setItems(items, listener);
      builder.setNegativeButton(android.R.string.cancel, null);
      builder.show();
   }

   /**
    * Visibility 0 is View.VISIBLE and 8 is View.GONE, so a hidden card takes no space; each backup
    * card shows only while its station is set.
    */
   public final void updateRemoveButtons() {
      this.binding.backup1StationCard.setVisibility(this.backup1Station != null ? 0 : 8);
      this.binding.backup2StationCard.setVisibility(this.backup2Station != null ? 0 : 8);
      // Only two backups are allowed, so the add button hides once the second is set
      this.binding.addBackupButton.setVisibility(this.backup2Station == null ? 0 : 8);
   }

   /**
    * Paints each day button from its bit and writes the repeat summary. A set bit gives the accent
    * background with white text; a clear bit gives a transparent background (color 0) with accent
    * text. The accent comes from the dark or light resource, depending on the night mode.
    */
   public final void updateDayButtons() {
      Iterator iterator = ((List)this.dayButtonsLazy.getValue()).iterator();

      while (iterator.hasNext()) {
         Pair pair = (Pair)iterator.next();
         MaterialButton dayButton = (MaterialButton)pair.getFirst();
         boolean selected = (((Number)pair.getSecond()).intValue() & this.repeatDays) != 0;
         // 0x30 masks the night bits of uiMode and 32 (0x20) means night mode is on; every button
         // gets the same result.
         boolean nightMode = (this.getResources().getConfiguration().uiMode & 0x30) == 32;
         int color = this.requireContext().getColor(nightMode ? com.galdabex.sgradio.R.color.accentDark : com.galdabex.sgradio.R.color.accentLight);
         if (selected) {
            dayButton.setBackgroundColor(color);
            dayButton.setTextColor(this.requireContext().getColor(android.R.color.white));
            continue;
         }

         dayButton.setBackgroundColor(0);
         dayButton.setTextColor(color);
      }

      // Bit 0 is Sunday up to bit 6 Saturday: 62 is Monday to Friday, 65 is Saturday and Sunday
      int days = this.repeatDays;
      String summary;
      // Named summaries need an exact match: 63, Sunday to Friday, is not weekdays and falls
      // through to the list, giving Sun, Mon, Tue, Wed, Thu and Fri abbreviations in that order.
      // For 10, bits 1 and 3 give Mon then Wed.
      if (days == 0) {
         summary = this.getString(com.galdabex.sgradio.R.string.alarm_repeat_once);
      } else if (days == 62) {
         summary = this.getString(com.galdabex.sgradio.R.string.alarm_repeat_weekdays);
      } else if (days == 65) {
         summary = this.getString(com.galdabex.sgradio.R.string.alarm_repeat_weekends);
      } else if (days == 127) {
         summary = this.getString(com.galdabex.sgradio.R.string.alarm_repeat_daily);
      } else {
         ArrayList dayNames = new ArrayList<>();
         if ((this.repeatDays & 1) != 0) {
            String name = this.getString(com.galdabex.sgradio.R.string.day_abbrev_sun);
            dayNames.add(name);
         }

         if ((this.repeatDays & 2) != 0) {
            String name = this.getString(com.galdabex.sgradio.R.string.day_abbrev_mon);
            dayNames.add(name);
         }

         if ((this.repeatDays & 4) != 0) {
            String name = this.getString(com.galdabex.sgradio.R.string.day_abbrev_tue);
            dayNames.add(name);
         }

         if ((this.repeatDays & 8) != 0) {
            String name = this.getString(com.galdabex.sgradio.R.string.day_abbrev_wed);
            dayNames.add(name);
         }

         if ((this.repeatDays & 16) != 0) {
            String name = this.getString(com.galdabex.sgradio.R.string.day_abbrev_thu);
            dayNames.add(name);
         }

         if ((this.repeatDays & 32) != 0) {
            String name = this.getString(com.galdabex.sgradio.R.string.day_abbrev_fri);
            dayNames.add(name);
         }

         if ((this.repeatDays & 64) != 0) {
            String name = this.getString(com.galdabex.sgradio.R.string.day_abbrev_sat);
            dayNames.add(name);
         }

         // ft0.L0 receives the collected names with ", " as the separator.
         summary = CollectionsKt.joinToString(dayNames, ", ", "", "", -1, "...", null);
      }

      // Needs a live binding, like every update method.
      this.binding.repeatSummary.setText(summary);
   }

   /**
    * Shows each station's localized title. Each code is looked up on its own, taking the first
    * station whose shortcode eg3.t matches. No match, or a match with no localized title, shows
    * the select-station prompt, so a station that the picker listed by shortcode or as "Unknown"
    * appears here as the prompt.
    */
   public final void updateStationLabels() {
      Lazy stations = this.stationsLazy;
      RadioStation primary = null;
      for (Object item : (List)stations.getValue()) {
         if (Intrinsics.areEqual(((RadioStation)item).getShortcode(), this.primaryStation)) {
            primary = (RadioStation)item;
            break;
         }
      }

      TextView primaryName = this.binding.primaryStationName;
      String primaryTitle;
      if (primary == null || (primaryTitle = primary.getLocalizedTitle()) == null) {
         primaryTitle = this.getString(com.galdabex.sgradio.R.string.alarm_select_station);
      }

      primaryName.setText(primaryTitle);
      RadioStation backup1 = null;
      for (Object item : (List)stations.getValue()) {
         if (Intrinsics.areEqual(((RadioStation)item).getShortcode(), this.backup1Station)) {
            backup1 = (RadioStation)item;
            break;
         }
      }

      TextView backup1Name = this.binding.backup1StationName;
      String backup1Title;
      if (backup1 == null || (backup1Title = backup1.getLocalizedTitle()) == null) {
         backup1Title = this.getString(com.galdabex.sgradio.R.string.alarm_select_station);
      }

      backup1Name.setText(backup1Title);
      RadioStation backup2 = null;
      for (Object item : (List)stations.getValue()) {
         if (Intrinsics.areEqual(((RadioStation)item).getShortcode(), this.backup2Station)) {
            backup2 = (RadioStation)item;
            break;
         }
      }

      TextView backup2Name = this.binding.backup2StationName;
      String backup2Title;
      if (backup2 == null || (backup2Title = backup2.getLocalizedTitle()) == null) {
         backup2Title = this.getString(com.galdabex.sgradio.R.string.alarm_select_station);
      }

      backup2Name.setText(backup2Title);
   }

   /**
    * Formats the time by the device's 12- or 24-hour setting. In 24-hour form both parts are
    * padded, so 7 and 5 give "07:05". In 12-hour form hour 0 becomes 12 and 13 to 23 drop by 12,
    * with AM below 12: 0:30 gives "12:30 AM", 12:00 gives "12:00 PM" and 19:45 gives "7:45 PM".
    */
   public final void updateTimeDisplay() {
      String text;
      // The check reads the context from T on every call, so a changed system setting shows on the
      // next redraw.
      if (DateFormat.is24HourFormat(this.requireContext())) {
         text = String.format(Locale.getDefault(), "%02d:%02d", Arrays.copyOf(new Object[]{this.hour, this.minute}, 2));
      } else {
         int displayHour;
         if (this.hour == 0) {
            displayHour = 12;
         } else {
            displayHour = this.hour;
            if (displayHour > 12) {
               displayHour -= 12;
            }
         }

         String period;
         if (this.hour < 12) {
            period = "AM";
         } else {
            period = "PM";
         }

         text = String.format(Locale.getDefault(), "%d:%02d %s", Arrays.copyOf(new Object[]{displayHour, this.minute, period}, 3));
      }

      this.binding.alarmTimeDisplay.setText(text);
   }
}
