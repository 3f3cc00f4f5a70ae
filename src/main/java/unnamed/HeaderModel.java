/*
 * What a podcast show's header shows: the show's title.
 */
package unnamed;

public final class HeaderModel {
    public final String title;

    public HeaderModel(String title) {
        this.title = title;
    }
}
