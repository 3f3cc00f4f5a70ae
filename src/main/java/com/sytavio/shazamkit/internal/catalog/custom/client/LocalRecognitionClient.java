/*
 * Suspending recognition of a signature tagged with a TagId, which resumes through the
 * continuation with a SignatureResult.
 */
package com.sytavio.shazamkit.internal.catalog.custom.client;

import com.sytavio.shazamkit.internal.catalog.TagId;

import kotlin.coroutines.Continuation;
import unnamed.Signature2;
import unnamed.SignatureResult;

public interface LocalRecognitionClient {
    Object recognize(Signature2 signature2, TagId tagId, Continuation<? super SignatureResult> continuation);
}
