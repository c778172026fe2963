package unnamed;

/**
 * LRU cache of up to 20 entries that creates a missing value by looking up its string id through
 * the held service.
 */
public final class ValueLookupFunction2 extends androidx.collection.LruCache {
   public final com.google.android.gms.measurement.internal.d service;

   public ValueLookupFunction2(com.google.android.gms.measurement.internal.d ownerValue, int ignored) {
      super(20);
      this.service = ownerValue;
   }

   @Override
   protected final Object create(Object id) {
      String it = (String)id;
      // The id must be non-null before it reaches the service lookup.
      Assertions.checkNotNull(it);
      return com.google.android.gms.measurement.internal.d.E(this.service, it);
   }
}
