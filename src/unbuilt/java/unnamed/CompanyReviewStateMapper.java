/*
 * Maps any block type to the product block of the current review state, fetching that state
 * through the stored supplier on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.review.typ.mvi.state.CompanyReviewTYPState;

public final class CompanyReviewStateMapper implements Function1 {
    public final Function0 store;

    public CompanyReviewStateMapper(Function0 store) {
        this.store = store;
    }

    public final HorizontalProductBlockModel mapState(HorizontalProductBlockModel.BlockType it) {
        // The argument is only null-checked; its value does not affect the result.
        Intrinsics.checkNotNullParameter(it, "it");
        return ((CompanyReviewTYPState) this.store.invoke()).getProductBlock();
    }

    @Override
    public Object invoke(Object obj) {
        return mapState((HorizontalProductBlockModel.BlockType) obj);
    }
}
