package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives the unified player the controller's current player state (kind 12). */
public final class ControllerLambda implements Function0 {
    public final int kind;
    public final SettingsStateHolder controller;

    public ControllerLambda(int kind, SettingsStateHolder controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        return this.controller.readableSettings.getValue();
    }
}
