package unnamed;

import ua.midanor.b2c.feature.product.details.domain.model.initial.ProductDetailsAnalyticsPayload;

/**
 * Remote product-page calls; each suspends through the callback argument.
 */
public interface ProductDetailsDataSource {
    Object fetchByUrl(String str, ContextualCallback contextualCallback);

    Object fetchProduct(long j, ContextualCallback contextualCallback);

    /**
     * The two ints are most likely paging values for the list.
     */
    Object fetchQuestions(long j, int i, int i2, ContextualCallback contextualCallback);

    Object fetchReviews(long j, int i, int i2, ContextualCallback contextualCallback);

    Object fetchSeller(long j, ContextualCallback contextualCallback);

    Object trackClick(long j, String str, ContextualCallback contextualCallback);

    Object trackView(long j, String str, ProductDetailsAnalyticsPayload productDetailsAnalyticsPayload, ContextualCallback contextualCallback);

    Object fetchBanner(int i, ContextualCallback contextualCallback);
}
