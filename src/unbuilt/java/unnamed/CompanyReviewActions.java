package unnamed;

/**
 * Like and unlike actions for a review, keyed by its id.
 */
public interface CompanyReviewActions {
    Object addLike(long id, ContextualCallback contextualCallback);

    Object removeLike(long id, ContextualCallback contextualCallback);
}
