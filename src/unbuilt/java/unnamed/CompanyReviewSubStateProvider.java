package unnamed;

import ua.midanor.b2c.component.ask.review.vertical.block.mvi.state.AskReviewVerticalBlockSubState;
import ua.midanor.b2c.feature.company.review.typ.mvi.state.CompanyReviewTYPState;

/**
 * Projects the company review TYP state to its ask-review sub-state. The source must yield a
 * CompanyReviewTYPState, or the cast fails.
 */
public final class CompanyReviewSubStateProvider implements ResultSupplier {
    public final ResultSupplier source;

    public CompanyReviewSubStateProvider(ResultSupplier source) {
        this.source = source;
    }

    @Override
    public final AskReviewVerticalBlockSubState getResult() {
        return ((CompanyReviewTYPState) source.getResult()).c();
    }
}
