/*
 * Models the actions a feedback screen can emit: closing the screen, or opening the company review
 * form for a given source, company and order. Both actions are nested final subclasses of this
 * abstract base. Each defines value equality, so two actions with equal data compare equal and
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.FeedbackSource;

public abstract class FeedbackAction {

    public FeedbackAction() {
    }

    /**
     * This overload ignores its marker. Subclasses call super(null), which resolves to this
     * constructor and then chains to the no-argument one.
     */
    public FeedbackAction(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Action with no data. INSTANCE is the shared value, but the public constructor allows other
     * instances, and equals and hashCode treat all of them as identical.
     */
    public static final class CloseScreen extends FeedbackAction {
        public static final CloseScreen INSTANCE = new CloseScreen();

        public CloseScreen() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CloseScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1403010061;
        }

        @Override
        public String toString() {
            return "CloseScreen";
        }
    }

    /**
     * Carries the three values the review form needs. feedbackSource is required and throws when
     * null, while the ids are plain ints with no range check.
     */
    public static final class OpenCreateCompanyReviewForm extends FeedbackAction {
        public final FeedbackSource feedbackSource;
        public final int companyId;
        public final int orderId;

        public OpenCreateCompanyReviewForm(FeedbackSource feedbackSource, int companyId, int orderId) {
            super(null);
            Intrinsics.checkNotNullParameter(feedbackSource, "feedbackSource");
            this.feedbackSource = feedbackSource;
            this.companyId = companyId;
            this.orderId = orderId;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final int getOrderId() {
            return this.orderId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenCreateCompanyReviewForm)) {
                return false;
            }
            OpenCreateCompanyReviewForm otherForm = (OpenCreateCompanyReviewForm) other;
            // feedbackSource is compared by reference, not with equals.
            if (this.feedbackSource != otherForm.feedbackSource) {
                return false;
            }
            if (this.companyId != otherForm.companyId) {
                return false;
            }
            return this.orderId == otherForm.orderId;
        }

        @Override
        public int hashCode() {
            // Folds the fields with multiplier 31. For a source hash h, companyId 5 and orderId 7
            // it gives (h*31+5)*31+7 = 961h+162, wrapping on int overflow.
            return (((this.feedbackSource.hashCode() * 31) + Integer.hashCode(this.companyId)) * 31) + Integer.hashCode(this.orderId);
        }

        @Override
        public String toString() {
            FeedbackSource source = this.feedbackSource;
            int company = this.companyId;
            int order = this.orderId;
            return "OpenCreateCompanyReviewForm(feedbackSource=" + source + ", companyId=" + company + ", orderId=" + order + ")";
        }
    }
}
