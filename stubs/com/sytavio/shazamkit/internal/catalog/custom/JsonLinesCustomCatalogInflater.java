/*
 * Stand-in for the ShazamKit SDK's catalog-file reader. A catalog here is JSON lines, one entry a
 * line, read with the in-tree StringToRawCustomCatalogEntryMapper:
 *   {"type":"signature","id":"<id>","data":"<base64 signature bytes>"}
 *   {"type":"media","id":"<id>","data":{"title":"...","artist":"...", ...}}
 * Blank lines and entries of an unknown type are skipped.
 */
package com.sytavio.shazamkit.internal.catalog.custom;

import com.sytavio.shazamkit.internal.catalog.custom.mapper.Base64Decoder;
import com.sytavio.shazamkit.internal.catalog.custom.mapper.StringToRawCustomCatalogEntryMapper;
import com.sytavio.shazamkit.internal.catalog.custom.model.IdWithMediaItem;
import com.sytavio.shazamkit.internal.catalog.custom.model.IdWithRawSignature;
import com.sytavio.shazamkit.internal.catalog.custom.model.RawCustomCatalog;
import com.sytavio.shazamkit.internal.catalog.custom.model.RawCustomCatalogEntry;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Reads the stream as UTF-8 lines, maps each non-blank one to an entry and splits the entries into
 * signature and media lists, in file order.
 */
public final class JsonLinesCustomCatalogInflater implements CustomCatalogInflater {
    private final StringToRawCustomCatalogEntryMapper mapper = new StringToRawCustomCatalogEntryMapper(Base64Decoder.INSTANCE);

    /**
     * The continuation is ignored: the catalog is read at once and returned, and an IOException is
     * rethrown as IllegalArgumentException.
     */
    @Override
    public Object inflate(InputStream inputStream, Continuation<? super RawCustomCatalog> continuation) {
        try {
            return inflate(inputStream);
        } catch (IOException e) {
            throw new IllegalArgumentException("Unreadable custom catalog", e);
        }
    }

    public RawCustomCatalog inflate(InputStream inputStream) throws IOException {
        List<IdWithRawSignature> signatures = new ArrayList<>();
        List<IdWithMediaItem> mediaItems = new ArrayList<>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        String line;
        while ((line = reader.readLine()) != null) {
            if (line.trim().isEmpty()) {
                continue;
            }
            RawCustomCatalogEntry entry = mapper.invoke(line);
            if (entry instanceof IdWithRawSignature) {
                signatures.add((IdWithRawSignature) entry);
            } else if (entry instanceof IdWithMediaItem) {
                mediaItems.add((IdWithMediaItem) entry);
            }
        }
        return new RawCustomCatalog(signatures, mediaItems);
    }
}
