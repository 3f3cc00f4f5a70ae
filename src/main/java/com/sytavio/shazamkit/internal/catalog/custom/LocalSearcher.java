/*
 * Two suspending operations: search takes a signature and resumes with a LocalRecognition, and
 * prepareForRecognition resumes with Unit once it ends.
 */
package com.sytavio.shazamkit.internal.catalog.custom;

import com.sytavio.shazamkit.internal.catalog.custom.client.LocalRecognition;

import kotlin.coroutines.Continuation;
import unnamed.Signature2;
import kotlin.Unit;

public interface LocalSearcher {

    Object search(Signature2 signature2, Continuation<? super LocalRecognition> continuation);

    Object prepareForRecognition(Continuation<? super Unit> continuation);
}
