package unnamed;

/**
 * A request to play a Metro by-time segment: its id and audio URL, the date, the start and end
 * hours, a description, the programme slug, and its index in the list.
 */
public final class MetroEntry extends ProgrammeRequest {
    public final String id;
    public final String url;
    public final String date;
    public final int startHour;
    public final int endHour;
    public final String description;
    public final String slug;
    public final Integer sortIndex;

    public MetroEntry(String id, String key, String url, String date, int startHour, int endHour, String description,
                      String slug, String imageUrl, OpenSource sourceDetail, Integer sortIndex) {
        super(key, imageUrl, sourceDetail);
        this.id = id;
        this.url = url;
        this.date = date;
        this.startHour = startHour;
        this.endHour = endHour;
        this.description = description;
        this.slug = slug;
        this.sortIndex = sortIndex;
    }

    public String getId() {
        return id;
    }
}
