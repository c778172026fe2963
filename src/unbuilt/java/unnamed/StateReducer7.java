/*
 * Reduces DeletedProductInfoIntent messages into a SearchProductFeedsState.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class StateReducer7 implements StateReducer {
    @Override
    public SearchProductFeedsState reduce(SearchProductFeedsState state, DeletedProductInfoIntent msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Init builds a new state from its flag and ignores the incoming one, which may be null.
        if (msg instanceof DeletedProductInfoIntent.Init) {
            return new SearchProductFeedsState(((DeletedProductInfoIntent.Init) msg).getShouldShowDeletedProductInfoBlock(), null, 2, null);
        }
        if (msg instanceof DeletedProductInfoIntent.ClearData) {
            // ClearData turns the flag off and drops the block; a null state stays null, as in the
            // update branch.
            return state == null ? null : state.copy(false, null);
        }
        // Any intent type other than the three handled throws NoWhenBranchMatchedException.
        if (!(msg instanceof DeletedProductInfoIntent.UpdateDeletedProductInfoScrollableBlock)) {
            throw new NoWhenBranchMatchedException();
        }
        return state == null ? null : SearchProductFeedsState.copy$default(state, false, ((DeletedProductInfoIntent.UpdateDeletedProductInfoScrollableBlock) msg).getDeletedProductInfoScrollableBlock(), 1, null);
    }
}
