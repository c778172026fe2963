/*
 * Turns a state supplier into one that yields the state's product block. Each invoke calls the
 * wrapped supplier anew, and a result that is not a CompanyReviewTYPState fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import ua.midanor.b2c.feature.company.review.typ.mvi.state.CompanyReviewTYPState;

public final class CompanyReviewTypStateSupplier implements Function0 {

    public final Function0 stateSupplier;

    public CompanyReviewTypStateSupplier(Function0 resultSupplier) {
        this.stateSupplier = resultSupplier;
    }

    @Override
    public final HorizontalProductBlockModel invoke() {
        return ((CompanyReviewTYPState) this.stateSupplier.invoke()).getProductBlock();
    }
}
