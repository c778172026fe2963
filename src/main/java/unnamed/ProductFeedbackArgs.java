/*
 * Immutable argument bundle for product feedback: a product id, a position and a required non-null
 * source. Only id and source have getters; position is read through its public field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.source.ProductFeedbackSource;

public final class ProductFeedbackArgs {
  public final long productId;
  public final int position;
  public final ProductFeedbackSource source;

  public ProductFeedbackArgs(long j, int i, ProductFeedbackSource productFeedbackSource) {
    Intrinsics.checkNotNullParameter(productFeedbackSource, "productFeedbackSource");
    this.productId = j;
    this.position = i;
    this.source = productFeedbackSource;
  }

  public final ProductFeedbackSource getSource() {
    return this.source;
  }

  public final long getProductId() {
    return this.productId;
  }
}
