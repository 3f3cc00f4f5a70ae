/*
 * Gathers unrelated behaviours behind many interfaces, with the int kind set at construction
 * choosing the branch taken in a(), toString() and f(). The seven static constants are flag
 * readers whose f() returns one configuration value each. Static helpers turn in-app message
 * protos into text, button and action models and reject any model that lacks a color. The billing
 * methods clear BillingManager.connectionStarted and then either restore purchases and query
 * products or reconnect with backoff. Most other interface methods return fixed values whatever
 * the kind.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.text.TextUtils;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.emoji2.text.SpannableBuilder;

import java.lang.reflect.InvocationHandler;
import java.security.MessageDigest;
import java.security.Provider;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import javax.crypto.spec.SecretKeySpec;

import org.chromium.support_lib_boundary.SpeculativeLoadingParametersBoundaryInterface;

public class AdsSdkBridge implements EnumLiteMap, OutlineShape, DurationAnimationSpec, bl5, SpeculativeLoadingParametersBoundaryInterface, jb4, OggSeeker, mi6, sv6, ng7, PurchaseListener {
    /**
     * The seven constants hold kinds 23 to 29, the cases f() switches on; kind 29
     * (SECOND_INT_FLAG) is served by the default branch.
     */
    public static final AdsSdkBridge FIRST_BOOLEAN_FLAG = new AdsSdkBridge(23);
    public static final AdsSdkBridge SECOND_BOOLEAN_FLAG = new AdsSdkBridge(24);
    public static final AdsSdkBridge FIRST_STRING_FLAG = new AdsSdkBridge(25);
    public static final AdsSdkBridge FIRST_INT_FLAG = new AdsSdkBridge(26);
    public static final AdsSdkBridge SECOND_STRING_FLAG = new AdsSdkBridge(27);
    public static final AdsSdkBridge LONG_FLAG = new AdsSdkBridge(28);
    public static final AdsSdkBridge SECOND_INT_FLAG = new AdsSdkBridge(29);
    /**
     * Fixed for the object's life; a() tests it for 20, toString() for 7 and f() for 23 to 28.
     */
    public final int kind;

    @Override
    public InvocationHandler getNoVarySearchData() {
        return null;
    }

    @Override
    public boolean isJavaScriptEnabled() {
        return false;
    }

    @Override
    public Map getAdditionalHeaders() {
        // A new empty map on each call, so a caller that fills it changes no other caller's
        // headers.
        return new HashMap();
    }

    public AdsSdkBridge(int i) {
        this.kind = i;
    }

    public static final AndroidWindowInsets createInsets(int packageId, String str) {
        WeakHashMap weakMap = nq6.u;
        return new AndroidWindowInsets(packageId, str);
    }

    public static final ValueInsets createZeroInsets(int packageId, String str) {
        WeakHashMap weakMap = nq6.u;
        // All four sides are zero whatever packageId is; only str is carried into the result.
        return new ValueInsets(new InsetsValues(0, 0, 0, 0), str);
    }

    /**
     * Starts from newRequestBuilder(updateDialog), so the action string is set first. A dialog
     * equal to the default InAppMessageButton.x() adds no button. Any other button needs a
     * non-empty color and text; if text is present, that text also needs a color. Each failure
     * logs through xo.o and returns null. Example: color "#fff" with z() false leaves text null,
     * so the result is null with "Button model must have text".
     */
    public static InAppAction buildButtonModel(InAppMessageAction updateDialog, InAppMessageButton dialog) {
        InAppActionBuilder builder = newRequestBuilder(updateDialog);
        if(!dialog.equals(InAppMessageButton.x())) {
            String buttonColor = null;
            InAppText text = null;
            if(!TextUtils.isEmpty(dialog.w())) {
                buttonColor = dialog.w();
            }
            if(dialog.z()) {
                InAppTextProto textModel = dialog.y();
                String textColor = null;
                String textValue = null;
                if(!TextUtils.isEmpty(textModel.y())) {
                    textValue = textModel.y();
                }
                if(!TextUtils.isEmpty(textModel.x())) {
                    textColor = textModel.x();
                }
                // Empty text is allowed here; only the color is required.
                if(TextUtils.isEmpty(textColor)) {
                    xo.o("Text model must have a color");
                    return null;
                }
                text = new InAppText(textValue, textColor);
            }
            if(TextUtils.isEmpty(buttonColor)) {
                xo.o("Button model must have a color");
                return null;
            }
            if(text == null) {
                xo.o("Button model must have text");
                return null;
            }
            builder.b = new InAppButton(text, buttonColor);
        }
        // builder.b is still null when the default button was passed, so the action carries no
        // button.
        return new InAppAction(((String)builder.a), ((InAppButton)builder.b));
    }

    /**
     * Applies the same rule as the text branch of buildButtonModel: x() gives the color and y()
     * the text. A missing color logs and yields null, while a missing text gives an InAppText with
     * null text.
     */
    public static InAppText parseTextModel(InAppTextProto model) {
        String text = null;
        String color = !TextUtils.isEmpty(model.x()) ? model.x() : null;
        if(!TextUtils.isEmpty(model.y())) {
            text = model.y();
        }
        if(!TextUtils.isEmpty(color)) {
            return new InAppText(text, color);
        }
        xo.o("Text model must have a color");
        return null;
    }

    public static InAppActionBuilder newRequestBuilder(InAppMessageAction model) {
        InAppActionBuilder builder = new InAppActionBuilder();
        // When w() is empty, builder.a keeps the value the InAppActionBuilder constructor gave it.
        if(!TextUtils.isEmpty(model.w())) {
            String value = model.w();
            if(!TextUtils.isEmpty(value)) {
                builder.a = value;
            }
        }
        return builder;
    }

    /**
     * Double-checked creation of the shared q24.m: the first read takes no lock, and the read is
     * repeated under this object's lock so only one caller builds it. The instance is built from
     * the application context, not from the context passed in.
     */
    public q24 getInstance(Context context) {
        q24 instance = q24.m;
        if (instance == null) {
            q24 created;
            synchronized (this) {
                created = q24.m;
                if (created == null) {
                    created = new q24(Objects.requireNonNull(context.getApplicationContext()));
                    q24.m = created;
                }
            }
            return created;
        }
        return instance;
    }

    public boolean isCharSequenceInstance(CharSequence charSequence) {
        return charSequence instanceof SpannableBuilder;
    }

    @Override
    public qe5 e() {
        return new y10(-9223372036854775807L);
    }

    @Override
    public j13 h(long size, LayoutDirection layoutDirection, ke1 density) {
        return new wf4(ud2.a(0L, size));
    }

    @Override
    public long b(bv1 input) {
        return -1L;
    }

    /**
     * Kind 20 maps index through gc2.a and uses USER_POPULATION_UNSPECIFIED when no entry exists.
     * Every other kind maps only 0 to TAG_UNKNOWN and anything else to UNRECOGNIZED; for example,
     * index 3 gives UNRECOGNIZED.
     */
    @Override
    public Object a(int index) {
        switch (this.kind) {
            case 20: {
                ads_mobile_sdk.gc2 population = ads_mobile_sdk.gc2.a(index);
                return population == null ? ads_mobile_sdk.gc2.USER_POPULATION_UNSPECIFIED : population;
            }
            default: {
                ads_mobile_sdk.wu0 tag = index == 0 ? ads_mobile_sdk.wu0.TAG_UNKNOWN : null;
                return tag == null ? ads_mobile_sdk.wu0.UNRECOGNIZED : tag;
            }
        }
    }

    @Override
    public int r() {
        return 0;
    }

    @Override
    public int n() {
        return 0;
    }

    @Override
    public AnimationVector s(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Jumps to the target as soon as play time reaches zero, with no values between; the
        // velocity is ignored.
        return playTimeNanos < 0L ? initialValue : targetValue;
    }

    @Override
    public AnimationVector i(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // The velocity comes back unchanged at every play time.
        return initialVelocity;
    }

    @Override
    public String toString() {
        // Only kind 7 has a name of its own; every other kind uses Object's default text.
        switch(this.kind) {
            case 7: {
                return "RectangleShape";
            }
            default: {
                return super.toString();
            }
        }
    }

    public void resetFlags() {
        CoroutineScope scope = BillingManager.scope;
        // The flag is cleared before the reconnect is requested, the same order handleResult uses.
        BillingManager.connectionStarted = false;

        CoroutineScope latestScope = BillingManager.scope;
        BillingManager.reconnectWithBackoff();
    }


    public void handleResult(z50 billingResult) {
        // A null result throws here, before any BillingManager state changes.
        billingResult.getClass();

        CoroutineScope scope = BillingManager.scope;
        BillingManager.connectionStarted = false;
        // Code 0 counts as a working connection: the retry delay goes back to 1000 ms, then
        // purchases are restored and product details are queried, in that order. Any other code
        // leaves the delay as it is and reconnects with backoff.
        if(billingResult.a == 0) {
            BillingManager.retryDelayMillis = 1000L;
            CoroutineScope latestScope = BillingManager.scope;
            BillingManager.restorePurchases(null);
            BillingManager.queryProductDetails();

            return;
        }

        CoroutineScope latestScope = BillingManager.scope;
        BillingManager.reconnectWithBackoff();
    }

    /** Kind 6, the restore answer: PremiumChecker applies it as it does every purchases answer. */
    @Override
    public void onPurchasesUpdated(int responseCode, List<com.android.billingclient.api.Purchase> purchases) {
        PremiumChecker.onPurchasesUpdated(responseCode, purchases);
    }

    /**
     * Each flag kind reads one stored value. Kinds 23 and 24 box a boolean, 25 and 27 return
     * strings, 28 returns a Long, and 26 and the default narrow a Long to int. Every r28 read is
     * preceded by o28.b.get().
     */
    @Override
    public Object f() {
        switch (this.kind) {
            case 23: {
                z28 flags = (z28)x28.b.a.a;
                boolean booleanValue = (Boolean)z28.a.b();
                return new Boolean(booleanValue);
            }
            case 24: {
                v38 flags = (v38)t38.b.a.a;
                boolean booleanValue = (Boolean)v38.a.b();
                return new Boolean(booleanValue);
            }
            case 25: {
                List list = wn7.a;
                o28.b.get();
                return (String)r28.e.b();
            }
            case 26: {
                List list = wn7.a;
                o28.b.get();
                // The int cast keeps the low 32 bits, so a stored 4294967297 comes back as 1.
                return (int)((Long)r28.k0.b()).longValue();
            }
            case 27: {
                List list = wn7.a;
                o28.b.get();
                return (String)r28.M.b();
            }
            case 28: {
                List list = wn7.a;
                o28.b.get();
                Long value = (Long)r28.J.b();
                // Throws on a null value, so kind 28 never returns null.
                value.getClass();
                return value;
            }
            default: {
                List list = wn7.a;
                o28.b.get();
                return (int)((Long)r28.O.b()).longValue();
            }
        }
    }

    @Override
    public void c(byte[] bytes, Object value, MessageDigest messageDigest) {
    }

    public AdsSdkBridge(byte[] key, Provider jcaProvider) {
        this.kind = 4;
        // Throws when FipsCompatibility.c(1) is false, before any key is built.
        if(!FipsCompatibility.c(1)) {
            iv6.r("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
            // If iv6.r returns normally, throw null raises a NullPointerException, so construction
            // still fails.
            throw null;
        }
        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
    }

    @Override
    public void g(long presentationTimeUs) {
    }
}
