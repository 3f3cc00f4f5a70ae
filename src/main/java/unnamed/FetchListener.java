package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.functions.Function1;

/**
 * Completion callback for the remote-config steps that come before a fetch. Kind 0 follows the
 * zero-interval settings of RemoteConfig.fetchAndActivate; kind 1 follows the activation of the
 * cached values in addUpdateCallback. Both then fetch and activate, hand the result to
 * ConfigCompleteListener(0) and report whether the fetch succeeded to the callback, if any.
 */
public final class FetchListener implements OnCompleteListener {
    public final RemoteConfig config;
    public final Function1 callback;
    public final int kind;

    public FetchListener(RemoteConfig config, Function1 callback, int kind) {
        this.config = config;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        FirebaseRemoteConfig remoteConfig = config.getRemoteConfig();
        if (remoteConfig == null) {
            if (callback != null) {
                callback.invoke(Boolean.FALSE);
            }
            return;
        }
        Task<Boolean> fetch = remoteConfig.fetchAndActivate();
        fetch.addOnCompleteListener(new ConfigCompleteListener(config, 0));
        if (callback != null) {
            fetch.addOnCompleteListener(done -> callback.invoke(done.isSuccessful()));
        }
    }
}
