/*
 * A one-argument callback that, when invoked, ignores the given cause and calls f() on the held
 * Ud1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContinuationCancelHandler extends Lambda implements Function1 {
   public final Ud1 continuation;

   public ContinuationCancelHandler(Ud1 continuation) {
      super(1);
      this.continuation = continuation;
   }

   public final void cancel(Throwable e) {
      this.continuation.f();
   }

   @Override
   public Object invoke(Object cause) {
      // The argument is cast to Throwable, so passing any other type throws ClassCastException
      // before f() runs.
      this.cancel((Throwable)cause);
      return Unit.INSTANCE;
   }
}
