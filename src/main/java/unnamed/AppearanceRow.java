package unnamed;

import androidx.compose.runtime.MutableState;

import com.galdabex.sgradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Settings screen's list: the default tab and theme mode rows (each opens its choice dialog
 * through dialogState), the push notifications row (onOpenPush), and the automatic retry and
 * ad-free offers switches, each tapped row passing the switched value on; each row reads its title.
 * With rewarded ad-free offers on, the ad-free summary follows. The icon block is shown first.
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
        Emit.node(composer, SizeModifiers.FILL_WIDTH, new MeasurePolicy("column", null, null), () -> {
            if (icon != null) {
                icon.invoke(composer, 0);
            }
            row(composer, R.string.preferences_default_tab_title,
                    () -> dialogState.setValue(PermissionState.DEFAULT_TAB));
            row(composer, R.string.preferences_appearance_title, () -> dialogState.setValue(PermissionState.THEME));
            row(composer, R.string.push_category_station_updates, onOpenPush::invoke);
            row(composer, R.string.preferences_automatic_retry_title,
                    () -> onAutoRetry.invoke(!settings.automaticRetry));
            row(composer, R.string.preferences_ad_free_offers_title,
                    () -> onAdFreeOffers.invoke(!settings.adFreeOffers));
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
}
