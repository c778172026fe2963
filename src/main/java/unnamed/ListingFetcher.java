/*
 * Declares one Kotlin suspend function as seen from Java: it loads a page of products from a start
 * position and page size for a list name, resuming with an Either.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.platform.Either;

public interface ListingFetcher {
    Object fetchPage(int startPosition, int pageSize, AnalyticsListName screenType, Continuation<? super Either<List<CoreProduct>>> call);
}
