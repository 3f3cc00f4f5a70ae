package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.core.content.PermissionChecker;

import com.google.android.gms.wearable.DataItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WearSyncFunction implements Function1 {
    public final int kind;
    public final Context context;

    public WearSyncFunction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                String str = (String) obj;
                return PermissionChecker.checkSelfPermission(context, str);
            default:
                DataItem event = (DataItem) obj;
                WearSync wearSync = WearSync.INSTANCE;
                Bundle bundle = new Bundle();
                bundle.putString("success", String.valueOf(true));
                FirebaseAnalytics.getInstance(context).logEvent("wear_sync", bundle);
                return Unit.INSTANCE;
        }
    }
}
