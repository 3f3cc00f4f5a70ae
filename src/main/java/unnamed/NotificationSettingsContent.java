package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.galdabex.sgradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The notification settings screen's content: the back button (onNavigate), the push switch with
 * its footer, the automatic-retry notification switch and the push topics
 * (SettingsSectionRenderer.topics). The push switch runs CapturedLambda kind 7: it stores the app
 * preference and reconciles the topics, and turning it on while the system blocks the app's
 * notifications opens the app's notification settings instead (the screen reads the result when it
 * resumes). The retry switch (DispatchLambda5 kind 22) stores its preference under the
 * resource-derived key while push is on.
 */
public final class NotificationSettingsContent implements Function2 {
    public final Function0 onNavigate;
    public final String footer;
    public final Context context;
    public final MutableState pushEnabled;
    public final MutableState osEnabled;
    public final MutableState appEnabled;
    public final MutableState granted;
    public final NotificationFlags flags;
    public final PreferenceReader reader;
    public final MutableState automaticRetry;

    public NotificationSettingsContent(Function0 onNavigate, String footer, Context context, MutableState pushEnabled,
            MutableState osEnabled, MutableState appEnabled, MutableState granted, NotificationFlags flags,
            PreferenceReader reader, MutableState automaticRetry) {
        this.onNavigate = onNavigate;
        this.footer = footer;
        this.context = context;
        this.pushEnabled = pushEnabled;
        this.osEnabled = osEnabled;
        this.appEnabled = appEnabled;
        this.granted = granted;
        this.flags = flags;
        this.reader = reader;
        this.automaticRetry = automaticRetry;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Typography typography = (Typography) composer.consume(Typographies.LOCAL);
        new NavigationBlock(onNavigate, 0, (byte) 0).invoke(composer, 0);
        TextRenderer.text(StringResources.stringResource(R.string.preferences_push_master_title, composer), null, 0L, 0L, null,
                null, 0L, null, null, 0L, 2, false, 1, 1, null, typography.bodyMedium, composer, 0, 0, 131070);
        SwitchContent.render(SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, "push-master"), () ->
                new CapturedLambda(context, osEnabled, appEnabled, pushEnabled, 7).invoke(!(Boolean) pushEnabled.getValue()),
                (Boolean) pushEnabled.getValue(), composer, 0);
        TextRenderer.text(footer, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 1, null, typography.bodySmall,
                composer, 0, 0, 131070);
        TextRenderer.text(StringResources.stringResource(R.string.notification_retry_channel, composer), null, 0L, 0L, null,
                null, 0L, null, null, 0L, 2, false, 1, 1, null, typography.bodyMedium, composer, 0, 0, 131070);
        SwitchContent.render(SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, "automatic-retry"), () ->
                new DispatchLambda5(22, new PrefsHolder(context), pushEnabled, automaticRetry)
                        .invoke(!(Boolean) automaticRetry.getValue()),
                (Boolean) automaticRetry.getValue(), composer, 0);
        SettingsSectionRenderer.topics(composer);
        return Unit.INSTANCE;
    }
}
