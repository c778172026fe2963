/*
 * Wraps System.currentTimeMillis as a Kotlin zero-argument function reference. The super call
 * records arity 0, the owning class, the method name and its JVM signature, and invoke returns the
 * boxed time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisReference extends FunctionReferenceImpl implements Function0 {
   public static final CurrentTimeMillisReference INSTANCE = new CurrentTimeMillisReference();

   public CurrentTimeMillisReference() {
      super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
   }

   @Override
   public final Long invoke() {
      return System.currentTimeMillis();
   }

}
