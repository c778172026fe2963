/*
 * Holds one ProductSource, given at construction, and returns it through getSource.
 */
package unnamed;

public final class ProductWrapper implements ValueHolder {
   public final ProductSource source;

   public ProductWrapper(ProductSource source) {
      this.source = source;
   }

   public final ProductSource getSource() {
      return this.source;
   }
}
