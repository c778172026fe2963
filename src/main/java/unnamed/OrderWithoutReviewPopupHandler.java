/*
 * Handles popups about orders left without a review. It recognises them by type, clears the order
 * source when processing, and on removal sends a feedback-request analytics event for the order's
 * company. Adding is a no-op, and processing completes without suspending.
 */
package unnamed;

import android.os.Parcelable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.company.review.domain.model.OrderWithoutReview;
import ua.midanor.b2c.component.shared.popup.domain.models.OrderWithoutReviewPopup;
import ua.midanor.b2c.analytics.event.param.FeedbackSource;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class OrderWithoutReviewPopupHandler implements CartItemHandler {

    public final OrderListSource repository;

    public final PromAnalytics analytics;

    public OrderWithoutReviewPopupHandler(OrderListSource orderWithoutReviewRepository, PromAnalytics analytics) {
        Intrinsics.checkNotNullParameter(orderWithoutReviewRepository, "orderWithoutReviewRepository");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.repository = orderWithoutReviewRepository;
        this.analytics = analytics;
    }

    @Override
    public boolean canProcess(PopupResult popup) {
        Intrinsics.checkNotNullParameter(popup, "popup");
        // Only OrderWithoutReviewPopup instances are accepted; every other popup type returns
        // false.
        return popup instanceof OrderWithoutReviewPopup;
    }

    @Override
    public void onAdd(PopupResult popup) {
        Intrinsics.checkNotNullParameter(popup, "popup");
    }

    @Override
    public Object process(PopupResult popup, Continuation continuation) {
        // Clears the source whichever popup is passed and returns Unit at once, so the
        // continuation is never suspended.
        repository.clear();
        return Unit.INSTANCE;
    }

    @Override
    public void onRemove(PopupResult popup) {
        Intrinsics.checkNotNullParameter(popup, "popup");
        OrderWithoutReview review = null;
        // Each step tolerates a mismatch: a different popup type, or a payload that is not an
        // OrderWithoutReview, leaves review null and nothing is tracked.
        OrderWithoutReviewPopup popup2 = (popup instanceof OrderWithoutReviewPopup ? (OrderWithoutReviewPopup) popup : null);
        Parcelable parcelable = (popup2 != null ? popup2.getOrderWithoutReview() : null);
        if (parcelable instanceof OrderWithoutReview) {
            review = (OrderWithoutReview) parcelable;
        }
        if (review != null) {
            // The event is tagged with the main-screen popup feedback source and the company id
            // taken from the review.
            analytics.track(new CompanyFeedbackRequestViewPromEvent(FeedbackSource.MAIN_SCREEN_POP_UP, review.getCompanyId()));
        }
    }
}
