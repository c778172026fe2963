/*
 * No-argument callback bound to one review: each invocation sends PlaybackState.OpenReview
 * carrying that review's id to the interaction handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.component.company.review.domain.model.CoreCompanyReview;

public final class ReviewClickHandler implements Function0 {
    public final Function1 onUserInteraction;
    public final CoreCompanyReview review;

    public ReviewClickHandler(Function1 onUserInteraction, CoreCompanyReview review) {
        this.onUserInteraction = onUserInteraction;
        this.review = review;
    }

    public final void onReviewClicked() {
        // The id is read at click time from the captured review, which is why the renderer
        // rebuilds this handler whenever the review instance changes.
        this.onUserInteraction.invoke(new PlaybackState.OpenReview(this.review.getReviewId()));
    }

    @Override // unnamed.Function0
    public Object invoke() {
        onReviewClicked();
        return Unit.INSTANCE;
    }
}
