package unnamed;

import kotlin.text.StringsKt;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.cursoradapter.widget.CursorAdapter;

import com.galdabex.radioapp.RadioStation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Filters the target adapter's data in one of three ways chosen by mode; the target's runtime type
 * must match the mode, or the casts below fail.
 */
public final class SearchFilter extends Filter {
    public Filterable target;
    /** 0: 커서 기반 검색 제안, 1: 방송국 목록, 그 외: 검색어 캐시를 쓰는 방송국 목록 */
    public final int mode;

    /** 필터링 결과 객체를 CharSequence로 변환한다. */
    @Override
    public CharSequence convertResultToString(Object cursor) {
        // Only cursor results need the adapter to turn them into text; other modes use Filter's
        // default conversion.
        switch (this.mode) {
            case 0:
                return ((CursorAdapter) this.target).convertToString((Cursor) cursor);
        }
        return super.convertResultToString(cursor);
    }

    /**
     * 현재 텍스트를 필터링된 결과로 변환하고, publishResults()로 전달할 자료형을 반환한다.
     * 필터링 로직은 별도 스레드에서 비동기적으로 수행된다.
     * @param sequence The constraint used to filter the data
     * @return FilterResults containing the data
     */
    @Override
    public final Filter.FilterResults performFiltering(CharSequence sequence) {
        switch (this.mode) {
            case 0:
                SuggestionsAdapter adapter = (SuggestionsAdapter) this.target;
                View view = adapter.searchView;
                String s = sequence == null ? "" : sequence.toString();
                Cursor c = null;
                // 0 is View.VISIBLE: suggestions are queried only while the search view and its
                // window are both shown, otherwise the result is empty.
                if (view.getVisibility() == 0 && view.getWindowVisibility() == 0) {
                    try {
                        Cursor tempC = adapter.getSuggestions(adapter.searchable, s);
                        if (tempC != null) {
                            c = tempC;
                            // getCount() is called for its effect: a cursor that defers its query
                            // runs it here, on the filtering thread.
                            tempC.getCount();
                        } else
                            c = tempC;
                    } catch (RuntimeException err) {
                        Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", err);
                        c = null;
                    }
                }
                Filter.FilterResults results = new Filter.FilterResults();
                if (c != null) {
                    results.count = c.getCount();
                    results.values = c;
                } else {
                    results.count = 0;
                    results.values = null;
                }
                return results;
            case 1:
                StationListAdapter stationListAdapter = (StationListAdapter) this.target;
                List<RadioStation> list = stationListAdapter.stations;

                List<RadioStation> filteredStations = new ArrayList<>();

                // An empty or whitespace-only constraint matches every station.
                if (sequence != null && sequence.length() != 0 && StringsKt.trim(sequence).length() != 0) {
                    // Both the term and each station's search terms are lowercased with
                    // Locale.ROOT, so matching is case-insensitive and independent of the device
                    // locale. Surrounding spaces in the term are trimmed.
                    String lowerCaseString = sequence.toString().toLowerCase(Locale.ROOT);
                    lowerCaseString.getClass();
                    String trimmedTerm = StringsKt.trim(lowerCaseString).toString();

                    List<RadioStation> matches = new ArrayList<>();
                    for (RadioStation rs : list) {
                        String terms = rs.getSearchTerms().toLowerCase(Locale.ROOT);
                        terms.getClass();
                        if (StringsKt.contains(terms, trimmedTerm, false)) {
                            matches.add(rs);
                        }
                    }

                    filteredStations.addAll(matches);
                } else
                    filteredStations.addAll(list);

                Filter.FilterResults stationFilterResults = new Filter.FilterResults();
                stationFilterResults.values = filteredStations;
                return stationFilterResults;
        }
        StationCacheAdapter stationCacheAdapter = (StationCacheAdapter) this.target;
        List<RadioStation> rsList = new ArrayList<>();

        // Null, empty or blank constraints all fall back to the full station list.
        if (sequence == null || StringsKt.isBlank(sequence) || StringsKt.trim(sequence).length() == 0 || sequence.length() == 0 || StringsKt.isBlank(StringsKt.trim(sequence))) {
            rsList.addAll(stationCacheAdapter.stations);
        } else {
            String lowerCaseString = sequence.toString().toLowerCase(Locale.ROOT);
            lowerCaseString.getClass();
            String trimmedTerm = StringsKt.trim(lowerCaseString).toString();

            Iterable<RadioStation> stationList = stationCacheAdapter.stations;
            List<RadioStation> matches = new ArrayList<>();

            for (RadioStation rs : stationList) {
                // Lowercased search terms are cached per station, so each station's terms are
                // computed once across repeated filtering.
                String searchTerms = (String) stationCacheAdapter.searchTermsCache.get(rs);
                if (searchTerms == null) {
                    searchTerms = rs.getSearchTerms().toLowerCase(Locale.ROOT);
                    searchTerms.getClass();
                    stationCacheAdapter.searchTermsCache.put(rs, searchTerms);
                }

                if (StringsKt.contains(searchTerms, trimmedTerm, false)) {
                    matches.add(rs);
                }
            }

            rsList.addAll(matches);
        }

        Filter.FilterResults results = new Filter.FilterResults();
        results.values = rsList;

        return results;
    }

    /**
     * 필터링 작업이 완료되면 실행되는 메서드
     * 메인 스레드에서 실행되어 UI를 갱신하는 부분을 담당한다.
     * @param sequence the constraint
     * @param filterResults the filtering results, or null
     */
    @Override
    public final void publishResults(CharSequence sequence, Filter.FilterResults filterResults) {
        switch (this.mode) {
            case 0:
                CursorAdapter adapter = (CursorAdapter) this.target;
                Cursor cursor = adapter.getCursor();
                Object obj = filterResults.values;
                // A null result keeps the current cursor, and the same cursor is not swapped in
                // again.
                if (obj != null && obj != cursor)
                    adapter.changeCursor((Cursor) obj);
                break;
            case 1:
                StationListAdapter stationListAdapter = (StationListAdapter) this.target;
                stationListAdapter.filteredStations.clear();

                // For a blank constraint the full list is restored and the computed results are
                // ignored.
                if (sequence == null || sequence.length() == 0 || StringsKt.trim(sequence).length() == 0) {
                    stationListAdapter.filteredStations = CollectionsKt.toMutableList(stationListAdapter.stations);
                } else {
                    // Results that are missing or not a List leave the filtered list empty.
                    Object filteredResults = filterResults != null ? filterResults.values : null;
                    List<RadioStation> list = filteredResults instanceof List ? (List<RadioStation>) filteredResults : null;
                    if (list != null)
                        stationListAdapter.filteredStations.addAll(list);
                }
                stationListAdapter.refresh();
                break;
            default:
                StationCacheAdapter stationCacheAdapter = (StationCacheAdapter) this.target;
                List<RadioStation> newFilteredList;

                // Results that are missing or not a List fall back to a copy of all stations
                // rather than an empty list.
                if (sequence != null && sequence.length() != 0 && StringsKt.trim(sequence).length() != 0) {
                    Object results = filterResults != null ? filterResults.values : null;
                    List<RadioStation> list = results instanceof List ? (List<RadioStation>) results : null;
                    newFilteredList = list != null ? new ArrayList<>(list) : CollectionsKt.toMutableList(stationCacheAdapter.stations);
                } else {
                    newFilteredList = CollectionsKt.toMutableList(stationCacheAdapter.stations);
                }

                // The list is replaced, not mutated, so an earlier list held elsewhere is not
                // changed.
                stationCacheAdapter.filteredStations = newFilteredList;
                stationCacheAdapter.refresh();
        }
    }

    /**
     * Leaves target null; convertResultToString, performFiltering and publishResults need a target
     * before they are called.
     */
    public SearchFilter() {
        this.mode = 0;
    }

    public SearchFilter(FilterableSource filterableSource, int i) {
        this.mode = i;
        this.target = (Filterable) filterableSource;
    }
}
