package unnamed;

import java.util.HashMap;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import androidx.lifecycle.Lifecycle;
import kotlin.text.StringsKt;import kotlin.text.StringsKt;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galdabex.radioapp.MainActivity;
import com.galdabex.sgradio.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: return this.attachChain((Event) p0);
            case 1: return this.linkItem((Event) p0);
            case 2: return this.attachTask((Event) p0);
            case 3: return this.flushAccumulated((Long) p0);
            case 4: return this.showUpdatePrompt((UpdateInfo) p0);
            case 5: return this.bindView((Event) p0);
            case 6: return this.insertObserverItem((DatabaseHandle) p0);
            case 7: return this.insertObserverItemB((DatabaseHandle) p0);
            case 8: return this.updateState((DatabaseHandle) p0);
            case 9: return this.getWorkSpecsForName((DatabaseHandle) p0);
            case 10: return this.updateOutput((DatabaseHandle) p0);
            case 11: return this.insertWorkQueryItem((DatabaseHandle) p0);
            case 12: return this.insertWorkQueryItemB((DatabaseHandle) p0);
            default: return this.setContentWhenReady((LayoutOwner) p0);
        }
    }

    private Callback attachChain(Event obj) {
        WorkChain workChain = (WorkChain) this.first;
        WorkChain workChain2 = (WorkChain) this.second;
        workChain.childChains.add(workChain2);
        return new Callback(12, workChain, workChain2);
    }

    private Callback linkItem(Event obj) {
        WorkChain workChain = (WorkChain) this.first;
        WorkItem workItem = (WorkItem) this.second;
        return new Callback(13, workChain, workItem);
    }

    private Callback attachTask(Event obj) {
        WorkChain workChain = (WorkChain) this.first;
        Task task = (Task) this.second;
        workChain.tasks.add(task);
        return new Callback(14, workChain, task);
    }

    private Unit flushAccumulated(Long tick) {
        TimerHolder holder = (TimerHolder) this.first;
        Function1 callback = (Function1) this.second;
        float acc = holder.accumulated;
        holder.accumulated = 0.0f;
        callback.invoke(Float.valueOf(acc));
        return Unit.INSTANCE;
    }

    private Unit showUpdatePrompt(UpdateInfo info) {
        MainActivity activity = (MainActivity) this.first;
        ConstraintLayout container = (ConstraintLayout) this.second;
        if (info.type == 2) {
            int versionCode = info.versionCode;
            int lastVersion = activity.getSharedPreferences("HKRadio", 0).getInt("update_prompt_last_version", 0);
            if (versionCode > lastVersion && !activity.isFinishing() && !activity.isDestroyed() && !RadioShowUtilsKt.updatePromptShown && !PromptState.active) {
                long nowMillis = SystemClock.elapsedRealtime();
                if (!PromptState.hasCooldown || nowMillis - PromptState.lastShownMillis >= 12000L) {
                    RadioShowUtilsKt.updatePromptShown = true;
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);

                    Bundle params = new Bundle();
                    params.putInt("available_version", versionCode);
                    params.putInt("installed_version", 241);

                    LayoutInflater inflater = LayoutInflater.from(activity);
                    View root = inflater.inflate(R.layout.banner_update_prompt, container, false);

                    Lazy configLoader = ConfigKeys.loader;
                    RemoteConfig config = RemoteConfig.getInstance();
                    String m = config.getString(RemoteConfigKey.UpdatePromptTitle);
                    String title = StringsKt.isBlank(m) ? activity.getString(R.string.update_prompt_title) : m;

                    config = RemoteConfig.getInstance();
                    m = config.getString(RemoteConfigKey.UpdatePromptMessage);
                    String message = StringsKt.isBlank(m) ? activity.getString(R.string.update_prompt_message) : m;

                    TextView dialogTitle = root.findViewById(R.id.updateBannerTitle);
                    dialogTitle.setText(title);
                    TextView dialogMessage = root.findViewById(R.id.updateBannerMessage);
                    dialogMessage.setText(message);
                    root.setId(View.generateViewId());
                    container.addView(root);

                    try {
                        ConstraintBuilder constraints = new ConstraintBuilder();
                        constraints.copyFrom(container);

                        int margin16 = (int)(16 * activity.getResources().getDisplayMetrics().density);
                        int margin12 = (int)(12 * activity.getResources().getDisplayMetrics().density);

                        constraints.connect(root.getId(), 6, 0, 6, margin16);
                        constraints.connect(root.getId(), 7, 0, 7, margin16);
                        constraints.connect(root.getId(), 4, R.id.includedNowPlaying, 3, margin12);

                        constraints.applyTo(container);

                        container.setConstraintSet(null);
                        container.requestLayout();
                    } catch (RuntimeException exception) {
                        FirebaseCrashlytics.getInstance().recordException(exception);
                        container.removeView(root);
                        RadioShowUtilsKt.updatePromptShown = false;
                        return Unit.INSTANCE;
                    }

                    root.setAlpha(0.0f);
                    int scrollHint = (int)(50 * activity.getResources().getDisplayMetrics().density);
                    root.setTranslationY(scrollHint);
                    root.animate().alpha(1.0f).translationY(0.0f).setDuration(300L).start();

                    BannerState state = new BannerState(activity, versionCode, root, container);
                    NativeAdTask nativeAdTask = new NativeAdTask(21, root, state);
                    root.postDelayed(nativeAdTask, 10000L);

                    Button updateButton = root.findViewById(R.id.updateBannerButton);
                    updateButton.setOnClickListener(new BannerClickListener(root, nativeAdTask, analytics, params, activity, state));

                    View dismissButton = root.findViewById(R.id.updateBannerDismiss);
                    dismissButton.setOnClickListener(new ClickActionListener(root, nativeAdTask, analytics, params, state, 1));

                    analytics.logEvent("update_prompt_shown", params);
                }
            }
        }
        return Unit.INSTANCE;
    }

    private Callback bindView(Event obj) {
        ViewHolderBinder binder = (ViewHolderBinder) this.first;
        View itemView = (View) this.second;
        binder.bind(itemView);
        return new Callback(binder, itemView);
    }

    private Unit insertObserverItem(DatabaseHandle db) {
        ObserverHolder observer = (ObserverHolder) this.first;
        ObserverItem observerItem = (ObserverItem) this.second;
        observer.insertionAdapter.insert(db, observerItem);
        return Unit.INSTANCE;
    }

    private Unit insertObserverItemB(DatabaseHandle db) {
        ObserverHolderB observer = (ObserverHolderB) this.first;
        ObserverItemB observerItem = (ObserverItemB) this.second;
        observer.insertionAdapter.insert(db, observerItem);
        return Unit.INSTANCE;
    }

    private Integer updateState(DatabaseHandle db) {
        WorkInfo.State status = (WorkInfo.State) this.first;
        String workId = (String) this.second;
        SQLParameter statement = db.prepare("UPDATE workspec SET state=? WHERE id=?");
        try {
            statement.bindLong(1, WorkTypeConverters.stateToInt(status));
            statement.bindText(2, workId);
            statement.step();
            return ColumnLookup.changedRowCount(db);
        } finally {
            statement.close();
        }
    }

    private List getWorkSpecsForName(DatabaseHandle db) {
        String name = (String) this.first;
        WorkQueryHolder params = (WorkQueryHolder) this.second;
        SQLParameter statement = db.prepare(
            "SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason, worker_class_name FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)"
        );

        try {
            statement.bindText(1, name);
            HashMap identifierToTags = new HashMap(0);
            HashMap identifierToProgress = new HashMap(0);
            while (statement.step()) {
                String id = statement.getText(0);
                if (!identifierToTags.containsKey(id)) {
                    identifierToTags.put(id, new ArrayList());
                }
                String progressKey = statement.getText(0);
                if (!identifierToProgress.containsKey(progressKey)) {
                    identifierToProgress.put(progressKey, new ArrayList());
                }
            }
            statement.reset();

            params.loadTags(db, identifierToTags);
            params.loadProgress(db, identifierToProgress);

            ArrayList records = new ArrayList();
            while (statement.step()) {
                String id = statement.getText(0);
                WorkInfo.State state = WorkTypeConverters.intToState((int) statement.getLong(1));
                byte[] outputBytes = statement.getBlob(2);
                Data emptyData = Data.EMPTY;
                Data output = Data.fromByteArray(outputBytes);
                int runAttemptCount = (int) statement.getLong(3);
                int generation = (int) statement.getLong(4);
                long initialDelay = statement.getLong(14);
                long intervalDuration = statement.getLong(15);
                long flexDuration = statement.getLong(16);
                BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(17));
                long backoffDelayDuration = statement.getLong(18);
                long lastEnqueueTime = statement.getLong(19);
                int periodCount = (int) statement.getLong(20);
                long scheduleRequestedAt = statement.getLong(21);
                int stopReason = (int) statement.getLong(22);
                String workerClassName = statement.getText(23);

                NetworkType requiredNetworkType = WorkTypeConverters.intToNetworkType((int) statement.getLong(5));
                NetworkRequestCompat requiredNetworkRequest = WorkTypeConverters.toNetworkRequest$work_runtime_release(statement.getBlob(6));
                boolean requiresCharging = ((int) statement.getLong(7)) != 0;
                boolean requiresDeviceIdle = ((int) statement.getLong(8)) != 0;
                boolean requiresBatteryNotLow = ((int) statement.getLong(9)) != 0;
                boolean requiresStorageNotLow = ((int) statement.getLong(10)) != 0;
                long contentTriggerUpdateDelayMillis = statement.getLong(11);
                long contentTriggerMaxDelayMillis = statement.getLong(12);
                LinkedHashSet contentUriTriggers = (LinkedHashSet) WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(13));

                Constraints constraints = new Constraints(
                    requiredNetworkRequest,
                    requiredNetworkType,
                    requiresCharging,
                    requiresDeviceIdle,
                    requiresBatteryNotLow,
                    requiresStorageNotLow,
                    contentTriggerUpdateDelayMillis,
                    contentTriggerMaxDelayMillis,
                    contentUriTriggers
                );

                List tags = (List) RadioShowUtilsKt.getValueOrFail(statement.getText(0), identifierToTags);
                List progresses = (List) RadioShowUtilsKt.getValueOrFail(statement.getText(0), identifierToProgress);

                WorkRecord record = new WorkRecord(
                    id,
                    state,
                    output,
                    initialDelay,
                    intervalDuration,
                    flexDuration,
                    constraints,
                    runAttemptCount,
                    backoffPolicy,
                    backoffDelayDuration,
                    lastEnqueueTime,
                    periodCount,
                    generation,
                    scheduleRequestedAt,
                    stopReason,
                    tags,
                    workerClassName,
                    progresses
                );
                records.add(record);
            }
            return records;
        } finally {
            statement.close();
        }
    }

    private Unit updateOutput(DatabaseHandle sqLiteConnection) {
        Data outputBlob = (Data) this.first;
        String id = (String) this.second;
        SQLParameter statement = sqLiteConnection.prepare("UPDATE workspec SET output=? WHERE id=?");
        try {
            Data emptyData = Data.EMPTY;
            statement.bindBlob(Data.toByteArrayInternalV1(outputBlob), 1);
            statement.bindText(2, id);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private Unit insertWorkQueryItem(DatabaseHandle sqLiteConnection) {
        WorkQueryHolder observer = (WorkQueryHolder) this.first;
        WorkQueryItem observerItem = (WorkQueryItem) this.second;
        observer.insertionAdapter.insert(sqLiteConnection, observerItem);
        return Unit.INSTANCE;
    }

    private Unit insertWorkQueryItemB(DatabaseHandle sqLiteConnection) {
        WorkQueryHolderB observer = (WorkQueryHolderB) this.first;
        WorkQueryItemB observerItem = (WorkQueryItemB) this.second;
        observer.insertionAdapter.insert(sqLiteConnection, observerItem);
        return Unit.INSTANCE;
    }

    private Unit setContentWhenReady(LayoutOwner layoutNodeParent) {
        ComposeHolder holder = (ComposeHolder) this.first;
        ComposableLambda composable = (ComposableLambda) this.second;

        if (holder.disposed) {
            return Unit.INSTANCE;
        }

        LifecycleSource lifecycleOwner = layoutNodeParent.getLifecycleSource();
        View view = layoutNodeParent.view;
        LifecycleTracker lifecycle = lifecycleOwner.getLifecycle();
        holder.lastContent = composable;

        if (holder.lifecycle == null) {
            // The lifecycle observer has to be registered on the view's own thread.
            Looper myLooper = Looper.myLooper();
            Looper looper = view.getHandler().getLooper();
            if (Intrinsics.areEqual(myLooper, looper)) {
                holder.lifecycle = lifecycle;
                lifecycle.addObserver(holder);
            } else {
                view.post(new DispatchTask(4, holder, lifecycle));
            }
        } else {
            Lifecycle.State state = (Lifecycle.State) lifecycle.state;
            if (state.compareTo(Lifecycle.State.CREATED) >= 0) {
                Consumer2 consumer2 = holder.composition;
                ComposeLambda lambda = new ComposeLambda(20, holder, layoutNodeParent, composable);
                ComposableLambda composableBlock = new ComposableLambda(lambda, -1723985096, true);
                consumer2.setContent(composableBlock);
            }
        }

        return Unit.INSTANCE;
    }
}
