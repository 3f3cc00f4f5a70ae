/*
 * Checks how the topic parser turns a JSON catalog of push categories into category and topic
 * objects. A blank catalog yields the built-in station category with two topics, the first enabled
 * by default. A real catalog keeps its category order and drops a topic whose name repeats an
 * earlier one or contains a space and punctuation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FcmTopicParserTest {

    @Test
    public void blankCatalogFallsBackToTheBuiltInStationTopics() {
        List categories = FcmTopicParser.parseCatalog("  ");

        assertEquals(1, categories.size());
        FcmTopicCategory category = (FcmTopicCategory) categories.get(0);
        assertEquals("push_category_station_updates", category.groupId);
        assertEquals("new_stations", ((FcmTopic) category.topics.get(0)).name);
        assertEquals("fixed_stations", ((FcmTopic) category.topics.get(1)).name);
        assertTrue(((FcmTopic) category.topics.get(0)).defaultEnabled);
    }

    @Test
    public void repeatedAndInvalidTopicNamesAreDropped() {
        // weather_1 appears in both categories: it is kept under weather_alerts, where it comes
        // first, and dropped from news, so each category ends with one topic.
        String json = "[{\"category_key\":\"weather_alerts\",\"topics\":["
                + "{\"topic\":\"weather_1\",\"title_key\":\"t\",\"subtitle_key\":\"s\"},"
                + "{\"topic\":\"bad topic!\",\"title_key\":\"t\",\"subtitle_key\":\"s\"}]},"
                + "{\"category_key\":\"news\",\"topics\":["
                + "{\"topic\":\"weather_1\",\"title_key\":\"t\",\"subtitle_key\":\"s\"},"
                + "{\"topic\":\"news_hk\",\"title_key\":\"t\",\"subtitle_key\":\"s\",\"requires\":\"News\"}]}]";

        List categories = FcmTopicParser.parseCatalog(json);

        assertEquals(2, categories.size());
        FcmTopicCategory weather = (FcmTopicCategory) categories.get(0);
        // The category key weather_alerts gives the category the WEATHER requirement, while the
        // requires value News gives the news_hk topic the NEWS requirement.
        assertEquals(TopicRequirement.WEATHER, weather.category);
        assertEquals(1, weather.topics.size());
        FcmTopicCategory news = (FcmTopicCategory) categories.get(1);
        assertEquals(1, news.topics.size());
        assertEquals("news_hk", ((FcmTopic) news.topics.get(0)).name);
        assertEquals(TopicRequirement.NEWS, ((FcmTopic) news.topics.get(0)).category);
    }
}
