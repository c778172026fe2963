/*
 * Declares two suspending operations that add or remove a like for the item with the given id.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CompanyReviewActions {
    Object addLike(long id, Continuation contextualCallback);

    Object removeLike(long id, Continuation contextualCallback);
}
