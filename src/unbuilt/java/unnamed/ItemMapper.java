/*
 * Declares a mapping from a review request to a Kotlin Flow of results.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ItemMapper {
    Flow map(ReviewTypRequest request);
}
