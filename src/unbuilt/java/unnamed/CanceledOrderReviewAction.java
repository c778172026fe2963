/*
 * Defines the actions a canceled-order review flow can dispatch, as three final implementations of
 * one interface: an init request with a reason and order id, a loaded model, and a request to
 * change the state tag. Each one is an immutable value with null-checked reference fields and
 * field-based equals, hashCode and toString. Two actions with equal fields therefore compare equal
 * and hash alike in collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.canceled.order.company.review.mvi.state.CanceledOrderCompanyReviewState;

public interface CanceledOrderReviewAction {

    /**
     * Init request: reason must be non-null, while orderId is a plain int with no range check, so
     * zero or negative ids are accepted.
     */
    public static final class InitRequested implements CanceledOrderReviewAction {
        public final String reason;
        public final int orderId;

        public InitRequested(String reason, int orderId) {
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.reason = reason;
            this.orderId = orderId;
        }

        public final int getOrderId() {
            return this.orderId;
        }

        public final String getReason() {
            return this.reason;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InitRequested)) {
                return false;
            }
            InitRequested initRequested = (InitRequested) obj;
            // Both fields must match: reason is compared by value through areEqual, and orderId by
            // int comparison.
            if (!Intrinsics.areEqual(this.reason, initRequested.reason) || this.orderId != initRequested.orderId) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two fields with the usual multiplier 31, and Integer.hashCode of an int
            // is the int itself. For example, a reason hash of 1 and orderId 5 give 1*31 + 5 = 36.
            return (this.reason.hashCode() * 31) + Integer.hashCode(this.orderId);
        }

        @Override
        public String toString() {
            return "InitRequested(reason=" + this.reason + ", orderId=" + this.orderId + ")";
        }
    }

    public static final class OrderWithoutReviewLoaded implements CanceledOrderReviewAction {
        public final OrderWithoutReviewModel orderWithoutReviewModel;

        public OrderWithoutReviewLoaded(OrderWithoutReviewModel orderWithoutReviewModel) {
            Intrinsics.checkNotNullParameter(orderWithoutReviewModel, "orderWithoutReviewModel");
            this.orderWithoutReviewModel = orderWithoutReviewModel;
        }

        public final OrderWithoutReviewModel getOrderWithoutReviewModel() {
            return this.orderWithoutReviewModel;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderWithoutReviewLoaded)) {
                return false;
            }
            // Equality is delegated to the wrapped model's equals, so two actions are equal
            // exactly when their models are.
            if (!Intrinsics.areEqual(this.orderWithoutReviewModel, ((OrderWithoutReviewLoaded) obj).orderWithoutReviewModel)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is the model's own hash, which keeps it consistent with the equals above.
            return this.orderWithoutReviewModel.hashCode();
        }

        @Override
        public String toString() {
            return "OrderWithoutReviewLoaded(orderWithoutReviewModel=" + this.orderWithoutReviewModel + ")";
        }
    }

    public static final class UpdateStateTagRequested implements CanceledOrderReviewAction {
        public final CanceledOrderCompanyReviewState.StateTag stateTag;

        public UpdateStateTagRequested(CanceledOrderCompanyReviewState.StateTag stateTag) {
            Intrinsics.checkNotNullParameter(stateTag, "stateTag");
            this.stateTag = stateTag;
        }

        public final CanceledOrderCompanyReviewState.StateTag getStateTag() {
            return this.stateTag;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateStateTagRequested)) {
                return false;
            }
            // Tags are compared by identity with != rather than through equals.
            if (this.stateTag != ((UpdateStateTagRequested) obj).stateTag) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash comes from the tag alone, matching the single-field equality above.
            return this.stateTag.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateStateTagRequested(stateTag=" + this.stateTag + ")";
        }
    }
}
