package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.galdabex.radioapp.MainActivity;
import com.galdabex.radioapp.RadioService;

/**
 * MainActivity's connection to RadioService (kind 0): on connect the activity gets the service
 * and the service the activity; on disconnect both links are dropped.
 */
public final class RadioServiceConnection implements ServiceConnection {
    public final int kind;
    public final MainActivity activity;

    public RadioServiceConnection(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        if (binder instanceof LocalBinder) {
            RadioService service = ((LocalBinder) binder).service;
            this.activity.radioService = service;
            service.setActivity(this.activity);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        RadioService service = this.activity.radioService;
        if (service != null) {
            service.setActivity(null);
        }
        this.activity.radioService = null;
    }
}
