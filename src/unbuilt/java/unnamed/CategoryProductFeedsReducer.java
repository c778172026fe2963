/*
 * Reducer that maps the current CategoryProductFeedsState and a CategoryState message to the next
 * state. Init starts a fresh state, and UpdateSubcategoriesStaticBlock replaces the static block
 * on an existing state.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryProductFeedsReducer implements FeedsUiReducer {
    @Override
    public CategoryProductFeedsState reduce(CategoryProductFeedsState categoryProductFeedsState, CategoryState msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof CategoryState.Init) {
            return new CategoryProductFeedsState(null, 1, null);
        }
        if (msg instanceof CategoryState.UpdateSubcategoriesStaticBlock) {
            if (categoryProductFeedsState == null) {
                // An update that arrives while the state is still null leaves it null rather than
                // creating a state.
                return null;
            }
            return categoryProductFeedsState.withSubcategoriesStaticBlock(((CategoryState.UpdateSubcategoriesStaticBlock) msg).getSubcategoriesStaticBlock());
        }
        // Any other message subtype ends in NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}
