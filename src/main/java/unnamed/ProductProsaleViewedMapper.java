/*
 * Converts a stored ProductProsaleViewedDbo into a ProductProsaleViewedRow by copying campaign,
 * category, product and company ids, source and hash one for one, unchanged. A null input throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductProsaleViewedMapper implements Resolver3 {
   @Override
   public ProductProsaleViewedRow resolve(ProductProsaleViewedDbo productProsaleViewed) {
      Intrinsics.checkNotNullParameter(productProsaleViewed, "productProsaleViewed");
      return new ProductProsaleViewedRow(productProsaleViewed.getCampaignId(), productProsaleViewed.getCategoryId(), productProsaleViewed.getProductId(), productProsaleViewed.getCompanyId(), productProsaleViewed.getSource(), productProsaleViewed.getHash());
   }
}
