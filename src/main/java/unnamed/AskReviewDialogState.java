/*
 * Holds the state of a review-request dialog as one non-null ReviewDialogState, and offers a
 * placeholder instance. The companion's createDefault builds a company-review context whose model
 * holds zeros, empty strings, an empty list and OrderStatus.UNKNOWN, so a screen can start from a
 * valid value before real data arrives. Equality, hashing and copying all go through that single
 * context, so two states match exactly when their contexts are equal.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.ask.review.common.domain.model.AskCompanyReviewBlockModel;
import ua.midanor.b2c.component.ask.review.dialog.company.domain.model.AskCompanyReviewDialogModel;
import ua.midanor.b2c.core.order.OrderStatus;

public final class AskReviewDialogState {
    public static final Companion Companion = new Companion(null);
    public final ReviewDialogState context;

    public AskReviewDialogState(ReviewDialogState context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Each call creates new objects rather than returning a shared instance.
         */
        public final AskReviewDialogState createDefault() {
            List emptyList = CollectionsKt.emptyList();
            OrderStatus orderStatus = OrderStatus.UNKNOWN;
            AskCompanyReviewBlockModel askCompanyReviewBlockModel = new AskCompanyReviewBlockModel(0, 0, "", emptyList, "", orderStatus, "", "", 0);
            ReviewDialogState.CompanyReview companyReview = new ReviewDialogState.CompanyReview(new AskCompanyReviewDialogModel(askCompanyReviewBlockModel, "", null));
            return new AskReviewDialogState(companyReview);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Rejects a null context as the constructor does, then wraps the given one in a new state.
     */
    public final AskReviewDialogState copy(ReviewDialogState context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new AskReviewDialogState(context);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AskReviewDialogState) && Intrinsics.areEqual(this.context, ((AskReviewDialogState) other).context);
    }

    public final ReviewDialogState getContext() {
        return this.context;
    }

    @Override
    public int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public String toString() {
        return "AskReviewDialogState(context=" + this.context + ")";
    }
}
