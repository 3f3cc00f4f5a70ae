/*
 * One push topic of the remote-config catalog: its FCM topic name, whether it is on by default,
 * the string-resource names of its title and subtitle, what it requires, its localized labels
 * (language code to FcmTopicStrings), its per-language topic names (lang_topics) and, once
 * localized, the label and description shown to the user.
 */
package unnamed;

import java.util.Map;

public final class FcmTopic {
    public final String name;
    public final boolean defaultEnabled;
    public final String titleKey;
    public final String bodyKey;
    public final TopicRequirement category;
    public final Map localizedNames;
    public final Map langTopics;
    public final String label;
    public final String description;

    public FcmTopic(String name, boolean defaultEnabled, String titleKey, String bodyKey, TopicRequirement category,
            Map localizedNames, Map langTopics, String label, String description) {
        this.name = name;
        this.defaultEnabled = defaultEnabled;
        this.titleKey = titleKey;
        this.bodyKey = bodyKey;
        this.category = category;
        this.localizedNames = localizedNames;
        this.langTopics = langTopics;
        this.label = label;
        this.description = description;
    }

    public static FcmTopic copyWithLabels(FcmTopic topic, String label, String description) {
        return new FcmTopic(topic.name, topic.defaultEnabled, topic.titleKey, topic.bodyKey, topic.category,
                topic.localizedNames, topic.langTopics, label, description);
    }
}
