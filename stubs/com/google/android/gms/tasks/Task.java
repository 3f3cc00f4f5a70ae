/*
 * Stand-in for Google Play Services Tasks (com.google.android.gms.tasks.Task): the stand-ins in
 * stubs/ complete their work at once, so a Task here is always complete when it is handed out and
 * its listeners run at once, on the caller's thread.
 */
package com.google.android.gms.tasks;

public abstract class Task<TResult> {

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);
}
