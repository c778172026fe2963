/*
 * Immutable holder of a feedback source, a creation time and a rating, exposed through getters.
 * Only the source is null-checked; createdAt and rating are stored as given, with no range check
 * on either.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.source.ProductFeedbackSource;

public final class ProductFeedbackParams {
  public final ProductFeedbackSource productFeedbackSource;
  public final long createdAt;
  public final int rating;

  public ProductFeedbackParams(ProductFeedbackSource productFeedbackSource, long createdAt, int rating) {
    Intrinsics.checkNotNullParameter(productFeedbackSource, "productFeedbackSource");

    this.productFeedbackSource = productFeedbackSource;
    this.createdAt = createdAt;
    this.rating = rating;
  }

  public final int getRating() {
    return this.rating;
  }

  public final ProductFeedbackSource getProductFeedbackSource() {
    return this.productFeedbackSource;
  }

  public final long getCreatedAt() {
    return this.createdAt;
  }
}
