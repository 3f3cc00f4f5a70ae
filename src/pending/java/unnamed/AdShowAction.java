/*
 * Shows a loaded rewarded, interstitial or app-open ad, chosen by kind, using the best Activity it
 * can find. Each branch casts adHolder and activityProvider to the concrete types for its kind. It
 * takes the given context if that is an Activity and otherwise asks the provider for one, then
 * calls show on the stored ad reference. Kinds 0 to 2 read a u83 holder under its lock, while the
 * other kinds read a qv1 holder without locking.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class AdShowAction implements ContextAction {
    public final ads_mobile_sdk.tc1 adHolder;
    public final ActivitySource activityProvider;
    /**
     * 0 is rewarded, 1 interstitial and 2 app-open from a u83 holder; 3 is interstitial, 4
     * rewarded and any other value app-open from a qv1 holder. A holder or provider of the wrong
     * type for the kind throws ClassCastException.
     */
    public final int kind;

    public AdShowAction(ads_mobile_sdk.tc1 adHolder, ActivitySource activityProvider, int kind) {
        this.kind = kind;
        this.adHolder = adHolder;
        this.activityProvider = activityProvider;
    }

    @Override
    public final void perform(Context context) {
        switch (this.kind) {
            case 0: {
                ads_mobile_sdk.u83 holder = (ads_mobile_sdk.u83) this.adHolder;
                ads_mobile_sdk.e83 provider = (ads_mobile_sdk.e83) this.activityProvider;
                // A null context throws NullPointerException here, before anything else happens.
                context.getClass();
                Activity activity = null;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                // The fallback order is the context itself if it is an Activity, else
                // provider.e.g(), and if that is null the original non-Activity context is passed
                // to show.
                if (activity != null) {
                    context = activity;
                } else {
                    Activity fallback = provider.e.g();
                    if (fallback != null) {
                        context = fallback;
                    }
                }
                // Both the read of holder.f and the show call run while holding the holder's
                // monitor, so they are serialized with any other block that locks the same u83.
                synchronized (holder) {
                    RewardedAdRef rewardedAd = holder.f;
                    if (rewardedAd != null) {
                        ((RewardedAdPresenter) rewardedAd).show(context);
                    } else {
                        // A missing ad never returns normally: throwUninitialized reports the
                        // name, and if it comes back, throw null raises NullPointerException.
                        Intrinsics.throwUninitializedPropertyAccessException("rewardedAd");
                        throw null;
                    }
                }
                break;
            }
            case 1: {
                // Follows the same steps as case 0, but reads holder.e under the lock and uses
                // provider.d as the fallback source.
                ads_mobile_sdk.u83 holder = (ads_mobile_sdk.u83) this.adHolder;
                ads_mobile_sdk.jp1 provider = (ads_mobile_sdk.jp1) this.activityProvider;
                context.getClass();
                Activity activity = null;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    context = activity;
                } else {
                    Activity fallback = provider.d.g();
                    if (fallback != null) {
                        context = fallback;
                    }
                }
                synchronized (holder) {
                    InterstitialAdRef interstitialAd = holder.e;
                    if (interstitialAd != null) {
                        ((InterstitialAdPresenter) interstitialAd).show(context);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("interstitialAd");
                        throw null;
                    }
                }
                break;
            }
            case 2: {
                // Follows the same steps for the app-open ad in holder.g, with provider.d as the
                // fallback.
                ads_mobile_sdk.u83 holder = (ads_mobile_sdk.u83) this.adHolder;
                ads_mobile_sdk.pl provider = (ads_mobile_sdk.pl) this.activityProvider;
                context.getClass();
                Activity activity = null;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    context = activity;
                } else {
                    Activity fallback = provider.d.g();
                    if (fallback != null) {
                        context = fallback;
                    }
                }
                synchronized (holder) {
                    AppOpenAdRef appOpenAd = holder.g;
                    if (appOpenAd != null) {
                        ((AppOpenAdPresenter) appOpenAd).show(context);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("appOpenAd");
                        throw null;
                    }
                }
                break;
            }
            case 3: {
                // From here on the qv1 holder is read without synchronization; the interstitial ad
                // comes from holder.d and the fallback Activity from provider.d.
                ads_mobile_sdk.qv1 holder = (ads_mobile_sdk.qv1) this.adHolder;
                ads_mobile_sdk.po1 provider = (ads_mobile_sdk.po1) this.activityProvider;
                context.getClass();
                Activity activity = null;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    context = activity;
                } else {
                    Activity fallback = provider.d.g();
                    if (fallback != null) {
                        context = fallback;
                    }
                }
                InterstitialAdRef interstitialAd = holder.d;
                if (interstitialAd != null) {
                    ((InterstitialAdPresenter) interstitialAd).show(context);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAd");
                    throw null;
                }
            }
            case 4: {
                // The rewarded ad comes from holder.e and the fallback from provider.e.
                ads_mobile_sdk.qv1 holder = (ads_mobile_sdk.qv1) this.adHolder;
                ads_mobile_sdk.x63 provider = (ads_mobile_sdk.x63) this.activityProvider;
                context.getClass();
                Activity activity = null;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    context = activity;
                } else {
                    Activity fallback = provider.e.g();
                    if (fallback != null) {
                        context = fallback;
                    }
                }
                RewardedAdRef rewardedAd = holder.e;
                if (rewardedAd != null) {
                    ((RewardedAdPresenter) rewardedAd).show(context);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rewardedAd");
                    throw null;
                }
            }
            default: {
                // Covers every kind other than 0 to 4: the app-open ad comes from holder.f and the
                // fallback from provider.d.
                ads_mobile_sdk.qv1 holder = (ads_mobile_sdk.qv1) this.adHolder;
                ads_mobile_sdk.xk provider = (ads_mobile_sdk.xk) this.activityProvider;
                context.getClass();
                Activity activity = null;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    context = activity;
                } else {
                    Activity fallback = provider.d.g();
                    if (fallback != null) {
                        context = fallback;
                    }
                }
                AppOpenAdRef appOpenAd = holder.f;
                if (appOpenAd != null) {
                    ((AppOpenAdPresenter) appOpenAd).show(context);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("appOpenAd");
                    throw null;
                }
            }
        }
    }
}
