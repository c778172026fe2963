/*
 * Suspending data source for product details. Each method takes a Kotlin Continuation and returns
 * Object, as suspend functions look from Java. The methods fetch a product by URL or id, its
 * questions, reviews and seller, and a banner, and track clicks and views.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ua.midanor.b2c.feature.product.details.domain.model.initial.ProductDetailsAnalyticsPayload;

public interface ProductDetailsDataSource {
    Object fetchByUrl(String str, Continuation contextualCallback);

    Object fetchProduct(long j, Continuation contextualCallback);

    Object fetchQuestions(long j, int i, int i2, Continuation contextualCallback);

    Object fetchReviews(long j, int i, int i2, Continuation contextualCallback);

    Object fetchSeller(long j, Continuation contextualCallback);

    Object trackClick(long j, String str, Continuation contextualCallback);

    Object trackView(long j, String str, ProductDetailsAnalyticsPayload productDetailsAnalyticsPayload, Continuation contextualCallback);

    Object fetchBanner(int i, Continuation contextualCallback);
}
