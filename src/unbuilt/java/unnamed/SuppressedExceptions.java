/*
 * Attaches one throwable to another as suppressed, through an addSuppressed method found by
 * reflection. The lookup runs once on first use and its result, null included, is cached; when the
 * method is missing, the call does nothing.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedExceptions {
   public static final Lazy addSuppressedLookup = LazyKt.lazy(AddSuppressedLookup.INSTANCE);

   public static final void addSuppressedSafely(Throwable throwable, Throwable other) {
      try {
         Intrinsics.checkNotNullParameter(throwable, "<this>");
         Intrinsics.checkNotNullParameter(other, "other");
         Method method = getAddSuppressedMethod();
         if (method != null) {
            // Exceptions thrown by addSuppressed itself come out of Method.invoke wrapped in
            // InvocationTargetException.
            method.invoke(throwable, other);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static final Method getAddSuppressedMethod() {
      return (Method)addSuppressedLookup.getValue();
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is unchecked and erased, so the original object is thrown. The declared
      // RuntimeException is never returned; it only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
