/*
 * Turns a local search outcome into a RecognitionResult. NoMatch becomes a result with an empty
 * match list. A Match becomes one Match entry per media item, and all of them share the same
 * skews, offset and the signature's offsetTimestamp. Any other LocalRecognition subtype is passed
 * to ErrorReporter2.unmatchedCase. The Object overload lets the mapper serve as a generic
 * two-argument function.
 */
package com.sytavio.shazamkit.internal.catalog.custom.mapper;

import com.sytavio.shazamkit.internal.OffsetTimestamp;
import com.sytavio.shazamkit.internal.catalog.custom.client.LocalRecognition;
import com.sytavio.shazamkit.internal.catalog.model.Match;
import com.sytavio.shazamkit.internal.catalog.model.RecognitionResult;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import unnamed.MediaItem;
import unnamed.Signature2;

public final class LocalRecognitionToRecognitionResultMapper implements Function2 {
    private static final int MILLIS_IN_SEC = 1000;
    public static final LocalRecognitionToRecognitionResultMapper INSTANCE = new LocalRecognitionToRecognitionResultMapper();

    private LocalRecognitionToRecognitionResultMapper() {
    }

    public RecognitionResult invoke(Signature2 signature2, LocalRecognition localRecognition) {
        signature2.getClass();
        localRecognition.getClass();

        // NoMatch is detected by equality with its singleton, which is checked before the Match
        // type test.
        if (localRecognition.equals(LocalRecognition.NoMatch.INSTANCE)) {
            return new RecognitionResult(EmptyList.INSTANCE, null, 0, 6, null);
        }

        if (localRecognition instanceof LocalRecognition.Match) {
            LocalRecognition.Match match = (LocalRecognition.Match) localRecognition;
            Iterable mediaItems = match.getMediaItems();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(mediaItems, 10));
            Iterator it = mediaItems.iterator();
            while (it.hasNext()) {
                MediaItem mediaItem = (MediaItem) it.next();
                // The skews and offset come from the match, not the item, so they are the same for
                // every entry in one result.
                Float speedSkew = match.getSpeedSkew();
                Float frequencySkew = match.getFrequencySkew();
                Float offsetInMs = match.getOffsetInMs();
                // The offset goes from milliseconds to seconds, for example 2500.0 becomes 2.5. A
                // null offset stays null instead of becoming 0.
                arrayList.add(new Match(offsetInMs != null ? offsetInMs.floatValue() / 1000.0f : null, speedSkew, frequencySkew, signature2.offsetTimestamp, mediaItem));
            }
            return new RecognitionResult(arrayList, null, 0, 6, null);
        }

        throw new NoWhenBranchMatchedException();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Signature2) o, (LocalRecognition) o1);
    }
}
