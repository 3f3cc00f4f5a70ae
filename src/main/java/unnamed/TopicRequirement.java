/*
 * What a push topic or topic category needs before it is offered: nothing, the news feature, or
 * the weather feature. The ordinal order is the one the topic screen filters on.
 */
package unnamed;

public enum TopicRequirement {
    NONE,
    NEWS,
    WEATHER
}
