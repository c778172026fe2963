/*
 * Adapts a function call into a presenter effect: each ReviewEvent passed in is wrapped as a
 * ReviewEffect.Event and posted through the presenter's static postEffect, and the call returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventHandler4 implements Function1 {
    public final CompanyReviewTYPPresenter viewModel;

    public EventHandler4(CompanyReviewTYPPresenter companyReviewTYPPresenter) {
        this.viewModel = companyReviewTYPPresenter;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a ReviewEvent throws ClassCastException here.
        handleEvent((ReviewEvent) obj);
        return Unit.INSTANCE;
    }

    public final void handleEvent(ReviewEvent reviewEvent) {
        Intrinsics.checkNotNullParameter(reviewEvent, "it");
        CompanyReviewTYPPresenter.postEffect(this.viewModel, new ReviewEffect.Event(reviewEvent));
    }
}
