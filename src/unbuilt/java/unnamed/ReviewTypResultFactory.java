package unnamed;

/**
 * Builds a result handle from a review request.
 */
public interface ReviewTypResultFactory {
    ResultHandle create(ReviewTypRequest reviewTypRequest);
}
