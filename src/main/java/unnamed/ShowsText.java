/*
 * Display names of shows data in a locale: Chinese names for a Chinese locale when present,
 * English names otherwise (and the other language when one is empty).
 */
package unnamed;

import com.galdabex.radioapp.RadioStation;
import com.galdabex.radioapp.shows.ReplayChannel;
import com.galdabex.radioapp.shows.ReplayProgramme;

import java.util.Locale;

public final class ShowsText {
    private ShowsText() {
    }

    static String pick(Locale locale, String zh, String en) {
        boolean chinese = locale != null && "zh".equals(locale.getLanguage());
        String first = chinese ? zh : en;
        String second = chinese ? en : zh;
        return first != null && !first.isEmpty() ? first : (second != null ? second : "");
    }

    public static String label(Object item, Locale locale) {
        if (item instanceof RadioStation) {
            RadioStation station = (RadioStation) item;
            return pick(locale, station.getTitlezh(), station.getTitleen());
        }
        if (item instanceof ReplayChannel) {
            ReplayChannel channel = (ReplayChannel) item;
            return pick(locale, channel.getNameZh(), channel.getNameEn());
        }
        if (item instanceof ReplayProgramme) {
            ReplayProgramme programme = (ReplayProgramme) item;
            return pick(locale, programme.getTitleZh(), programme.getTitleEn());
        }
        return String.valueOf(item);
    }
}
