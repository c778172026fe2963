package unnamed;

import java.util.List;

/**
 * Suspend-style repository: the trailing kO0 is the continuation, and results come back as Object.
 */
public interface ReviewsRepository
{
    Object fetchReviews(final kO0 p0);
    
    Object fetchReviewsPage(final List p0, final kO0 p1);
    
    Object fetchStats(final kO0 p0);
}
