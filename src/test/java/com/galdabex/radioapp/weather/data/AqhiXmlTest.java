/*
 * Checks the air-quality RSS parser. Raw bytes become a list of items, each a map from child
 * element name to text, plus a map of channel-level fields; a separate regex pulls the mid value
 * from an item's link. Three malformed or unaccepted inputs must each raise WeatherDecodeException
 * instead of returning a partial result.
 */
package com.galdabex.radioapp.weather.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AqhiXmlTest {
    /**
     * The parser takes raw bytes, so the test strings are encoded as UTF-8 first.
     */
    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void parsesItemsAndChannelOfAnRssFeed() {
        AqhiXml.Parsed parsed = AqhiXml.INSTANCE.parse(bytes(
                "<rss><channel><title>AQHI</title><lastBuildDate>Fri, 18 Dec 2026 10:30:00 +0800</lastBuildDate>"
                + "<item><title>Central/Western : 4 Moderate - 18 Dec</title><link>x?mid=12&amp;y=1</link></item>"
                + "<item><title>Mong Kok : 7+ High</title></item></channel></rss>"));
        // Both items are kept even though the second has no link element; a missing child is
        // simply absent from that item's map.
        assertEquals(2, parsed.getItems().size());
        assertEquals("Mong Kok : 7+ High", parsed.getItems().get(1).get("title"));
        assertEquals("AQHI", parsed.getChannel().get("title"));
        // Group 1 of the mid regex captures the value after "mid=" in the first item's link, here
        // "12".
        assertEquals("12", AqhiXml.INSTANCE.getMid().find(parsed.getItems().get(0).get("link"), 0).getGroupValues().get(1));
    }

    @Test
    public void rejectsDoctypeMalformedAndUnknownRoot() {
        // The three inputs cover a document type declaration, elements that are never closed, and
        // a root element other than rss.
        assertThrows(WeatherDecodeException.class, () -> AqhiXml.INSTANCE.parse(bytes("<!DOCTYPE x><rss/>")));
        assertThrows(WeatherDecodeException.class, () -> AqhiXml.INSTANCE.parse(bytes("<rss><item>")));
        assertThrows(WeatherDecodeException.class, () -> AqhiXml.INSTANCE.parse(bytes("<feed/>")));
    }
}
