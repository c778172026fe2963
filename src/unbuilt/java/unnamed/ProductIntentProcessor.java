package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ProductIntentProcessor extends BaseViewModel {

    public ProductIntentProcessor() {
        super(null, 1, null);
    }

    public void handleAction(SortEvent action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Init is the only accepted action; anything else throws NoWhenBranchMatchedException.
        if (!(action instanceof SortEvent.Init)) {
            throw new NoWhenBranchMatchedException();
        }
        sendMessage(new ProductReviewsListIntent.InitRequested(((SortEvent.Init) action).getSort()));
    }

    public void handleIntent(ProductReviewsListEvent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Only SortTypeClicked is handled; any other intent throws.
        if (!(intent instanceof ProductReviewsListEvent.SortTypeClicked)) {
            throw new NoWhenBranchMatchedException();
        }
        ProductReviewsListEvent.SortTypeClicked sortTypeClicked = (ProductReviewsListEvent.SortTypeClicked) intent;
        sendMessage(new ProductReviewsListIntent.UpdateSortTypeRequested(sortTypeClicked.getSortType()));
        // Compared with the initial sort type, so picking the initial type again sends no
        // ApplySort. The label carries the sort type read from state after the update message.
        if (((ReducerState) getCurrentState()).getInitialSortType() != sortTypeClicked.getSortType()) {
            sendLabel(new ReviewListAction.ApplySort(((ReducerState) getCurrentState()).getSortType()));
        }
    }

    @Override
    public void onAction(Object action) {
        handleAction((SortEvent) action);
    }

    @Override
    public void onIntent(Object intent) {
        handleIntent((ProductReviewsListEvent) intent);
    }
}
