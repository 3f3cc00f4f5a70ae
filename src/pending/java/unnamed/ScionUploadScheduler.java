/*
 * Schedules a measurement upload job through the platform JobScheduler, adding an UploadAlarm for
 * short delays. scheduleUpload takes one of two paths, chosen by UPLOAD_JOB_FLAG. Both require
 * getEligibilityCode to return 2, and both skip scheduling when a job with getJobId is already
 * pending. They differ in the order of those checks and in what gates the alarm. jobScheduler must
 * be set from outside before anything can be scheduled, since eligibility returns 7 while it is
 * null.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

public final class ScionUploadScheduler extends MeasurementComponent {
    public JobScheduler jobScheduler;
    public UploadAlarm uploadHelper;

    public ScionUploadScheduler(TaskHost host) {
        super(host, 0);
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    /**
     * Creates the UploadAlarm on the first call and reuses it afterward. The lazy creation has no
     * locking; scheduleUpload calls it only after verifyThread.
     */
    public final ScheduledTask getAlarmHelper() {
        UploadAlarm helper = this.uploadHelper;
        if (helper == null) {
            TaskHost host = (TaskHost) this.owner;
            return this.uploadHelper = new UploadAlarm(this, host, 2);
        }
        return helper;
    }

    public final void scheduleUpload(long delayMillis) {
        verifyInitialized();
        verifyThread();
        TaskHost host = (TaskHost) this.owner;
        MeasurementConfig config = host.config;
        Context context = host.context;
        MeasurementLogger logger = host.logger;
        // With UPLOAD_JOB_FLAG off, the pending-job check comes before eligibility, and the alarm
        // also needs UPLOAD_ALARM_FLAG.
        if (!config.isEnabled(null, FlagRegistry.UPLOAD_JOB_FLAG)) {
            JobScheduler jobScheduler = this.jobScheduler;
            if (jobScheduler != null && jobScheduler.getPendingJob(getJobId()) != null) {
                TaskHost.ensureReady(logger);
                logger.verbose.log("[sgtm] There's an existing pending job, skip this schedule.");
                return;
            }
            int eligibilityCode = getEligibilityCode();
            if (eligibilityCode != 2) {
                TaskHost.ensureReady(logger);
                logger.verbose.logWithValue(HashCombiner.describe(eligibilityCode), "[sgtm] Not eligible for Scion upload");
                return;
            }
            // The alarm is added only for delays below alarmThresholdMillis when none is pending;
            // the job below is scheduled either way.
            if (host.config.isEnabled(null, FlagRegistry.UPLOAD_ALARM_FLAG) && delayMillis < MeasurementConfig.alarmThresholdMillis() && !getAlarmHelper().isPending()) {
                getAlarmHelper().schedule(delayMillis);
            }
            TaskHost.ensureReady(logger);
            LogChannel channel = logger.verbose;
            channel.logWithValues(Long.valueOf(delayMillis), Integer.valueOf(getJobId()), "[sgtm] Scheduling Scion upload: delay millis, jobId");
            PersistableBundle persistableBundle = new PersistableBundle();
            persistableBundle.putString("action", "com.google.android.gms.measurement.SCION_UPLOAD");
            // Network type 1 is JobInfo.NETWORK_TYPE_ANY. The job may start after delayMillis and
            // is forced to run by twice that. Example: a delay of 30000 gives a window from 30 s
            // to 60 s; a delay above half of Long.MAX_VALUE overflows the sum.
            JobInfo build = new JobInfo.Builder(getJobId(), new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementJobService")).setRequiredNetworkType(1).setMinimumLatency(delayMillis).setOverrideDeadline(delayMillis + delayMillis).setExtras(persistableBundle).build();
            JobScheduler jobScheduler2 = this.jobScheduler;
            ShowsUiUtils.checkNotNull(jobScheduler2);
            int schedule = jobScheduler2.schedule(build);
            TaskHost.ensureReady(logger);
            // JobScheduler.schedule returns 1 (RESULT_SUCCESS) on success; any other result is
            // logged as FAILURE, with no retry.
            channel.logWithValue(schedule == 1 ? "SUCCESS" : "FAILURE", "[sgtm] Scion upload job scheduled with result");
            return;
        }
        // With the flag on, eligibility comes first and the alarm is also gated by
        // host.uploadGate. Because the pending-job check runs after the alarm step, an alarm can
        // be set even when the job itself is skipped.
        verifyInitialized();
        verifyThread();
        int eligibilityCode2 = getEligibilityCode();
        if (eligibilityCode2 != 2) {
            TaskHost.ensureReady(logger);
            logger.verbose.logWithValue(HashCombiner.describe(eligibilityCode2), "[sgtm] Not eligible for Scion upload");
            return;
        }
        if (delayMillis < MeasurementConfig.alarmThresholdMillis() && !getAlarmHelper().isPending()) {
            UploadGate uploadGate = host.uploadGate;
            TaskHost.ensureReady(uploadGate);
            if (uploadGate.isOpen()) {
                getAlarmHelper().schedule(delayMillis);
            }
        }
        JobScheduler jobScheduler4 = this.jobScheduler;
        if (jobScheduler4 != null && jobScheduler4.getPendingJob(getJobId()) != null) {
            TaskHost.ensureReady(logger);
            logger.verbose.log("[sgtm] There's an existing pending job, skip this schedule.");
            return;
        }
        TaskHost.ensureReady(logger);
        LogChannel channel2 = logger.verbose;
        channel2.logWithValues(Long.valueOf(delayMillis), Integer.valueOf(getJobId()), "[sgtm] Scheduling Scion upload: delay millis, jobId");
        PersistableBundle persistableBundle2 = new PersistableBundle();
        persistableBundle2.putString("action", "com.google.android.gms.measurement.SCION_UPLOAD");
        JobInfo build2 = new JobInfo.Builder(getJobId(), new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementJobService")).setRequiredNetworkType(1).setMinimumLatency(delayMillis).setOverrideDeadline(delayMillis + delayMillis).setExtras(persistableBundle2).build();
        JobScheduler jobScheduler5 = this.jobScheduler;
        ShowsUiUtils.checkNotNull(jobScheduler5);
        int schedule2 = jobScheduler5.schedule(build2);
        TaskHost.ensureReady(logger);
        channel2.logWithValue(schedule2 == 1 ? "SUCCESS" : "FAILURE", "[sgtm] Scion upload job scheduled with result");
    }

    /**
     * String.hashCode is deterministic, so this call and the pending-job lookups always get the
     * same ID for a given package.
     */
    public final int getJobId() {
        return ("measurement-client" + ((TaskHost) this.owner).context.getPackageName()).hashCode();
    }

    /**
     * Checks run in a fixed order and the first failure decides the code: 7 without a
     * JobScheduler, 8 unless the config value is true (null counts as false), 6 for a client
     * version below 119000, 3 for an unsupported device, 5 when the service is disabled, and 2
     * only when everything passes.
     */
    public final int getEligibilityCode() {
        TaskHost host = (TaskHost) this.owner;
        verifyInitialized();
        verifyThread();
        if (this.jobScheduler == null) {
            return 7;
        }
        Boolean uploadEnabled = host.config.getBoolean("google_analytics_sgtm_upload_enabled");
        if (!(uploadEnabled == null ? false : uploadEnabled.booleanValue())) {
            return 8;
        }
        if (host.appInfo().clientVersion < 119000) {
            return 6;
        }
        if (!ServiceChecks.isDeviceSupported(host.context)) {
            return 3;
        }
        if (!host.serviceInfo().isServiceEnabled()) {
            return 5;
        }
        return 2;
    }
}
