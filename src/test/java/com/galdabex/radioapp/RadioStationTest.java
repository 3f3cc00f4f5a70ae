/*
 * Builds stations that differ only in English title, Chinese title and country, then checks each
 * resolved code: a padded lower-case field comes back upper-cased, and with a null field a title
 * marker or a Chinese place name decides, else "HK".
 */
package com.galdabex.radioapp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RadioStationTest {
    private static RadioStation station(String titleen, String titlezh, String country) {
        // All other constructor arguments are fixed, so only the three varied fields can change
        // the result.
        return new RadioStation(titleen, titlezh, null, null, "code", null, null, null, null, null, 1.0f, 0.0, country);
    }

    @Test
    public void resolvedCountryTakesTheFieldThenTheTitlesThenHongKong() {
        assertEquals("MY", station("Jazz Lounge", null, " my ").getResolvedCountry());
        assertEquals("SG", station("Classic FM Singapore", null, "SGP").getResolvedCountry());
        assertEquals("TW", station("City Talk", "台灣之聲", null).getResolvedCountry());
        assertEquals("GB", station("Talk (gb)", null, null).getResolvedCountry());
        assertEquals("HK", station("City Talk", "城市講台", null).getResolvedCountry());
    }
}
