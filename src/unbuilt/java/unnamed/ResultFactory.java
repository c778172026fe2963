package unnamed;

/**
 * Builds a result handle from a review request.
 */
public interface ResultFactory {
    ResultHandle create(ReviewTypRequest reviewTypRequest);
}
