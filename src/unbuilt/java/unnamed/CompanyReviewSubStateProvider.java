/*
 * Adapts a state supplier into a Function0 for the vertical review block. Each invoke calls source
 * again, casts its result to CompanyReviewTYPState and returns that state's c() value, so results
 * track the latest state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import ua.midanor.b2c.component.ask.review.vertical.block.mvi.state.AskReviewVerticalBlockSubState;
import ua.midanor.b2c.feature.company.review.typ.mvi.state.CompanyReviewTYPState;

public final class CompanyReviewSubStateProvider implements Function0 {
    public final Function0 source;

    public CompanyReviewSubStateProvider(Function0 source) {
        this.source = source;
    }

    @Override
    public final AskReviewVerticalBlockSubState invoke() {
        return ((CompanyReviewTYPState) source.invoke()).c();
    }
}
