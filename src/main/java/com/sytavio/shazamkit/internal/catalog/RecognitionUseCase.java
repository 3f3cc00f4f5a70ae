/*
 * Suspending recognition of a signature under a TagId, which resumes through the continuation with
 * a SignatureResult.
 */
package com.sytavio.shazamkit.internal.catalog;

import kotlin.coroutines.Continuation;
import unnamed.Signature2;
import unnamed.SignatureResult;

public interface RecognitionUseCase {
    Object recognize(Signature2 signature2, TagId tagId, Continuation<? super SignatureResult> continuation);
}
