/*
 * A runnable with two jobs, chosen by kind. Kind 0 applies to apps whose settings put them in sGTM
 * client mode: it uploads up to the configured batch count, then records the upload time. Any
 * other kind adds one dropped event to the app's daily counts under the event_cardinality_exceeded
 * reason.
 */
package unnamed;

public final class SgtmEventTask implements Runnable {
    public final int kind;
    public final MeasurementService service;
    public final String appId;

    public SgtmEventTask(MeasurementService measurementService, String appId, int kind) {
        this.kind = kind;
        this.service = measurementService;
        this.appId = appId;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AppMetadataStore metadataStore = this.service.metadataStore;
                metadataStore.checkInitialized();
                // Apps in any other client mode return without uploading and without updating the
                // last-upload time.
                if (metadataStore.getAppSettings(this.appId).clientMode == ClientMode.SGTM_CLIENT) {
                    this.service.logger().verbose.log(this.appId, "[sgtm] bundling and queuing sgtm events on retrieving. appId");
                    MeasurementService measurementService = this.service;
                    String appId = this.appId;
                    int sgtmBatchCount = measurementService.config().getInt(appId, FlagRegistry.SGTM_BATCH_COUNT);
                    // Upload batches until the limit is reached or nothing is left
                    int i = 0;
                    while (true) {
                        if (i >= sgtmBatchCount) {
                            break;
                        }
                        if (!measurementService.uploadBatch(appId, 0L)) {
                            break;
                        }
                        i++;
                    }
                    measurementService.clock().getClass();
                    measurementService.setLastUploadTime(appId, System.currentTimeMillis());
                    break;
                } else {
                    return;
                }
            default:
                MeasurementService.ensureInitialized(this.service.database);
                this.service.database.incrementDailyCount(1L, 0L, this.appId, "event_dropped_count", "event_cardinality_exceeded");
                return;
        }
    }
}
