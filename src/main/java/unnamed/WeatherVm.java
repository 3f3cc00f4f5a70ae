package unnamed;

import androidx.lifecycle.SavedStateHandle;

import java.util.concurrent.atomic.AtomicReference;

/** What MainActivity's weather chip reads: the app's weather repository. */
public final class WeatherVm {
    public final WeatherRepository source;

    /** The district the weather tab was opened for, from a link; its state is null when none. */
    public final WeatherLink weatherLink = new WeatherLink();

    /** The same link, as the tab clears it when another screen takes over. */
    public final WeatherLink linkedDistrict = weatherLink;

    /** The tab the weather screen was asked to show, or null. */
    public final AtomicReference<Object> tabSelection = new AtomicReference<>();

    /** The weather screen's saved keys (weather.tab, weather.via, weather.linkDistrict). */
    public final SavedStateHandle savedState = new SavedStateHandle();

    public WeatherVm(WeatherRepository source) {
        this.source = source;
    }
}
