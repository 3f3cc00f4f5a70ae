package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The weather widget's body: the title and place, the temperature and condition, the first
 * warning in force (when there is one) and the time of the reading. Without live data the
 * payload's placeholder text is shown instead.
 */
public final class WidgetContent implements Function2 {
    public final WeatherWarning warning;
    public final WidgetState state;
    public final WeatherWidgetPayload payload;
    public final WeatherPalette palette;
    public final WidgetImage image;
    public final boolean hasData;

    public WidgetContent(WeatherWarning warning, WidgetState state, WeatherWidgetPayload payload, WeatherPalette palette,
                         WidgetImage image, boolean hasData) {
        this.warning = warning;
        this.state = state;
        this.payload = payload;
        this.palette = palette;
        this.image = image;
        this.hasData = hasData;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        line(payload.title, composer);
        if (!hasData) {
            line(payload.placeholder, composer);
            return Unit.INSTANCE;
        }
        line(payload.name, composer);
        line(payload.temperature, composer);
        line(payload.conditionCaption, composer);
        if (warning != null) {
            line(warning.name, composer);
        }
        line(payload.asAt, composer);
        return Unit.INSTANCE;
    }

    private static void line(String text, Composer composer) {
        if (text != null && !text.isEmpty()) {
            TextRenderer.emit(text, null, composer);
        }
    }
}
