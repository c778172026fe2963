package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Suspend-style repository: the trailing parameter is the Continuation, and results come back as Object.
 */
public interface ReviewsRepository
{
    Object fetchReviews(final Continuation p0);
    
    Object fetchReviewsPage(final List<Integer> p0, final Continuation p1);
    
    Object fetchStats(final Continuation<? super ua.midanor.b2c.platform.Either<? extends List<Integer>>> p0);
}
