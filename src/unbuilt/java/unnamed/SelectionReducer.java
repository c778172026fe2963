/*
 * Produces the next review-filter state from the current state and one filter action, without
 * mutating the incoming state. SetFilter replaces the comment flag and the ratings, ToggleComments
 * flips the flag, ToggleRating adds or removes one rating, and Clear resets both. Any other
 * action, null included, throws NoWhenBranchMatchedException. The untyped reduce overload casts
 * its arguments and delegates, so wrong types fail with ClassCastException.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Reducer;

import java.util.Collection;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionReducer implements Reducer {

    public ProfileCompanyReviewFilterState reduce(
            ProfileCompanyReviewFilterState state,
            FilterAction msg
    ) {
        if (msg instanceof FilterAction.SetFilter) {
            FilterAction.SetFilter
                    setFilter =
                    (FilterAction.SetFilter) msg;

            // Replaces all three components: the first with a new state built from null and the
            // message's values, and the other two with the same values directly.
            return state.copy(
                    new ProfileCompanyReviewFilterState(
                            null,
                            setFilter.isWithComments(),
                            setFilter.getWithRating()
                    ),
                    setFilter.isWithComments(),
                    setFilter.getWithRating()
            );
        } else if (msg instanceof FilterAction.ToggleComments) {
            // copy$default mask 5 sets the bits for the first and third parameters, so those keep
            // their current values and only the comment flag changes. Example: true becomes false
            // and the ratings list is kept.
            return ProfileCompanyReviewFilterState.copy$default(
                    state,
                    null,
                    !(
                            state.isWithComments()
                    ),
                    null,
                    5,
                    null
            );
        } else if (msg instanceof FilterAction.ToggleRating) {
            List
                    list = state.getWithRating();

            FilterAction.ToggleRating
                    toggleRating =
                    (FilterAction.ToggleRating) msg;

            // Removes the rating when it is already selected, otherwise adds it
            List
                    ratings;
            // Membership decides the direction, so this path never adds a rating that is already
            // present.
            if (list.contains(
                    toggleRating.getRating()
            )) {
                // Both branches copy into a new mutable list, leaving the list held by the old
                // state unchanged.
                ratings = CollectionsKt.toMutableList(
                                (Collection) state.getWithRating()
                        );
                // Boxing to Integer selects List.remove(Object), which removes the first equal
                // element; an int argument would remove by position instead. Example: ratings [5,
                // 4] with rating 4 become [5].
                ratings.remove(
                        Integer.valueOf(
                                toggleRating.getRating()
                        )
                );
            } else {
                ratings = CollectionsKt.toMutableList(
                                (Collection) state.getWithRating()
                        );
                // Appended at the end, e.g. [5] with rating 3 becomes [5, 3].
                ratings.add(
                        Integer.valueOf(
                                toggleRating.getRating()
                        )
                );
            }

            // Mask 3 keeps the first two parameters, so the false passed here is ignored and the
            // comment flag is preserved; only the ratings list is replaced.
            return ProfileCompanyReviewFilterState.copy$default(
                    state,
                    null,
                    false,
                    ratings,
                    3,
                    null
            );
        } else if (!Intrinsics.areEqual(
                msg,
                FilterAction.Clear.INSTANCE
        )) {
            // Reached for any action that is neither one of the three types above nor equal to the
            // Clear singleton.
            throw new NoWhenBranchMatchedException();
        } else {
            // Mask 1 keeps only the first component; the comment flag becomes false and the
            // ratings become an empty list.
            return ProfileCompanyReviewFilterState.copy$default(
                    state,
                    null,
                    false,
                    CollectionsKt.emptyList(),
                    1,
                    null
            );
        }
    }

    /**
     * Bridge for the untyped Reducer interface.
     */
    @Override
    public Object reduce(Object state, Object msg) {
        return reduce(
                (ProfileCompanyReviewFilterState) state,
                (FilterAction) msg
        );
    }

}
