/*
 * Reads subscription entitlement from the "HKRadio" shared preferences and reports subscription
 * state changes to Firebase Analytics. isEntitled and getBasePlan only read stored keys, and
 * getBasePlan depends on isEntitled. updateSubscriptionState compares the new state with the last
 * stored one, and writes and logs only when they differ. listeners is one static set shared by
 * every caller of addListener and removeListener.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class Entitlements {
    /**
     * Copy-on-write, so an iteration works on a snapshot and may run while listeners are added or
     * removed. Adding the same listener twice keeps one entry.
     */
    public static final CopyOnWriteArraySet<EntitlementListener> listeners = new CopyOnWriteArraySet<>();
    public static final Lazy scheduler = LazyKt.lazy(new DefaultLocalProvider(8));

    public static boolean isEntitled(Context context) {
        // Throws NullPointerException at once for a null context.
        context.getClass();
        return context.getSharedPreferences("HKRadio", 0).getBoolean("entitlements.entitled", false);
    }

    public static String getBasePlan(Context context) {
        String str = "none";
        context.getClass();
        // A user who is not entitled gets "none" whatever plan is stored.
        if (isEntitled(context)) {
            String basePlan = context.getSharedPreferences("HKRadio", 0).getString("entitlements.base_plan", "");
            // Only the exact strings "monthly" and "annual" pass through. An empty, missing or
            // other value such as "weekly" gives "none".
            if (Intrinsics.areEqual(basePlan, "monthly")) {
                str = "monthly";
            } else if (Intrinsics.areEqual(basePlan, "annual")) {
                str = "annual";
            }
        }
        return str;
    }

    public static void addListener(EntitlementListener listener) {
        // A null listener fails here with NullPointerException and never reaches the set.
        listener.getClass();
        listeners.add(listener);
    }

    public static void removeListener(EntitlementListener listener) {
        listener.getClass();
        listeners.remove(listener);
    }

    public static void updateSubscriptionState(Context context, String state) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("HKRadio", 0);
        String string = sharedPreferences.getString("entitlements.last_sub_state", "");
        // A stored null is treated as empty so the comparison below cannot throw.
        if (string == null) {
            string = "";
        }
        state.getClass();
        // Only a changed state is saved and logged, so calling twice with the same state logs one
        // event. apply() writes in the background.
        if (!string.equals(state)) {
            sharedPreferences.edit().putString("entitlements.last_sub_state", state).apply();
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
            Bundle bundleOf = BundleKt.bundleOf(TuplesKt.to("sub_state", state));
            // The product id comes from the same preferences file and is sent as an empty string
            // when unset.
            String string2 = context.getSharedPreferences("HKRadio", 0).getString("entitlements.subscription_product", "");
            if (string2 == null) {
                string2 = "";
            }
            bundleOf.putString("product_id", string2);
            instance.logEvent("subscription_state_changed", bundleOf);
        }
    }
}
