package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The push topics: for each group of FcmTopicManager's topic catalog, its title and each topic with
 * its explanation and a switch (tagged with the topic name) that stores the choice and reconciles
 * the subscriptions (DispatchLambda5 kind 21). topics draws them on the notification settings page
 * (NotificationSettingsContent); show draws them under a back control (onClose).
 */
public final class SettingsSectionRenderer {
    private SettingsSectionRenderer() {
    }

    public static void show(Function0 onClose, Composer composer, int changed) {
        Emit.node(composer, SizeModifiers.FILL_WIDTH, new MeasurePolicy("column", null, null), () -> {
            ComposeStub.render(composer, ClickModifiers.clickable(SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, "back"),
                    true, null, null, onClose, 0));
            topics(composer);
        });
    }

    public static void topics(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.EMPTY) {
            remembered = new ValueMap();
            composer.updateRememberedValue(remembered);
        }
        ValueMap switches = (ValueMap) remembered;
        for (Object group : FcmTopicManager.buildTopicGroups(context)) {
            TextRenderer.emit(((FcmTopicCategory) group).title, null, composer);
            for (Object item : ((FcmTopicCategory) group).topics) {
                FcmTopic topic = (FcmTopic) item;
                Boolean stored = switches.get(topic.name);
                boolean on = stored != null ? stored : FcmTopicManager.isTopicEnabled(context, topic);
                TextRenderer.emit(topic.label, null, composer);
                TextRenderer.emit(topic.description, null, composer);
                DispatchLambda5 toggle =
                        new DispatchLambda5(21, switches, new TopicState(topic.name, topic.label, on), context);
                SwitchContent.render(SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, topic.name),
                        () -> toggle.invoke(!on), on, composer, 0);
            }
        }
    }
}
