/*
 * Shows a subscription paywall offering an annual and a monthly plan. It closes at once when
 * billing is unavailable, the paywall is switched off in config or there are no product IDs.
 * onCreate wires the views, sets the benefit rows from remote config and registers
 * purchaseCallback with Entitlements. Unless the user is already entitled, it then calls
 * startBilling, which registers billingListener with PremiumChecker and moves the screen to the
 * loading state. Both listeners are removed in onDestroy, where a dismissal without entitlement is
 * logged.
 */
package com.galdabex.radioapp.iap;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;import kotlin.text.StringsKt;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.galdabex.sgradio.R;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;

import unnamed.PaywallClickListener;
import unnamed.InsetsControllerLegacy;
import unnamed.InsetsControllerApi26;
import unnamed.InsetsControllerApi30;
import unnamed.PremiumChecker;
import unnamed.InsetsControllerApi35;
import unnamed.PricingPhase;
import unnamed.SubscriptionOffer;
import unnamed.ProductInfo;
import unnamed.Entitlements;
import unnamed.AppScope;
import unnamed.StringUtils;
import kotlin.Lazy;
import unnamed.EntitlementListener;
import unnamed.RemoteConfig;
import unnamed.DecorViewController;
import unnamed.RemoteConfigKey;
import unnamed.BillingListener;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PaywallActivity extends AppCompatActivity {

    /**
     * Products behind each card. While one is null, its select method returns early, so
     * selectedProductId keeps its previous value.
     */
    public ProductInfo selectedAnnualProduct;
    public ProductInfo selectedMonthlyProduct;
    /**
     * Plan ID for the chosen card: the product's basePlanId, or "premium.annual" or
     * "premium.monthly" when that is null. It stays null until a card with a product is selected.
     */
    public String selectedProductId;
    /**
     * Analytics label sent with both paywall_shown and paywall_dismissed. onCreate replaces it
     * with the "paywall_source" intent extra when that extra is present.
     */
    public String paywallSource = "settings";

    /**
     * Records the annual plan ID and draws the annual card's border thicker than the monthly one.
     * It labels the call-to-action button as a trial start when the annual plan has a free phase,
     * and as a plain subscribe otherwise.
     */
    public final void selectAnnual() {
        if (selectedAnnualProduct == null) return;
        selectedProductId = selectedAnnualProduct.basePlanId != null ? selectedAnnualProduct.basePlanId : "premium.annual";
        highlightCard(R.id.cardAnnual, R.id.cardMonthly);
        boolean hasTrial = selectedAnnualProduct == null || hasFreeTrial(selectedAnnualProduct);
        ((MaterialButton) findViewById(R.id.paywallCta)).setText(hasTrial ? R.string.paywall_cta_start_trial : R.string.paywall_cta_subscribe);
    }

    /**
     * Mirror of selectAnnual for the monthly card, with its own fallback ID.
     */
    public final void selectMonthly() {
        if (selectedMonthlyProduct == null) return;
        selectedProductId = selectedMonthlyProduct.basePlanId != null ? selectedMonthlyProduct.basePlanId : "premium.monthly";
        highlightCard(R.id.cardMonthly, R.id.cardAnnual);
        boolean hasTrial = selectedMonthlyProduct != null && hasFreeTrial(selectedMonthlyProduct);
        ((MaterialButton) findViewById(R.id.paywallCta)).setText(hasTrial ? R.string.paywall_cta_start_trial : R.string.paywall_cta_subscribe);
    }

    /**
     * Draws a 2 dp border in the selected colour on one card and a 1 dp border in the plain colour
     * on the other. Dp are scaled by display density and truncated, so at density 2.75 the widths
     * are 5 px and 2 px.
     */
    public final void highlightCard(int selectedId, int unselectedId) {
        MaterialCardView selected = findViewById(selectedId);
        MaterialCardView unselected = findViewById(unselectedId);

        selected.setStrokeColor(getColor(R.color.premiumCardStrokeSelected));
        selected.setStrokeWidth((int) (2.0F * getResources().getDisplayMetrics().density));

        unselected.setStrokeColor(getColor(R.color.premiumCardStroke));
        unselected.setStrokeWidth((int) (1.0F * getResources().getDisplayMetrics().density));
    }

    // ────────────────────────────────────────────────────
    // Loading data
    // ────────────────────────────────────────────────────

    public final BillingListener billingListener = new BillingListener(this);

    /**
     * Kept across recreation through onSaveInstanceState, and reported as "true" or "false" in
     * paywall_dismissed.
     */
    public boolean purchaseInitiated;

    // ────────────────────────────────────────────────────
    // UI state visibility
    // ────────────────────────────────────────────────────

    public final void showState(int visibleStateId) {
        // After each call exactly one of these four containers is VISIBLE and the rest are GONE.
        // An ID outside this list hides all four.
        int[] stateIds = {
                R.id.paywallLoading,
                R.id.paywallContent,
                R.id.paywallError,
                R.id.paywallSubscribed
        };
        for (int stateId : stateIds) {
            findViewById(stateId).setVisibility(stateId == visibleStateId ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows loading and subscribes billingListener before any result is produced. If the cached
     * normalizedProductDetails already cover every product ID, they are pushed to listeners
     * straight away; an empty cache or any missing ID starts a connection instead. For example,
     * with IDs annual and monthly and only annual cached, connect() runs.
     */
    public final void startBilling() {
        showState(R.id.paywallLoading);
        AppScope appScope = PremiumChecker.INSTANCE;
        PremiumChecker.listeners.add(this.billingListener);
        Set<String> productIds = CollectionsKt.toSet(PremiumChecker.getProductIds());
        if (PremiumChecker.normalizedProductDetails.isEmpty() || !PremiumChecker.normalizedProductDetails.keySet().containsAll(productIds)) {
            PremiumChecker.connect();
        } else {
            PremiumChecker.notifyProductDetails(null, true);
        }
    }

    /**
     * The gates run in order: billing availability, then the PaywallEnabled flag and a non-empty
     * product ID list. Failing any of them reaches finish() without inflating the layout.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppScope appScope = PremiumChecker.INSTANCE;
        if (PremiumChecker.isAvailable(this)) {
            Lazy logTag = RemoteConfig.lazyInstance;
            if (RemoteConfig.getInstance().getBoolean(RemoteConfigKey.PaywallEnabled) && !PremiumChecker.getProductIds().isEmpty()) {
                setContentView(R.layout.activity_paywall);

                // Dark status bar icons
                Window window = getWindow();
                // Dark status bar icons are requested on every API level. The controller class is
                // picked by SDK level, from the API 35 variant down to the legacy one below 26.
                DecorViewController decorViewController = new DecorViewController(getWindow().getDecorView());
                int sdkInt = Build.VERSION.SDK_INT;
                (sdkInt >= 35 ? new InsetsControllerApi35(window, decorViewController)
                        : sdkInt >= 30 ? new InsetsControllerApi30(window, decorViewController)
                        : sdkInt >= 26 ? new InsetsControllerApi26(window, decorViewController)
                        : new InsetsControllerLegacy(window, decorViewController)).setLightStatusBars(true);

                String intentSource = getIntent().getStringExtra("paywall_source");
                if (intentSource != null) paywallSource = intentSource;

                ((ImageButton) findViewById(R.id.paywallClose)).setOnClickListener(new PaywallClickListener(this, 1));

                ((MaterialButton) findViewById(R.id.paywallRetry)).setOnClickListener(new PaywallClickListener(this, 2));

                ((MaterialButton) findViewById(R.id.paywallManage)).setOnClickListener(new PaywallClickListener(this, 3));

                ((MaterialButton) findViewById(R.id.paywallRestoreButton)).setOnClickListener(new PaywallClickListener(this, 4));

                ((MaterialButton) findViewById(R.id.paywallCta)).setOnClickListener(new PaywallClickListener(this, 5));

                ((TextView) findViewById(R.id.paywallTerms)).setOnClickListener(new PaywallClickListener(this, 6));

                ((TextView) findViewById(R.id.paywallPrivacy)).setOnClickListener(new PaywallClickListener(this, 7));

                // Auto-reconnect shows only when the remote PaywallEnabled and
                // AutoRetryPremiumGate values are both true and billing is available. The row is
                // set in both the purchase and subscribed containers, and null checks allow
                // layouts without it.
                boolean autoRetry = RemoteConfig.getInstance().getRemoteBoolean(RemoteConfigKey.PaywallEnabled) && RemoteConfig.getInstance().getRemoteBoolean(RemoteConfigKey.AutoRetryPremiumGate) && PremiumChecker.isAvailable(this);
                View paywallContent = findViewById(R.id.paywallContent);
                View autoReconnect = paywallContent.findViewById(R.id.benefitAutoReconnect);
                if (autoReconnect != null) autoReconnect.setVisibility(autoRetry ? View.VISIBLE : View.GONE);
                View paywallSubscribed = findViewById(R.id.paywallSubscribed);
                View autoReconnectSub = paywallSubscribed.findViewById(R.id.benefitAutoReconnect);
                if (autoReconnectSub != null) autoReconnectSub.setVisibility(autoRetry ? View.VISIBLE : View.GONE);

                // Android Auto benefit visibility
                boolean autoEnabled = RemoteConfig.getInstance().getRemoteBoolean(RemoteConfigKey.PaywallEnabled) && (
                        (!RemoteConfig.getInstance().hasRemoteValue(RemoteConfigKey.AndroidAutoEnabled) || RemoteConfig.getInstance().getRemoteBoolean(RemoteConfigKey.AndroidAutoEnabled)) &&
                                (!RemoteConfig.getInstance().hasRemoteValue(RemoteConfigKey.AndroidAutoPremiumOnly) || RemoteConfig.getInstance().getRemoteBoolean(RemoteConfigKey.AndroidAutoPremiumOnly)) &&
                                PremiumChecker.isAvailable(this)
                );
                // An unset remote key counts as enabled here. The Android Auto row shows when
                // PaywallEnabled is true, AndroidAutoEnabled and AndroidAutoPremiumOnly are each
                // unset or true, and billing is available.
                View pwContent = findViewById(R.id.paywallContent);
                View androidAutoBenefit = pwContent.findViewById(R.id.benefitAndroidAuto);
                if (androidAutoBenefit != null) androidAutoBenefit.setVisibility(autoEnabled ? View.VISIBLE : View.GONE);
                View pwSubscribed = findViewById(R.id.paywallSubscribed);
                View androidAutoBenefitSub = pwSubscribed.findViewById(R.id.benefitAndroidAuto);
                if (androidAutoBenefitSub != null) androidAutoBenefitSub.setVisibility(autoEnabled ? View.VISIBLE : View.GONE);

                // Wear OS benefit visibility
                boolean wearEnabled = RemoteConfig.getInstance().getRemoteBoolean(RemoteConfigKey.PaywallEnabled) && (
                        (!RemoteConfig.getInstance().hasRemoteValue(RemoteConfigKey.WearSyncEnabled) || RemoteConfig.getInstance().getRemoteBoolean(RemoteConfigKey.WearSyncEnabled)) &&
                                (!RemoteConfig.getInstance().hasRemoteValue(RemoteConfigKey.WearPremiumOnly) || RemoteConfig.getInstance().getRemoteBoolean(RemoteConfigKey.WearPremiumOnly)) &&
                                PremiumChecker.isAvailable(this)
                );
                // The Wear OS row follows the same rule, using WearSyncEnabled and
                // WearPremiumOnly.
                View contentWear = findViewById(R.id.paywallContent);
                View wearOsBenefit = contentWear.findViewById(R.id.benefitWearOs);
                if (wearOsBenefit != null) wearOsBenefit.setVisibility(wearEnabled ? View.VISIBLE : View.GONE);
                View subscribedWear = findViewById(R.id.paywallSubscribed);
                View wearOsBenefitSub = subscribedWear.findViewById(R.id.benefitWearOs);
                if (wearOsBenefitSub != null) wearOsBenefitSub.setVisibility(wearEnabled ? View.VISIBLE : View.GONE);

                ((MaterialCardView) findViewById(R.id.cardAnnual)).setOnClickListener(new PaywallClickListener(this, 8));

                ((MaterialCardView) findViewById(R.id.cardMonthly)).setOnClickListener(new PaywallClickListener(this, 0));

                Lazy logTag5 = Entitlements.scheduler;
                // Registered before the entitlement check so later purchase updates reach
                // purchaseCallback. As a field initializer, purchaseCallback is already built here
                // even though it is declared further down.
                Entitlements.addListener(this.purchaseCallback);
                // Entitled users get the subscribed state only, with no paywall_shown event and no
                // billing connection.
                if (Entitlements.isEntitled(this)) {
                    showState(R.id.paywallSubscribed);
                    return;
                }

                // paywall_shown is logged only on first creation. After a recreation the saved
                // purchaseInitiated flag is restored instead, so a rotation neither double-counts
                // the impression nor loses the flag.
                if (savedInstanceState == null) {
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
                    Bundle shownParams = new Bundle();
                    shownParams.putString("paywall_source", paywallSource);
                    analytics.logEvent("paywall_shown", shownParams);
                } else {
                    purchaseInitiated = savedInstanceState.getBoolean("paywall_purchase_initiated", false);
                }

                startBilling();
                return;
            }
        }
        finish();
    }

    public final EntitlementListener purchaseCallback = new EntitlementListener(3, this);

    /**
     * Takes the first offer whose planId equals PremiumChecker.getPlanId(product) and returns true
     * if any of its phases costs zero micros. A missing plan ID, offer list or matching offer
     * gives false. For example, phases of 0 then 9990000 micros return true.
     */
    public static boolean hasFreeTrial(ProductInfo product) {
        AppScope appScope = PremiumChecker.INSTANCE;
        String planId = PremiumChecker.getPlanId(product);
        SubscriptionOffer matchedOffer = null;
        ArrayList offers = product.offers;
        if (planId != null && offers != null) {
            for (int i = 0; i < offers.size(); i++) {
                SubscriptionOffer offer = (SubscriptionOffer) offers.get(i);
                if (Intrinsics.areEqual(offer.planId, planId)) {
                    matchedOffer = offer;
                    break;
                }
            }
        }

        if (matchedOffer != null) {
            ArrayList list = matchedOffer.phases.items;
            for (int i = 0; i < list.size(); i++) {
                if (((PricingPhase) list.get(i)).priceMicros == 0L) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Scans the matching offer's phases from the end and returns the first one priced above zero.
     * If every phase is free, it returns the list's last phase. For phases of 0, 4990000 and
     * 9990000 micros, the 9990000 phase is chosen. It returns null when there is no plan ID or no
     * matching offer.
     */
    public static PricingPhase getRecurringPhase(ProductInfo product) {
        AppScope appScope = PremiumChecker.INSTANCE;
        String str = PremiumChecker.getPlanId(product);
        if (str != null) {
            SubscriptionOffer matchedOffer = null;
            ArrayList offers = product.offers;
            if (offers != null) {
                for (int i = 0; i < offers.size(); i++) {
                    SubscriptionOffer offer = (SubscriptionOffer) offers.get(i);
                    if (Intrinsics.areEqual(offer.planId, str)) {
                        matchedOffer = offer;
                        break;
                    }
                }
            }
            if (matchedOffer != null) {
                ArrayList list = matchedOffer.phases.items;
                PricingPhase lastPaidPhase = null;
                // Search from the end for the last phase with a price
                ListIterator iterator = list.listIterator(list.size());
                while (iterator.hasPrevious()) {
                    PricingPhase phase = (PricingPhase) iterator.previous();
                    if (phase.priceMicros > 0L) {
                        lastPaidPhase = phase;
                        break;
                    }
                }
                return lastPaidPhase != null ? lastPaidPhase : (PricingPhase) CollectionsKt.last(list);
            }
        }
        return null;
    }

    /**
     * Unregisters both listeners on every destroy, including recreation, because onCreate
     * registers them again.
     */
    @Override
    public final void onDestroy() {
        Lazy logTag = Entitlements.scheduler;
        Entitlements.removeListener(this.purchaseCallback);
        AppScope appScope = PremiumChecker.INSTANCE;
        PremiumChecker.listeners.remove(this.billingListener);
        // isFinishing separates a real exit from a configuration change, so paywall_dismissed is
        // sent once per closed paywall and never for a user who is entitled by then.
        if (isFinishing()) {
            if (!Entitlements.isEntitled(this)) {
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
                Bundle paywallAnalytics = new Bundle();
                paywallAnalytics.putString("paywall_source", paywallSource);
                paywallAnalytics.putString("initiated", String.valueOf(purchaseInitiated));
                analytics.logEvent("paywall_dismissed", paywallAnalytics);
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("paywall_purchase_initiated", purchaseInitiated);
    }

    /**
     * Fills a price line by inserting the recurring phase's formatted price into the given string
     * resource; the line is blank when there is no product or no phase. A badgeViewId of 0 means
     * the card has no badge. Otherwise the badge shows only when the product has a free phase.
     */
    public final void bindPrice(ProductInfo product, int priceViewId, int badgeViewId, int trialTextResId) {
        String formattedPrice = null;
        PricingPhase recurringPhase = product != null ? getRecurringPhase(product) : null;
        if (recurringPhase != null) {
            formattedPrice = recurringPhase.formattedPrice;
        }
        TextView priceView = findViewById(priceViewId);
        priceView.setText(formattedPrice != null ? getString(trialTextResId, formattedPrice) : "");
        if (badgeViewId != 0) {
            TextView badgeView = findViewById(badgeViewId);
            boolean hasTrial = product != null && hasFreeTrial(product);
            badgeView.setVisibility(hasTrial ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * A blank URL returns before anything is logged. Otherwise the event is logged first, and any
     * exception from the launch, such as no app handling the URI, is swallowed so the paywall
     * stays open.
     */
    public final void openUrl(String url, String analyticsEvent) {
        if (StringsKt.isBlank(url)) return;
        FirebaseAnalytics.getInstance(this).logEvent(analyticsEvent, null);
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception ignored) {
        }
    }
}
