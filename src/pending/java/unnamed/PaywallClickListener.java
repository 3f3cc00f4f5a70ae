/*
 * Routes every tap on the paywall screen to one of nine behaviours, chosen by the action code
 * fixed at construction: picking the monthly or annual plan, closing, restarting billing, opening
 * the store subscription page, restoring purchases, buying the selected product, or opening the
 * terms or privacy page. Most branches act on the shared PaywallActivity. The restore and purchase
 * branches also read and write static state held by PremiumChecker, such as the store client,
 * cached product details, the last product and source, and the time of the last launched purchase.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galdabex.radioapp.iap.PaywallActivity;
import com.galdabex.sgradio.R;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;

public final class PaywallClickListener implements View.OnClickListener {
    /**
     * Chooses the branch taken in onClick: codes 0 to 7 each pick one behaviour, and any other
     * value falls to the annual-plan branch.
     */
    public final int action;
    public final PaywallActivity activity;

    public PaywallClickListener(PaywallActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                PaywallActivity paywallActivity1 = activity;
                paywallActivity1.selectMonthly();
                // The plan-selected event carries the activity's paywall source next to the plan
                // name, so both plan branches log the same event with different plan values.
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(paywallActivity1);
                Bundle eventParams = CommonUtils.bundleOf("plan", "monthly");
                eventParams.putString("paywall_source", paywallActivity1.paywallSource);
                firebaseAnalytics.logEvent("paywall_plan_selected", eventParams);
                break;
            case 1:
                PaywallActivity paywallActivity2 = activity;
                paywallActivity2.finish();
                break;
            case 2:
                PaywallActivity paywallActivity3 = activity;
                paywallActivity3.startBilling();
                break;
            case 3:
                PaywallActivity paywallActivity4 = activity;
                // Points at the store's account subscriptions page, scoped to this app by
                // appending its own package name as a query parameter.
                Uri subscriptionsUri = Uri.parse("https://play.google.com/store/account/subscriptions?package=" + paywallActivity4.getPackageName());
                try {
                    paywallActivity4.startActivity(new Intent(
                            "android.intent.action.VIEW",
                            subscriptionsUri
                    ));
                } catch (Exception e) {
                    // If no activity can handle the view intent, or starting it throws for any
                    // other reason, a short toast reuses the purchase-failed message instead of
                    // letting the exception escape onClick.
                    Toast.makeText(
                            paywallActivity4,
                            R.string.paywall_purchase_failed,
                            0
                    ).show();
                }
                break;
            case 4:
                PaywallActivity paywallActivity5 = activity;
                AppScope appScope = PremiumChecker.scope;
                PaywallCallback callback = new PaywallCallback(
                        20,
                        paywallActivity5
                );
                Bundle restoreParams = new Bundle();
                Context appContext = PremiumChecker.appContext;
                // The restore event is logged only once PremiumChecker holds an application
                // context, but the restore itself is started either way.
                if (appContext != null) {
                    FirebaseAnalytics.getInstance(appContext).logEvent(
                            "initiated_restore",
                            restoreParams
                    );
                }
                // The restore work runs through PremiumChecker.runAsync, wrapped with a callback
                // bound to this activity, so onClick returns without waiting for it.
                PremiumChecker.runAsync(new CallbackTask(
                        5,
                        callback
                ));
                break;
            case 5:
                PaywallActivity paywallActivity6 = activity;
                String productId = paywallActivity6.selectedProductId;
                // With no product selected, the tap does nothing at all: no failure report, no
                // toast and no billing restart.
                if (productId != null) {
                    AppScope appScope2 = PremiumChecker.scope;
                    String paywallSource = paywallActivity6.paywallSource;
                    // A billing flow is launched from this activity, so a finishing or destroyed
                    // activity is reported as activity_dead and never reaches the store client.
                    if (!paywallActivity6.isFinishing() && !paywallActivity6.isDestroyed()) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // elapsedRealtime is a monotonic clock unaffected by wall-clock changes.
                        // For example, a tap at 11,500 ms after a launch at 10,000 ms gives 1,500,
                        // which is under the threshold, so that tap skips straight to the toast
                        // below with no failure report.
                        long sinceLastPurchase = elapsedRealtime - PremiumChecker.lastPurchaseTime;
                        // purchase attempts less than two seconds apart are ignored
                        if (sinceLastPurchase >= 2000) {
                            StoreClient billingClient = PremiumChecker.billingClient;
                            // A missing or not-ready client is reported as client_not_ready
                            // instead of attempting the launch.
                            if (billingClient == null || !billingClient.isReady()) {
                                PremiumChecker.reportFailure(
                                        "client_not_ready",
                                        productId,
                                        paywallSource,
                                        false
                                );
                            } else {
                                // Product details must already be cached under this product id; a
                                // miss is reported as details_missing.
                                ProductInfo productDetails =
                                        PremiumChecker.normalizedProductDetails.get(productId);
                                if (productDetails == null) {
                                    PremiumChecker.reportFailure(
                                            "details_missing",
                                            productId,
                                            paywallSource,
                                            false
                                    );
                                } else {
                                    String offerToken = PremiumChecker.getOfferToken(productDetails);
                                    if (offerToken == null) {
                                        PremiumChecker.reportFailure(
                                                "no_offer_token",
                                                productId,
                                                paywallSource,
                                                false
                                        );
                                    } else {
                                        // The product and source are stored in PremiumChecker
                                        // before launching; sourceByProduct keeps one source per
                                        // product id, replacing any earlier entry for the same id.
                                        PremiumChecker.lastProductId = productId;
                                        PremiumChecker.lastPaywallSource = paywallSource;
                                        PremiumChecker.sourceByProduct.put(productId, paywallSource);
                                        ProductParams.Builder paramsBuilder = new ProductParams.Builder();
                                        paramsBuilder.productDetails = productDetails;
                                        // A token from getOfferDetails is written first, but it is
                                        // always overwritten by the token from getOfferToken once
                                        // that token passes the empty check.
                                        if (productDetails.getOfferDetails() != null) {
                                            String defaultOfferToken = productDetails.getOfferDetails().offerToken;
                                            if (defaultOfferToken != null) {
                                                paramsBuilder.offerToken = defaultOfferToken;
                                            }
                                        }
                                        // getOfferToken can return an empty but non-null string;
                                        // that case fails and returns, skipping the toast and
                                        // billing restart at the end of this branch.
                                        if (TextUtils.isEmpty(offerToken)) {
                                            BillingErrors.fail("offerToken can not be empty");
                                            return;
                                        }
                                        paramsBuilder.offerToken = offerToken;
                                        // The single product parameter is copied into a mutable
                                        // list, which is then checked for emptiness and null
                                        // entries before it becomes the flow's product list.
                                        List params = RadioStationHelpers.singletonListOf(new ProductParams(paramsBuilder));
                                        ArrayList detailsParamsList = new ArrayList<>(params);
                                        if (detailsParamsList.isEmpty()) {
                                            BillingErrors.fail("Details of the products must be provided.");
                                            return;
                                        }
                                        int size = detailsParamsList.size();
                                        int index = 0;
                                        while (index < size) {
                                            Object item = detailsParamsList.get(index);
                                            index++;
                                            if (item == null) {
                                                BillingErrors.fail("ProductDetailsParams cannot be null.");
                                                return;
                                            }
                                        }
                                        PurchaseFlowParams flowParams = new PurchaseFlowParams(1);
                                        // packageNameSet is true only when the first product's
                                        // JSON holds a non-empty packageName.
                                        flowParams.packageNameSet = !((ProductParams) detailsParamsList.get(0)).productDetails.json.optString("packageName").isEmpty();
                                        int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                                        boolean noExternalTransactionId = TextUtils.isEmpty(null);
                                        if (hasOldPurchase != 0 && !noExternalTransactionId) {
                                            BillingErrors.fail("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                                            return;
                                        }
                                        flowParams.updateParams = new UpdateParams(11);
                                        flowParams.extraList = new ArrayList<>();
                                        flowParams.productParamsList = ImmutableList.copyOf(detailsParamsList);
                                        // The throttle time is stamped only here, just before
                                        // launch, so failures reported earlier in this branch do
                                        // not start the two-second window.
                                        PremiumChecker.lastPurchaseTime = elapsedRealtime;
                                        Bundle buyParams = new Bundle();
                                        buyParams.putString(
                                                "product_id",
                                                productId
                                        );
                                        buyParams.putString(
                                                "paywall_source",
                                                paywallSource
                                        );
                                        Context appContext2 = PremiumChecker.appContext;
                                        if (appContext2 != null) {
                                            FirebaseAnalytics.getInstance(appContext2).logEvent(
                                                    "initiated_purchase",
                                                    buyParams
                                            );
                                        }
                                        StoreResult result =
                                                billingClient.launchBillingFlow(paywallActivity6, flowParams);
                                        // A response code of 0 marks the purchase as initiated on
                                        // the activity and returns; any other code is reported as
                                        // its decimal string, for example 7 as "7".
                                        int code = result.responseCode;
                                        if (code == 0) {
                                            paywallActivity6.purchaseInitiated = true;
                                            return;
                                        }
                                        PremiumChecker.reportFailure(
                                                String.valueOf(code),
                                                productId,
                                                paywallSource,
                                                false
                                        );
                                    }
                                }
                            }
                        }
                    } else {
                        PremiumChecker.reportFailure(
                                "activity_dead",
                                productId,
                                paywallSource,
                                false
                        );
                    }
                    // Every path that reaches here without returning, including a throttled tap,
                    // shows the short purchase-failed toast and calls startBilling on the
                    // activity.
                    Toast.makeText(
                            paywallActivity6,
                            R.string.paywall_purchase_failed,
                            0
                    ).show();
                    paywallActivity6.startBilling();
                }
                break;
            case 6:
                PaywallActivity paywallActivity7 = activity;
                Lazy loader = RemoteConfig.lazyInstance;
                // Opens the terms URL read from the current remote config value and passes
                // opened_terms to openUrl along with it.
                paywallActivity7.openUrl(
                        RemoteConfig.getInstance().getStringValue(RemoteConfigKey.TermsURL),
                        "opened_terms"
                );
                break;
            case 7:
                PaywallActivity paywallActivity8 = activity;
                Lazy remoteConfig = RemoteConfig.lazyInstance;
                // Same as the terms branch, but it reads the privacy URL and passes
                // opened_privacy.
                paywallActivity8.openUrl(
                        RemoteConfig.getInstance().getStringValue(RemoteConfigKey.PrivacyURL),
                        "opened_privacy"
                );
                break;
            default:
                PaywallActivity paywallActivity9 = activity;
                // Reached by any code not matched above, including negative ones; it selects the
                // annual plan and logs it the same way as the monthly branch.
                paywallActivity9.selectAnnual();
                FirebaseAnalytics firebaseAnalytics2 = FirebaseAnalytics.getInstance(paywallActivity9);
                Bundle eventParams2 = CommonUtils.bundleOf("plan", "annual");
                eventParams2.putString("paywall_source", paywallActivity9.paywallSource);
                firebaseAnalytics2.logEvent("paywall_plan_selected", eventParams2);
                break;
        }
    }
}
