/*
 * Acts as the process-wide entry point. initialize builds one SdkComponent from a Context, and
 * getInstance asks that component's provider for the registry. The constructor keeps the event
 * store, uptime clock, config and schedulers, and queues a PromptRunnable on the cache store's
 * executor. newEvent picks the payload encodings for a source and packs the source's endpoint and
 * key into the extras of an EventData.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SdkRegistry {
    /**
     * Declared volatile, so a thread that sees a non-null value also sees the fully built
     * component.
     */
    public static volatile SdkComponent instance;
    public final ConfigStore config;

    public final AppHelpers2 eventStore;
    public final SchedulerPool schedulers;
    public final AppHelpers2 uptimeClock;

    public SdkRegistry(AppHelpers2 eventStore, AppHelpers2 uptimeClock, ConfigStore config, SchedulerPool schedulers, CacheStore cacheStore) {
        this.eventStore = eventStore;
        this.uptimeClock = uptimeClock;
        this.config = config;
        this.schedulers = schedulers;
        ((Executor) cacheStore.executor).execute(new PromptRunnable(11, cacheStore));
    }

    public static SdkRegistry getInstance() {
        SdkComponent sdkRegistry = instance;
        if (sdkRegistry != null) {
            // Each call goes through the component's registry provider rather than through a
            // cached field here.
            SdkRegistry result = (SdkRegistry)(sdkRegistry.registryProvider.get());
            return result;
        } else {
            // Reached when getInstance is called before initialize. If ErrorUtils.fail returns,
            // the caller gets null.
            ErrorUtils.fail("Not initialized!");
            return null;
        }
    }

    public static void initialize(Context context) {
        // The outer check skips locking once the instance is set. The inner check stops two racing
        // threads from both building a component.
        if (instance == null) {
            synchronized(SdkRegistry.class) {
                if (instance == null) {
                    SdkComponentBuilder builder = new SdkComponentBuilder();
                    builder.context = context;
                    instance = builder.build();
                }
            }
        }
    }

    public final EventDestination newEvent(EventSource source) {
        Set set;
        if (source instanceof EventSource) {
            set = Collections.unmodifiableSet(EventSource.SUPPORTED_ENCODINGS);
        } else {
            set = Collections.singleton(new PayloadEncoding("proto"));
        }

        EventBuilder builder = EventData.builder();
        builder.backendName = "";
        String endpoint = source.endpoint;
        String apiKey = source.apiKey;
        byte[] extras;
        // Extras stay null only when both endpoint and apiKey are null. Otherwise the parts "1$",
        // endpoint, a backslash and the key (empty when the key is null) are joined by
        // StringFormat.concat and encoded as UTF-8.
        if (apiKey == null && endpoint == null) {
            extras = null;
        } else {
            extras = StringFormat.concat("1$", endpoint, "\\", apiKey == null ? "" : apiKey).getBytes(Charset.forName("UTF-8"));
        }

        builder.extras = extras;
        EventData data = builder.build();
        return new EventDestination(set, data, this);
    }
}
