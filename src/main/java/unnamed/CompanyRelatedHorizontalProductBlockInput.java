/*
 * Product-list filter keyed by a single product id. It has value equality on that id and leaves
 * child inclusion to the filter interface's shared default implementation.
 */
package unnamed;

public final class CompanyRelatedHorizontalProductBlockInput implements ProductsRepository.ProductsFilter {
   public final long productId;

   @Override
   public Boolean isChildsIncluded() {
      // Delegates to the interface default rather than choosing a value here.
      return ProductsRepository.ProductsFilter.DefaultImpls.isChildsIncluded(this);
   }

   public CompanyRelatedHorizontalProductBlockInput(long productId) {
      this.productId = productId;
   }

   public final long getProductId() {
      return this.productId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof CompanyRelatedHorizontalProductBlockInput) {
         CompanyRelatedHorizontalProductBlockInput input = (CompanyRelatedHorizontalProductBlockInput)other;
         // Primitive comparison, so two inputs with the same id are equal whatever their identity.
         return this.productId == input.productId;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Hash comes from the id alone, matching equals.
      return Long.hashCode(this.productId);
   }

   @Override
   public String toString() {
      long productId = this.productId;
      return "CompanyRelatedHorizontalProductBlockInput(productId=" + productId + ")";
   }
}
