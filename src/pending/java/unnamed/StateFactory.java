package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * MainActivity's small producers. Kind 0 gives the unified player's fraction, 0 until the player
 * reports one; kind 1 builds the weather view model on the application context, or null while
 * WeatherEnabled is off or the app has not started.
 */
public final class StateFactory implements Function0 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return Float.valueOf(0.0F);
        }
        Context context = AudioUtils.appContext;
        if (context == null || !RemoteConfig.getInstance().getBoolean(RemoteConfigKey.WeatherEnabled)) {
            return null;
        }
        return new WeatherVm(WeatherRepository.Companion.getAdapter().weatherRepository(context));
    }
}
