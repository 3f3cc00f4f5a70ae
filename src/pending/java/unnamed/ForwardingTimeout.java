/*
 * Timeout that forwards every call to a delegate. The delegate is a public, reassignable field, so
 * the same wrapper can later point at another timeout.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class ForwardingTimeout extends Timeout {

   public Timeout delegate;

   public ForwardingTimeout(Timeout delegate) {
      super();
      // A null delegate is rejected at construction with a NullPointerException.
      if (delegate != null) {
         this.delegate = delegate;
      } else {
         throw null;
      }
   }

   @Override
   public final Timeout a() {
      return this.delegate.a();
   }

   @Override
   public final Timeout b() {
      return this.delegate.b();
   }

   @Override
   public final long c() {
      return this.delegate.c();
   }

   @Override
   public final Timeout d(long value) {
      return this.delegate.d(value);
   }

   @Override
   public final boolean e() {
      return this.delegate.e();
   }

   @Override
   public final void f() throws InterruptedIOException {
      this.delegate.f();
   }

   @Override
   public final Timeout g(long value) {
      return this.delegate.g(value);
   }
}
