package unnamed;

import com.galdabex.sgradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Settings screen's push notifications page: a back control (onClose) and the two station
 * topics with their explanations.
 */
public final class SettingsSectionRenderer {
    private SettingsSectionRenderer() {
    }

    public static void show(Function0 onClose, Composer composer, int changed) {
        Emit.node(composer, SizeModifiers.FILL_WIDTH, new MeasurePolicy("column", null, null), () -> {
            ComposeStub.render(composer, ClickModifiers.clickable(SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, "back"),
                    true, null, null, onClose, 0));
            TextRenderer.emit(StringResources.stringResource(R.string.push_topic_new_stations, composer), null, composer);
            TextRenderer.emit(StringResources.stringResource(R.string.push_topic_new_stations_subtitle, composer), null, composer);
            TextRenderer.emit(StringResources.stringResource(R.string.push_topic_fixed_stations, composer), null, composer);
            TextRenderer.emit(StringResources.stringResource(R.string.push_topic_fixed_stations_subtitle, composer), null,
                    composer);
        });
    }
}
