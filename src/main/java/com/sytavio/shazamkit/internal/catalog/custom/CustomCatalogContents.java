/*
 * Store for custom catalog data: populate loads the raw entries, and after that signatures can be
 * listed and media items looked up by a signature's numeric index.
 */
package com.sytavio.shazamkit.internal.catalog.custom;

import com.sytavio.shazamkit.internal.catalog.custom.model.RawCustomCatalog;
import com.sytavio.shazamkit.internal.catalog.custom.model.RawSignature;

import java.util.Set;

import unnamed.MediaItem;

public interface CustomCatalogContents {

    Set<MediaItem> getMediaItemForSignature(long id);

    RawSignature[] getSignatures();

    void populate(RawCustomCatalog customCatalog);
}
