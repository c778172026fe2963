/*
 * MVIKotlin executor for the product reviews list. The init action dispatches a request carrying
 * its sort. A sort-type click dispatches an update request, then publishes an ApplySort label when
 * the clicked type differs from the state's initial sort type. Any other action or intent type
 * throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor;

public final class ProductIntentProcessor extends CoroutineExecutor {

    public ProductIntentProcessor() {
        super();
    }

    public void handleAction(SortEvent action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (!(action instanceof SortEvent.Init)) {
            throw new NoWhenBranchMatchedException();
        }
        dispatch(new ProductReviewsListIntent.InitRequested(((SortEvent.Init) action).getSort()));
    }

    public void handleIntent(ProductReviewsListEvent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (!(intent instanceof ProductReviewsListEvent.SortTypeClicked)) {
            throw new NoWhenBranchMatchedException();
        }
        ProductReviewsListEvent.SortTypeClicked sortTypeClicked = (ProductReviewsListEvent.SortTypeClicked) intent;
        dispatch(new ProductReviewsListIntent.UpdateSortTypeRequested(sortTypeClicked.getSortType()));
        // Compares against the initial sort type, not the previous one, so clicking the starting
        // type publishes nothing. The label takes its sort type from state() read after the
        // dispatch.
        if (((ReducerState) state()).getInitialSortType() != sortTypeClicked.getSortType()) {
            publish(new ReviewListAction.ApplySort(((ReducerState) state()).getSortType()));
        }
    }

    @Override
    public void executeAction(Object action) {
        // The unchecked cast throws ClassCastException for other types before handleAction's own
        // type check runs.
        handleAction((SortEvent) action);
    }

    @Override
    public void executeIntent(Object intent) {
        handleIntent((ProductReviewsListEvent) intent);
    }
}
