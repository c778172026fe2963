/*
 * A zero-argument Kotlin function object, shared through one instance, that looks up Throwable's
 * public single-parameter addSuppressed method each time it is invoked.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Resolves Throwable.addSuppressed reflectively; yields null when it is unavailable.
public final class AddSuppressedLookup extends Lambda implements Function0 {
   public static final AddSuppressedLookup INSTANCE = new AddSuppressedLookup();

   public AddSuppressedLookup() {
      // Arity 0 matches Function0, the initializer shape that Kotlin's lazy accepts.
      super(0);
   }

   @Override
   public final Method invoke() {
      Method method = null;
      try {
         method = Throwable.class.getMethod("addSuppressed", new Class[]{Throwable.class});
      } catch (Throwable ignored) {
      }
      return method;
   }
}
