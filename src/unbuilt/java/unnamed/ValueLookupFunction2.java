package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Lambda that looks up a value by string id through the held service; arity 20 is passed to the
 * base class as given.
 */
public final class ValueLookupFunction2 extends Lambda {
   public final com.google.android.gms.measurement.internal.d service;

   public ValueLookupFunction2(com.google.android.gms.measurement.internal.d ownerValue, int ignored) {
      super(20);
      this.service = ownerValue;
   }

   @Override
   public final Object apply(Object id) {
      String it = (String)id;
      // The id must be non-null before it reaches the service lookup.
      Assertions.checkNotNull(it);
      return com.google.android.gms.measurement.internal.d.E(this.service, it);
   }
}
