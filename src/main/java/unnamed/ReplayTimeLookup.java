/*
 * Maps an Instant to a replay result, with the kind field choosing the branch. Kind 0 gives the
 * next time to act: the earlier of a time from alignTo, called with the offset setting and 30, and
 * the earliest stored start time, shifted by the configured delay, that is still after now. Any
 * other kind builds a ReplayLookupResult for the named channel from three values: the date string
 * for now, the channel's date list and the date to select.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import com.galdabex.radioapp.shows.ReplayChannel;
import com.galdabex.radioapp.shows.ReplayIndex;
import com.galdabex.radioapp.shows.Clock2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class ReplayTimeLookup implements Function1 {
   public final int kind;
   public final ReplayIndexProvider replayIndexSource;
   public final String channelName;

   public ReplayTimeLookup(ReplayIndexProvider source, String channelName, int kind) {
      this.kind = kind;
      this.replayIndexSource = source;
      this.channelName = channelName;
   }

   @Override
   public final Object invoke(Object value) {
      ReplayIndexProvider source = this.replayIndexSource;
      String channelName = this.channelName;
      Instant now = (Instant) value;
      switch (this.kind) {
         case 0: {
            FilterOptions settings = Clock2.get();
            source.currentIndex();
            source.refresh();
            ZoneId zone = DateParser.ZONE;
            Instant aligned = TimeUtils.alignTo(now, settings.offsetMinutes, 30);
            kotlinx.coroutines.flow.MutableStateFlow schedule = AppStateHolder.appScope;
            // delayMinutes is in minutes; times 60000 gives milliseconds, so a delay of 5 shifts
            // each start by 300000 ms.
            long delayMillis = settings.delayMinutes * 60000L;
            // The start times are the values of the map held in appScope; its keys are ignored.
            Iterable startTimes = (Iterable) ((Map) AppStateHolder.appScope.getValue()).values();
            ArrayList shifted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(startTimes, 10));
            for (Instant start : (Iterable<Instant>) startTimes) {
               shifted.add(start.plusMillis(delayMillis));
            }

            // Keep only the shifted times that are still ahead of now.
            ArrayList upcoming = new ArrayList<>();
            int size = shifted.size();
            for (int i = 0; i < size; i++) {
               Object candidate = shifted.get(i);
               if (((Instant) candidate).isAfter(now)) {
                  upcoming.add(candidate);
               }
            }

            // The earlier of the aligned time and the nearest upcoming time, if any.
            return (Instant) CollectionsKt.minOrNull(ArraysKt.filterNotNull(new Instant[]{aligned, (Instant) CollectionsKt.minOrNull((Iterable<Instant>) upcoming)}));
         }
         default: {
            String date = DateParser.formatDate(now);
            ReplayIndex index = source.currentIndex();
            FilterOptions settings = Clock2.get();
            source.refresh();
            // Searches the by-time channels, as the by-time day does (findChannel's replays-on flag set).
            ReplayChannel channel = MediaUtils2.findChannel(index, Clock2.get(), true, channelName);
            String match = null;
            List dates;
            if (channel != null) {
               dates = MediaUtils2.dateRange(channel, date);
            } else {
               dates = null;
            }
            // A missing channel and a null range both fall back to the empty list, and then the
            // loop below runs zero times.
            if (dates == null) {
               dates = EmptyList.INSTANCE;
            }

            int offset = Clock2.get().offsetMinutes;
            // Negative offsets are clamped to zero, so the cutoff is never after now; an offset of
            // 90 puts the cutoff 5400 seconds before now.
            Instant cutoff = now.minusSeconds((offset < 0 ? 0 : offset) * 60L);

            // The dates run newest first: walk them to find the latest date whose start is not after the cutoff.
            ListIterator iterator = dates.listIterator();
            while (iterator.hasNext()) {
               String candidate = (String) iterator.next();
               ZoneId zone = DateParser.ZONE;
               LocalDate day = DateParser.parseDate(candidate);
               ChronoZonedDateTime startOfDay;
               Instant dayStart;
               // A date that fails to parse gets a null start and is skipped, never matched.
               if (day != null && (startOfDay = day.atStartOfDay(DateParser.ZONE)) != null) {
                  dayStart = startOfDay.toInstant();
               } else {
                  dayStart = null;
               }
               if (dayStart != null && !dayStart.isAfter(cutoff)) {
                  match = candidate;
                  break;
               }
            }

            // If no date starts at or before the cutoff, the last date in the list is chosen; an
            // empty list leaves selected null.
            String selected = match == null ? (String) CollectionsKt.lastOrNull(dates) : match;
            return new ReplayLookupResult(channel, dates, date, selected);
         }
      }
   }
}
