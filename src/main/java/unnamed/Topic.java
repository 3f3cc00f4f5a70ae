/*
 * Value object that identifies a topic by its code plus two version numbers, with equality,
 * hashing and a readable string over all three.
 */
package unnamed;

public final class Topic {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic)obj;
        return this.taxonomyVersion == topic.taxonomyVersion && this.modelVersion == topic.modelVersion && this.topicCode == topic.topicCode;
    }

    public int hashCode() {
        // Standard 31-multiplier hash; for example, versions 1 and 2 with code 3 give
        // (1*31+2)*31+3 = 1026.
        int n = (Long.hashCode(this.taxonomyVersion) * 31 + Long.hashCode(this.modelVersion)) * 31;
        return Integer.hashCode(this.topicCode) + n;
    }

    public String toString() {
        return "Topic { ".concat("TaxonomyVersion=" + this.taxonomyVersion + ", ModelVersion=" + this.modelVersion + ", TopicCode=" + this.topicCode + " }");
    }

    /**
     * Argument order is code first, then taxonomy and model versions, which differs from the field
     * order.
     */
    public Topic(int topicCode, long taxonomyVersion, long modelVersion) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }
}
