/*
 * Job that runs either a ResultSupplier (kind 0) or a plain Callable (kind 1) and reports to the
 * owning AsyncFuture. An async result is a ListenableFuture passed to setFromFuture, and a plain
 * result goes to setValue. An exception goes to setFailure for both kinds, and isDone always
 * reflects the owner.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

public final class AsyncCallableTask extends InterruptibleJob {
  public final AsyncFuture future;
  public final int kind;
  public final Object callable;

  public AsyncCallableTask(AsyncFuture owner, ResultSupplier callable) {
    this.kind = 0;
    this.future = owner;
    this.callable = callable;
  }

  public AsyncCallableTask(AsyncFuture owner, Callable<Object> callable) {
    this.kind = 1;
    this.future = owner;
    // Calling getClass on a null callable throws NullPointerException at construction rather than
    // when the task runs.
    callable.getClass();
    this.callable = callable;
  }

  @Override
  public final void setException(Throwable throwable) {
    switch (kind) {
      case 0:
        future.setFailure(throwable);
        return;
      default:
        future.setFailure(throwable);
        return;
    }
  }

  @Override
  public final void setResult(Object result) {
    switch (kind) {
      case 0:
        future.setFromFuture((ListenableFuture) result);
        break;
      default:
        future.setValue(result);
        break;
    }
  }

  @Override
  public final boolean isDone() {
    switch (kind) {
      case 0:
        return future.isDone();
      default:
        return future.isDone();
    }
  }

  @Override
  public final Object call2() throws Exception {
    switch (kind) {
      case 0:
        ResultSupplier asyncCallable = (ResultSupplier) callable;
        ListenableFuture result = asyncCallable.call();
        // A null future from call() is checked with checkNotNullMessage, whose message names the
        // supplier, before it is returned to setResult.
        RadioShowUtilsKt.checkNotNullMessage(result, asyncCallable, "AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s");
        return result;
      default:
        return ((Callable<Object>) callable).call();
    }
  }

  @Override
  public final String toString2() {
    switch (kind) {
      case 0:
        return ((ResultSupplier) callable).toString();
      default:
        return ((Callable<Object>) callable).toString();
    }
  }
}
