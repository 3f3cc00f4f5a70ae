package unnamed;

/** The activity that plays a station the Stations tab's lists pass on (MainActivity). */
public interface MediaHost {
}
