/*
 * Two response languages, each carrying a lowercase wire code and a separate aqhiSuffix. The
 * companion picks one from a locale tag, defaulting to EN, or from a wire string, returning null
 * when nothing matches.
 */
package com.galdabex.radioapp.weather.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import java.util.Iterator;
import java.util.Locale;


public enum WeatherLanguage {
    EN("en", "Eng"),
    TC("tc", "ChT");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    private final String aqhiSuffix;

    private final String wire;

    private WeatherLanguage(String wire, String aqhiSuffix) {
        this.wire = wire;
        this.aqhiSuffix = aqhiSuffix;
    }

    public final String getAqhiSuffix() {
        return this.aqhiSuffix;
    }

    public final String getWire() {
        return this.wire;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final WeatherLanguage forLocale(String tag) {
            boolean z = true;
            // Only tags beginning with zh or yue map to TC, so "zh-HK" and "yue" give TC, while
            // "en-GB", "ja" or an empty tag give EN.
            if (!StringsKt.startsWith(tag, "zh", false)) {
                if (!StringsKt.startsWith(tag, "yue", false)) {
                    z = false;
                }
            }
            return z ? WeatherLanguage.TC : WeatherLanguage.EN;
        }

        public final WeatherLanguage parse(String str) {
            WeatherLanguage next;
            Iterator iterator = WeatherLanguage.getEntries().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                WeatherLanguage language = (WeatherLanguage) iterator.next();
                String wire = language.getWire();
                // Input is lowercased with Locale.ROOT, so "TC" matches "tc" whatever the device
                // locale. A null input stays null and matches no wire, so the result is null.
                Object lowerCase = str != null ? str.toLowerCase(Locale.ROOT) : null;
                if (Intrinsics.areEqual(wire, lowerCase)) {
                    next = language;
                    break;
                }
            }
            return next;
        }
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
