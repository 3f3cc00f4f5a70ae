package unnamed;

/** Where the playing audio comes from: a live station, a show's station or a timestamped replay. */
public interface PlayerSource {
}
