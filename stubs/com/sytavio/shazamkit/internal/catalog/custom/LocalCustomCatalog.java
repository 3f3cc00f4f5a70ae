/*
 * Stand-in for the ShazamKit SDK's custom catalog with its native (sigx) local search. Entries
 * are kept in the in-tree MapBasedCustomCatalogContents. The search is plain, not the SDK's
 * fingerprint alignment: a signature matches a reference signature when its bytes occur as one
 * run inside the reference's bytes (a clip of a longer reference matches); the first reference
 * that holds it wins, and its media items are the match.
 */
package com.sytavio.shazamkit.internal.catalog.custom;

import com.sytavio.shazamkit.internal.catalog.custom.client.LocalRecognition;
import com.sytavio.shazamkit.internal.catalog.custom.model.IdWithMediaItem;
import com.sytavio.shazamkit.internal.catalog.custom.model.IdWithRawSignature;
import com.sytavio.shazamkit.internal.catalog.custom.model.RawCustomCatalog;
import com.sytavio.shazamkit.internal.catalog.custom.model.RawSignature;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.CustomCatalog;
import unnamed.Signature2;

public final class LocalCustomCatalog extends CustomCatalog implements LocalSearcher {
    private final CustomCatalogContents contents = new MapBasedCustomCatalogContents();
    private final JsonLinesCustomCatalogInflater inflater = new JsonLinesCustomCatalogInflater();
    private final List<IdWithRawSignature> signatures = new ArrayList<>();
    private final List<IdWithMediaItem> mediaItems = new ArrayList<>();

    @Override
    public synchronized void addFromCatalog(InputStream inputStream) throws IOException {
        RawCustomCatalog added = inflater.inflate(inputStream);
        signatures.addAll(added.getIdWithRawSignatures());
        mediaItems.addAll(added.getIdWithMediaItems());
        // populate numbers signature positions from 0 on each call, so the whole catalog is given
        // again to keep positions in step with getSignatures.
        contents.populate(new RawCustomCatalog(new ArrayList<>(signatures), new ArrayList<>(mediaItems)));
    }

    @Override
    public synchronized Object search(Signature2 signature2, Continuation<? super LocalRecognition> continuation) {
        byte[] query = signature2.dataRepresentation;
        RawSignature[] references = contents.getSignatures();
        for (int index = 0; index < references.length; index++) {
            if (contains(references[index].getData(), query)) {
                return new LocalRecognition.Match(contents.getMediaItemForSignature(index), null, null, null);
            }
        }
        return LocalRecognition.NoMatch.INSTANCE;
    }

    @Override
    public Object prepareForRecognition(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    private static boolean contains(byte[] reference, byte[] query) {
        if (query.length == 0 || query.length > reference.length) {
            return false;
        }
        outer:
        for (int start = 0; start <= reference.length - query.length; start++) {
            for (int i = 0; i < query.length; i++) {
                if (reference[start + i] != query[i]) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }
}
