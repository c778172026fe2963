package unnamed;

import ua.midanor.b2c.feature.company.review.typ.mvi.state.CompanyReviewTYPState;

public final class CompanyReviewTypStateSupplier implements ResultSupplier {

    public final ResultSupplier stateSupplier;

    public CompanyReviewTypStateSupplier(ResultSupplier resultSupplier) {
        this.stateSupplier = resultSupplier;
    }

    /**
     * Reads the product block from the current state on every call. The supplier must return a
     * CompanyReviewTYPState, or a ClassCastException is thrown.
     */
    @Override
    public final HorizontalProductBlockModel getResult() {
        return ((CompanyReviewTYPState) this.stateSupplier.getResult()).getProductBlock();
    }
}
