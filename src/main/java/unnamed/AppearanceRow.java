package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import com.galdabex.radioapp.iap.PaywallActivity;

import com.galdabex.sgradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Settings screen's list: while the paywall is offered (showPaywall) a premium row that opens
 * PaywallActivity (its source stays "settings"), the default tab and theme mode rows with the
 * current choice's label (each opens its choice dialog through dialogState), the push notifications
 * row (onOpenPush), and the automatic retry and ad-free offers rows with a switch showing their
 * state, each tap passing the switched value on. With rewarded ad-free offers on, the ad-free
 * summary follows. The icon block is shown first.
 */
public final class AppearanceRow implements Function2 {
    public final SettingsState settings;
    public final ComposableLambda icon;
    public final PushState push;
    public final String stationsValue;
    public final String favoritesValue;
    public final MutableState dialogState;
    public final Function0 onOpenPush;
    public final Function1 onAutoRetry;
    public final Function1 onAdFreeOffers;

    public AppearanceRow(SettingsState settings, ComposableLambda icon, PushState push, String stationsValue,
            String favoritesValue, MutableState dialogState, Function0 onOpenPush, Function1 onAutoRetry,
            Function1 onAdFreeOffers) {
        this.settings = settings;
        this.icon = icon;
        this.push = push;
        this.stationsValue = stationsValue;
        this.favoritesValue = favoritesValue;
        this.dialogState = dialogState;
        this.onOpenPush = onOpenPush;
        this.onAutoRetry = onAutoRetry;
        this.onAdFreeOffers = onAdFreeOffers;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Emit.node(composer, SizeModifiers.FILL_WIDTH, new MeasurePolicy("column", null, null), () -> {
            if (icon != null) {
                icon.invoke(composer, 0);
            }
            if (settings.showPaywall) {
                row(composer, R.string.paywall_title, () -> context.startActivity(new Intent(context, PaywallActivity.class)));
            }
            int tab = favoritesValue.equals(settings.defaultTab) ? R.string.toolbar_title_favorites : R.string.toolbar_title_stations;
            row(composer, R.string.preferences_default_tab_title, () -> text(composer, tab),
                    () -> dialogState.setValue(PermissionState.DEFAULT_TAB));
            int theme = "dark".equals(settings.themeMode) ? R.string.theme_mode_dark
                    : "light".equals(settings.themeMode) ? R.string.theme_mode_light : R.string.theme_mode_system;
            row(composer, R.string.preferences_appearance_title, () -> text(composer, theme),
                    () -> dialogState.setValue(PermissionState.THEME));
            row(composer, R.string.preferences_push_master_title, onOpenPush::invoke);
            switchRow(composer, R.string.preferences_automatic_retry_title, R.string.preferences_automatic_retry,
                    settings.automaticRetry, onAutoRetry);
            switchRow(composer, R.string.preferences_ad_free_offers_title, R.string.preferences_ad_free_offers,
                    settings.adFreeOffers, onAdFreeOffers);
            if (settings.rewardedAdFreeEnabled) {
                TextRenderer.emit(settings.adFreeSummary, null, composer);
            }
        });
        return Unit.INSTANCE;
    }

    static void row(Composer composer, int labelId, Runnable onClick) {
        Modifier clickable = ClickModifiers.clickable(ModifierCompanion.INSTANCE, true, null, null, () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, 0);
        TextRenderer.emit(StringResources.stringResource(labelId, composer), clickable, composer);
    }

    /** A row whose title is followed by its state (value), the whole row following a tap. */
    static void row(Composer composer, int labelId, Runnable value, Runnable onClick) {
        Modifier clickable = ClickModifiers.clickable(ModifierCompanion.INSTANCE, true, null, null, () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, 0);
        Emit.node(composer, clickable, new MeasurePolicy("column", null, null), () -> {
            text(composer, labelId);
            value.run();
        });
    }

    static void text(Composer composer, int id) {
        TextRenderer.emit(StringResources.stringResource(id, composer), null, composer);
    }

    /** A row with a switch (tagged with the preference key) showing on or off; a tap passes the switched value on. */
    static void switchRow(Composer composer, int labelId, int keyId, boolean on, Function1 onChange) {
        Function0 toggle = () -> onChange.invoke(!on);
        row(composer, labelId, () -> SwitchContent.render(SemanticsModifiers.testTag(ModifierCompanion.INSTANCE,
                StringResources.stringResource(keyId, composer)), toggle, on, composer, 0), toggle::invoke);
    }
}
