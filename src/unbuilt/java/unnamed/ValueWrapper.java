package unnamed;

public final class ValueWrapper extends LazyValue {

   public final Matcher factory;

   public ValueWrapper(Matcher matchable, ResultSupplier resultsupplier) {
      super(resultsupplier);
      this.factory = matchable;
   }

   @Override
   public LazyEntry create(Object obj) {
      // The entry's flag is true exactly when obj is null.
      return new LazyEntry(this, obj, obj == null, this.factory, null, null, true);
   }
}
