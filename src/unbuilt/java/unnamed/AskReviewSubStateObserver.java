/*
 * Acts as a callback for sub-state changes of the ask-review vertical block. Each sub-state is
 * dispatched to the presenter as a SubStateChanged message. When its tag is HIDE, a Hide message
 * follows, so the presenter always sees the new sub-state before the hide request.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.ask.review.vertical.block.mvi.state.AskReviewVerticalBlockSubState;

public final class AskReviewSubStateObserver implements Function1 {
    public final CompanyReviewTYPPresenter presenter;

    public AskReviewSubStateObserver(CompanyReviewTYPPresenter presenter) {
        this.presenter = presenter;
    }

    public final void onSubStateChanged(AskReviewVerticalBlockSubState subState) {
        Intrinsics.checkNotNullParameter(subState, "subState");
        CompanyReviewTYPPresenter.access$dispatch(this.presenter, new CompanyReviewTYStoreMessage.SubStateChanged(subState));
        if (subState.getState() == AskReviewVerticalBlockSubState.StateTag.HIDE) {
            CompanyReviewTYPPresenter.access$dispatch(this.presenter, CompanyReviewTYStoreMessage.Hide.INSTANCE);
        }
    }

    @Override
    public Object invoke(Object obj) {
        onSubStateChanged((AskReviewVerticalBlockSubState) obj);
        return Unit.INSTANCE;
    }
}
