/*
 * The days a replay channel can be played back on, and the labels of the by-time slots. Dates are
 * ISO yyyy-MM-dd strings in the channel's data; a slot is its start minute in the day.
 */
package unnamed;

import com.galdabex.radioapp.shows.ReplayChannel;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ReplayDates {
    private ReplayDates() {
    }

    /**
     * The ISO dates from the channel's earliest to its latest date, no later than today, oldest
     * first. A missing earliest date gives only today; a missing latest date ends at today.
     */
    public static List<String> availableDates(ReplayChannel channel, LocalDate today) {
        List<String> dates = new ArrayList<>();
        LocalDate earliest = parseDate(channel.getEarliestDate());
        LocalDate latest = parseDate(channel.getLatestDate());
        LocalDate end = latest == null || latest.isAfter(today) ? today : latest;
        LocalDate day = earliest == null ? end : earliest;
        while (!day.isAfter(end)) {
            dates.add(day.toString());
            day = day.plusDays(1L);
        }
        return dates;
    }

    /** The date of an ISO yyyy-MM-dd string, or null when it is null or not such a date. */
    public static LocalDate parseDate(String text) {
        return MetroSchedule.parseDate(text);
    }

    /** "HHmm" for a start minute within the day, e.g. 540 gives "0900"; null outside 0 until 1440. */
    public static String slotLabel(int slot) {
        if (slot < 0 || slot >= 1440) {
            return null;
        }
        return String.format(Locale.ROOT, "%02d%02d", slot / 60, slot % 60);
    }
}
