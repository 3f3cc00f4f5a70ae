/*
 * One category of the push topic catalog: its key (also the name of its title string resource),
 * its localized title once resolved, what it requires, its titles by language code, and its topics.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class FcmTopicCategory {
    public final String groupId;
    public final String title;
    public final TopicRequirement category;
    public final Map titles;
    public final List topics;

    public FcmTopicCategory(String groupId, String title, TopicRequirement category, Map titles, List topics) {
        this.groupId = groupId;
        this.title = title;
        this.category = category;
        this.titles = titles;
        this.topics = topics;
    }

    /**
     * A copy with a new title and topic list; a null title keeps the current one.
     */
    public static FcmTopicCategory copyWith(FcmTopicCategory category, String title, List topics) {
        return new FcmTopicCategory(category.groupId, title != null ? title : category.title, category.category,
                category.titles, topics);
    }
}
