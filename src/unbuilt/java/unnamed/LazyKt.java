/*
 * Creates Lazy holders. lazy always uses the synchronized implementation, while lazyWithMode picks
 * an implementation for the given thread-safety mode.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public abstract class LazyKt {
   public static Lazy lazy(Function0 initializer) {
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      return new SynchronizedLazyImpl(initializer, null, 2, null);
   }

   public static Lazy lazyWithMode(LazyThreadSafetyMode mode, Function0 initializer) {
      Intrinsics.checkNotNullParameter(mode, "mode");
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      switch (mode) {
         case SYNCHRONIZED:
            return new SynchronizedLazyImpl(initializer, null, 2, null);
         case PUBLICATION:
            return new SafePublicationLazyImpl(initializer);
         case NONE:
            return new UnsafeLazyImpl(initializer);
         default:
            // Reached only by a mode other than the three listed constants.
            throw new NoWhenBranchMatchedException();
      }
   }
}
