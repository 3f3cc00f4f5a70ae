/*
 * Three kinds of show item: podcast show, programme show and single episode.
 */
package unnamed;

public enum ShowType {
    PODCAST_SHOW,
    PROGRAMME_SHOW,
    EPISODE;

    private ShowType() {
    }
}
