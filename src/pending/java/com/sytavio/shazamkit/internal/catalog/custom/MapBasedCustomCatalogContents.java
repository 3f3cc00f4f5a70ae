/*
 * Holds a custom catalog in three insertion-ordered maps that populate fills: Id to its media
 * items, raw signature to Id, and signature position to Id. Positions are counted 0, 1, 2 in the
 * order getIdWithRawSignatures yields the signatures. getMediaItemForSignature resolves a position
 * to an Id and then to that Id's media items. A later populate adds to the maps and counts
 * positions from 0 again, so it overwrites earlier position entries with the same numbers.
 */
package com.sytavio.shazamkit.internal.catalog.custom;

import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import com.sytavio.shazamkit.internal.catalog.custom.model.Id;
import com.sytavio.shazamkit.internal.catalog.custom.model.IdWithMediaItem;
import com.sytavio.shazamkit.internal.catalog.custom.model.IdWithRawSignature;
import com.sytavio.shazamkit.internal.catalog.custom.model.RawCustomCatalog;
import com.sytavio.shazamkit.internal.catalog.custom.model.RawSignature;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import unnamed.MediaItem;
import kotlin.Pair;
import unnamed.RadioShowUtilsKt;
import unnamed.RadioStationHelpers;

public final class MapBasedCustomCatalogContents implements CustomCatalogContents {
    private Map<Id, Set<MediaItem>> idToMediaItems = new LinkedHashMap();
    private LinkedHashMap<RawSignature, Id> rawSignaturesToId = new LinkedHashMap<>();
    private Map<Long, Id> indexToId = new LinkedHashMap();

    /**
     * Returns the live set for an id. If none exists, it first stores an empty LinkedHashSet, so
     * repeated adds for one Id build up in the map.
     */
    private final Set<MediaItem> getSetFor(Id id) {
        Set<MediaItem> linkedHashSet = this.idToMediaItems.get(id);
        if (linkedHashSet == null) {
            linkedHashSet = new LinkedHashSet<>();
            this.idToMediaItems.put(id, linkedHashSet);
        }
        return linkedHashSet;
    }

    @Override
    public Set<MediaItem> getMediaItemForSignature(long id) {
        // The position is first turned into an Id through indexToId. An Id with no media entries
        // gives the shared SetHolder.INSTANCE; otherwise the stored set goes through
        // CollectionUtils.toSet instead of being returned itself.
        Set<MediaItem> set = this.idToMediaItems.get((Id) RadioShowUtilsKt.getValue(id, this.indexToId));
        return set != null ? CollectionsKt.toSet(set) : EmptySet.INSTANCE;
    }

    @Override
    public RawSignature[] getSignatures() {
        // LinkedHashMap key order is first-insertion order. A signature that appears twice keeps
        // its first position, but putAll leaves it mapped to the later Id.
        Object[] signatures = this.rawSignaturesToId.keySet().toArray(new RawSignature[0]);
        signatures.getClass();
        return (RawSignature[]) signatures;
    }

    @Override
    public void populate(RawCustomCatalog customCatalog) {
        customCatalog.getClass();
        // Media entries that share an Id fill one set, and an item equal to one already present is
        // not added again.
        for (IdWithMediaItem idWithMediaItem : customCatalog.getIdWithMediaItems()) {
            getSetFor(idWithMediaItem.getId()).add(idWithMediaItem.getMediaItem());
        }
        Map<RawSignature, Id> map = this.rawSignaturesToId;
        Iterable idWithRawSignatures = customCatalog.getIdWithRawSignatures();
        ArrayList arrayList = new ArrayList(RadioStationHelpers.sizeOrDefault(idWithRawSignatures, 10));
        int index = 0;
        for (Object obj : idWithRawSignatures) {
            int i = index + 1;
            // The index is only negative after the int count wraps past Integer.MAX_VALUE entries,
            // and that case goes to throwIndexOverflow.
            if (index < 0) {
                RadioStationHelpers.throwIndexOverflow();
                throw null;
            }
            IdWithRawSignature idWithRawSignature = (IdWithRawSignature) obj;
            Id id = idWithRawSignature.component1();
            RawSignature rawSignature = idWithRawSignature.component2();
            ((Map) this.indexToId).put(Long.valueOf(index), id);
            arrayList.add(new Pair(rawSignature, id));
            index = i;
        }
        ((Map) map).putAll(RadioShowUtilsKt.toMapFromPairs(arrayList));
    }
}
