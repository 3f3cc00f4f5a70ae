/*
 * Alarm credits, kept in the SharedPreferences file "alarm_credits": the free count under
 * "alarm_credits" and, under "alarm_held_credit_ids", the ids of armed alarms that already hold
 * one. Arming an alarm holds a credit, each repeat of a repeating alarm spends a fresh one, and a
 * one-time alarm that has fired drops its hold. Premium users are never charged. Every change runs
 * under LOCK. (CreditLedger in the alarm screens is this store.)
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CreditsManager {
    public static final Object LOCK = new Object();

    public final Context context;
    public final int kind;

    public CreditsManager(Context context, int kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = kind;
    }

    public final SharedPreferences getPrefs() {
        return context.getSharedPreferences("alarm_credits", 0);
    }

    /** The entitlement the paywall stores ("entitlements.entitled" in the app prefs "HKRadio"). */
    public final boolean isPremium() {
        return Entitlements.isEntitled(context);
    }

    public final int getCredits() {
        return getPrefs().getInt("alarm_credits", 0);
    }

    /** A copy, since the set getStringSet returns must not be changed. */
    public final HashSet<String> getHeldCreditIds() {
        Set<String> held = getPrefs().getStringSet("alarm_held_credit_ids", Collections.<String>emptySet());
        return new HashSet<>(held == null ? Collections.<String>emptySet() : (Collection<String>) held);
    }

    /** True for premium, for an alarm already holding a credit, or while a free credit is left. */
    public final boolean hasCreditFor(long alarmId) {
        return isPremium() || getHeldCreditIds().contains(String.valueOf(alarmId)) || getCredits() > 0;
    }

    /** Credits one rewarded ad grants (remote config alarmCreditsPerReward; 7 when unset or not positive). */
    public static int getAlarmCreditsPerReward() {
        int value = RemoteConfig.getInstance().getInt(RemoteConfigKey.AlarmCreditsPerReward);
        return value > 0 ? value : 7;
    }

    /** The most credits that can be stored (remote config alarmMaxCredits; 14 when unset or not positive). */
    public static int getAlarmMaxCredits() {
        int value = RemoteConfig.getInstance().getInt(RemoteConfigKey.AlarmMaxCredits);
        return value > 0 ? value : 14;
    }

    /** Premium, or a credit not held by any alarm. */
    public final boolean isAlarmAvailable() {
        return isPremium() || getCredits() > 0;
    }

    /** Adds one credit, capped at the maximum (the alarm screen's test actions). */
    public final void addOneCredit() {
        addCredits(1);
    }

    /** Adds seven credits, capped at the maximum (the alarm screen's test actions). */
    public final void addSevenCredits() {
        addCredits(7);
    }

    private void addCredits(int count) {
        synchronized (LOCK) {
            getPrefs().edit().putInt("alarm_credits", Math.min(getCredits() + count, getAlarmMaxCredits())).commit();
        }
    }

    /** True while no free credit can be granted: the day's three are used or the maximum is reached. */
    public final boolean isGrantBlocked() {
        long today = System.currentTimeMillis() / 86400000L;
        int freeToday = getPrefs().getLong("alarm_free_credit_day", -1L) == today
                ? getPrefs().getInt("alarm_free_credits_today", 0) : 0;
        return freeToday >= 3 || getCredits() >= getAlarmMaxCredits();
    }

    /**
     * At most three free credits a day (days counted in UTC since the epoch), never past the
     * maximum; false at the cap or once the day's three are used.
     */
    public final boolean tryGrantFreeCredit() {
        synchronized (LOCK) {
            long today = System.currentTimeMillis() / 86400000L;
            int freeToday = getPrefs().getLong("alarm_free_credit_day", -1L) == today
                    ? getPrefs().getInt("alarm_free_credits_today", 0) : 0;
            if (freeToday >= 3) {
                return false;
            }
            int credits = getCredits();
            if (credits >= getAlarmMaxCredits()) {
                return false;
            }
            getPrefs().edit().putInt("alarm_credits", credits + 1).putLong("alarm_free_credit_day", today)
                    .putInt("alarm_free_credits_today", freeToday + 1).commit();
            return true;
        }
    }

    /** Adds one rewarded ad's credits, capped at the maximum, and logs how many were added. */
    public final void grantRewardCredits() {
        synchronized (LOCK) {
            int before = getCredits();
            int after = Math.min(before + getAlarmCreditsPerReward(), getAlarmMaxCredits());
            getPrefs().edit().putInt("alarm_credits", after).commit();
            Bundle bundle = new Bundle();
            bundle.putInt("credits", after - before);
            FirebaseAnalytics.getInstance(context).logEvent("alarm_credit_granted", bundle);
        }
    }

    /**
     * The edit dialog's check before a save: true while a free credit is left. The save itself
     * holds that credit for the alarm (tryHoldCredit), so nothing is spent here.
     */
    public final boolean useFreeCredit() {
        return getCredits() > 0;
    }

    /** Holds a credit for an armed alarm; holding twice spends nothing more. */
    public final boolean tryHoldCredit(long alarmId) {
        synchronized (LOCK) {
            if (isPremium()) {
                return true;
            }
            HashSet<String> held = getHeldCreditIds();
            if (held.contains(String.valueOf(alarmId))) {
                return true;
            }
            int credits = getCredits();
            if (credits <= 0) {
                return false;
            }
            held.add(String.valueOf(alarmId));
            getPrefs().edit().putInt("alarm_credits", credits - 1).putStringSet("alarm_held_credit_ids", held).commit();
            return true;
        }
    }

    /** Gives a disarmed alarm's held credit back to the count. */
    public final void releaseCredit(long alarmId) {
        synchronized (LOCK) {
            HashSet<String> held = getHeldCreditIds();
            if (held.remove(String.valueOf(alarmId))) {
                getPrefs().edit().putInt("alarm_credits", getCredits() + 1).putStringSet("alarm_held_credit_ids", held).commit();
            }
        }
    }

    /**
     * A repeating alarm has fired: its held credit is used up and a fresh one is held for the next
     * repeat. False (and no hold left) when no credit remains.
     */
    public final boolean tryConsumeCredit(long alarmId) {
        synchronized (LOCK) {
            if (isPremium()) {
                return true;
            }
            HashSet<String> held = getHeldCreditIds();
            boolean wasHeld = held.remove(String.valueOf(alarmId));
            int credits = getCredits();
            if (credits > 0) {
                held.add(String.valueOf(alarmId));
                getPrefs().edit().putInt("alarm_credits", credits - 1).putStringSet("alarm_held_credit_ids", held).commit();
                return true;
            }
            if (wasHeld) {
                getPrefs().edit().putStringSet("alarm_held_credit_ids", held).commit();
            }
            return false;
        }
    }

    /** A one-time alarm has fired: its hold is dropped without a refund. */
    public final void clearAlarmCredits(long alarmId) {
        synchronized (LOCK) {
            HashSet<String> held = getHeldCreditIds();
            if (held.remove(String.valueOf(alarmId))) {
                getPrefs().edit().putStringSet("alarm_held_credit_ids", held).commit();
            }
        }
    }

    /**
     * Once only: alarms that were armed before credits existed hold a credit without paying for
     * it.
     */
    public final void seedHeldCredits(List<Long> alarmIds) {
        synchronized (LOCK) {
            if (getPrefs().getBoolean("alarm_held_seeded", false)) {
                return;
            }
            HashSet<String> held = getHeldCreditIds();
            for (Long id : alarmIds) {
                held.add(String.valueOf(id.longValue()));
            }
            getPrefs().edit().putBoolean("alarm_held_seeded", true).putStringSet("alarm_held_credit_ids", held).commit();
        }
    }
}
