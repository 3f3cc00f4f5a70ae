/*
 * Runs one of two Firebase Messaging maintenance jobs chosen by kind. Kind 0 calls g(0L) under the
 * messaging instance's lock. It does so only when two checks pass and the flag l is clear. Any
 * other kind pushes the current value of f() to the messaging service as the "proxy_retention"
 * setting on API 29 and later. It skips that push when the stored preference already matches.
 * Afterwards it calls e() when f() is true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class FirebaseTask implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;

    public FirebaseTask(FirebaseMessaging messaging, int kind) {
        this.kind = kind;
        this.messaging = messaging;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        FirebaseMessaging messaging = this.messaging;
        switch (kind) {
            case 0:
                if (messaging.f.l() && messaging.h(messaging.d())) {
                    synchronized (messaging) {
                        // Testing l and calling g inside the same lock keeps another thread from
                        // changing l between the test and the call.
                        if (!messaging.l) {
                            messaging.g(0L);
                        }
                    }
                    break;
                }
                break;
            default:
                Context context = messaging.b;
                BlendModeMapper.initialize(context);
                ComponentContainer container = messaging.c;
                // The value of f() is read once so the same value is compared, sent and handed to
                // the callback.
                boolean should_notify = messaging.f();
                if (Build.VERSION.SDK_INT >= 29) {
                    SharedPreferences prefs = PreferenceUtils.getPreferences(context);
                    // A request goes out only when the preference was never written or holds the
                    // other value, so repeated runs with an unchanged value send nothing.
                    if (!prefs.contains("proxy_retention") || prefs.getBoolean("proxy_retention", false) != should_notify) {
                        RpcClientHolder holder = (RpcClientHolder) container.value;
                        UpdateTask task;
                        // Services whose version code is below 241100000 get a task that already
                        // failed with SERVICE_NOT_AVAILABLE, so the same listeners still run.
                        if (holder.versionInfo.getVersionCode() >= 241100000) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", should_notify);
                            MessengerConnection connection = MessengerConnection.getInstance(holder.context);
                            int i;
                            // Taking and incrementing nextRequestId under the connection's lock
                            // gives each concurrent request its own id.
                            synchronized (connection) {
                                i = connection.nextRequestId;
                                connection.nextRequestId++;
                            }
                            task = connection.send(new ProxyRequest(i, 4, bundle, 0));
                        } else {
                            task = TaskUtils.forException(new IOException("SERVICE_NOT_AVAILABLE"));
                        }
                        // ProxyRetentionCallback gets the context and the sent value, so it has
                        // what it needs to record the preference after the task ends.
                        task.addListeners(new SuccessHandler(3), new ProxyRetentionCallback(context, should_notify, 5));
                    }
                }
                if (messaging.f()) {
                    messaging.e();
                    break;
                }
                break;
        }
    }
}
