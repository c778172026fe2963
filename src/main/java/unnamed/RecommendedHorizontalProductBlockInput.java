/*
 * A products filter value holding a product id, the ids of visited products and a flag, with
 * data-class style equality, hashing and printing over all three.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendedHorizontalProductBlockInput implements ProductsRepository.ProductsFilter {
   public final long productId;
   /**
    * Required non-null; stored as given, so later changes to the caller's list show through here
    * and in equals and hashCode.
    */
   public final List visitedProductIds;
   public final boolean isShownOnVisualCategoryProduct;

   public RecommendedHorizontalProductBlockInput(long productId, List visitedProductIds, boolean isShownOnVisualCategoryProduct) {
      Intrinsics.checkNotNullParameter(visitedProductIds, "visitedProductIds");
      this.productId = productId;
      this.visitedProductIds = visitedProductIds;
      this.isShownOnVisualCategoryProduct = isShownOnVisualCategoryProduct;
   }

   @Override
   public Boolean isChildsIncluded() {
      return isShownOnVisualCategoryProduct;
   }

   public final long getProductId() {
      return productId;
   }

   public final List getVisitedProductIds() {
      return visitedProductIds;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof RecommendedHorizontalProductBlockInput)) {
         return false;
      }
      RecommendedHorizontalProductBlockInput other = (RecommendedHorizontalProductBlockInput) o;
      if (productId != other.productId) {
         return false;
      }
      // List equality is element-wise and order-sensitive, so the same ids in a different order
      // make the inputs unequal.
      if (!Intrinsics.areEqual(visitedProductIds, other.visitedProductIds)) {
         return false;
      }
      return isShownOnVisualCategoryProduct == other.isShownOnVisualCategoryProduct;
   }

   @Override
   public int hashCode() {
      // Example: productId 5, an empty list and false give (5 * 31 + 1) * 31 + 1237 = 6073, as an
      // empty list hashes to 1 and false to 1237.
      return (Long.hashCode(productId) * 31 + visitedProductIds.hashCode()) * 31 + Boolean.hashCode(isShownOnVisualCategoryProduct);
   }

   @Override
   public String toString() {
      long productId = this.productId;
      List visitedProductIds = this.visitedProductIds;
      boolean isShownOnVisualCategoryProduct = this.isShownOnVisualCategoryProduct;
      return "RecommendedHorizontalProductBlockInput(productId=" + productId + ", visitedProductIds=" + visitedProductIds
            + ", isShownOnVisualCategoryProduct=" + isShownOnVisualCategoryProduct + ")";
   }
}
