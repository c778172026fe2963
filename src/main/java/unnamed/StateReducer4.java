/*
 * Reducer for the product reviews list state that applies two kinds of intent, each carrying a
 * sort type.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import com.arkivanov.mvikotlin.core.store.Reducer;

public final class StateReducer4 implements Reducer {

    public ReducerState reduce(final ReducerState state, final ProductReviewsListIntent msg) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");

        if (msg instanceof ProductReviewsListIntent.InitRequested) {
            // InitRequested puts its sort type into both copy arguments.
            return state.copy(
                    ((ProductReviewsListIntent.InitRequested) msg).getSortType(),
                    ((ProductReviewsListIntent.InitRequested) msg).getSortType());
        }
        if (!(msg instanceof ProductReviewsListIntent.UpdateSortTypeRequested)) {
            throw new NoWhenBranchMatchedException();
        }
        // Here null goes in the first argument with mask 1, so only the second argument takes the
        // new sort type; any other intent type has already thrown above.
        return ReducerState.copy$default(state, null,
                ((ProductReviewsListIntent.UpdateSortTypeRequested) msg).getSortType(), 1, null);
    }

    @Override
    public Object reduce(Object o, Object o1) {
        return reduce((ReducerState) o, (ProductReviewsListIntent) o1);
    }
}
