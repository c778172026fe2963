package unnamed;

import ua.midanor.b2c.feature.company.review.typ.mvi.state.CompanyReviewTYPState;

/**
 * Maps any block type to the product block of the current TYP state, reading the store on every
 * call.
 */
public final class CompanyReviewStateMapper implements Function1 {
    public final Function0 store;

    public CompanyReviewStateMapper(Function0 store) {
        this.store = store;
    }

    public final HorizontalProductBlockModel mapState(HorizontalProductBlockModel.BlockType it) {
        Intrinsics.k(it, "it");
        return ((CompanyReviewTYPState) this.store.g()).getProductBlock();
    }

    @Override
    public Object h(Object obj) {
        return mapState((HorizontalProductBlockModel.BlockType) obj);
    }
}
