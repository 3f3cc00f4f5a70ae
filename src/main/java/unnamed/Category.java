package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Category of a news article, read from the feed's lower-case "category" value. key is that
 * value, sent with analytics events. An article without the key keeps the models' default OTHER.
 */
public enum Category {
    @SerializedName("local") LOCAL("local"),
    @SerializedName("china") CHINA("china"),
    @SerializedName("world") WORLD("world"),
    @SerializedName("business") BUSINESS("business"),
    @SerializedName("sports") SPORTS("sports"),
    @SerializedName("entertainment") ENTERTAINMENT("entertainment"),
    @SerializedName("other") OTHER("other");

    public final String key;

    Category(String key) {
        this.key = key;
    }
}
