package unnamed;

/** What MainActivity's weather chip reads: the app's weather repository. */
public final class WeatherVm {
    public final WeatherRepository source;

    public WeatherVm(WeatherRepository source) {
        this.source = source;
    }
}
