/*
 * Suspending parse of a custom catalog from an input stream, which resumes with the resulting
 * RawCustomCatalog.
 */
package com.sytavio.shazamkit.internal.catalog.custom;

import com.sytavio.shazamkit.internal.catalog.custom.model.RawCustomCatalog;

import java.io.InputStream;

import kotlin.coroutines.Continuation;

public interface CustomCatalogInflater {
    Object inflate(InputStream inputStream, Continuation<? super RawCustomCatalog> continuation);
}
