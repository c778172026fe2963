/*
 * Models the states of a cancel-order screen as one interface with four implementations. Content
 * carries a non-null cancellation reason and order model. Loading, ShowError and ShowNetworkError
 * carry no data and each exposes a shared INSTANCE. Every type defines its own equality, hashing
 * and text form, so states compare by value, and each data-free type compares equal to any
 * instance of its own class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface CancelOrderState {
    /**
     * Both fields are checked non-null at construction, which is why hashCode can dereference them
     * without null checks.
     */
    public static final class Content implements CancelOrderState {
        public final String cancellationReason;
        public final OrderWithoutReviewUiModel orderWithoutReviewUiModel;

        public Content(String cancellationReason, OrderWithoutReviewUiModel orderWithoutReviewUiModel) {
            Intrinsics.checkNotNullParameter(cancellationReason, "cancellationReason");
            Intrinsics.checkNotNullParameter(orderWithoutReviewUiModel, "orderWithoutReviewUiModel");
            this.cancellationReason = cancellationReason;
            this.orderWithoutReviewUiModel = orderWithoutReviewUiModel;
        }

        public final String getCancellationReason() {
            return cancellationReason;
        }

        public final OrderWithoutReviewUiModel getOrderWithoutReviewUiModel() {
            return orderWithoutReviewUiModel;
        }

        /**
         * Two Content values are equal only when both reason strings and both order models are
         * equal; identity short-circuits first.
         */
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Content)) return false;
            Content other = (Content) obj;
            if (!Intrinsics.areEqual(cancellationReason, other.cancellationReason)) return false;
            if (!Intrinsics.areEqual(orderWithoutReviewUiModel, other.orderWithoutReviewUiModel)) return false;
            return true;
        }

        public int hashCode() {
            // Folds the two field hashes as reason * 31 + model; e.g. field hashes 2 and 5 give 2
            // * 31 + 5 = 67.
            int result = cancellationReason.hashCode();
            result = result * 31 + orderWithoutReviewUiModel.hashCode();
            return result;
        }

        public String toString() {
            return "Content(cancellationReason=" + cancellationReason + ", orderWithoutReviewUiModel=" + orderWithoutReviewUiModel + ")";
        }
    }

    public static final class Loading implements CancelOrderState {
        /**
         * The implicit constructor is public, so other instances can exist; equals therefore tests
         * the class rather than identity.
         */
        public static final Loading INSTANCE = new Loading();

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Loading)) return false;
            return true;
        }

        public int hashCode() {
            // Fixed, so every Loading instance, all of which equals treats as equal, yields the
            // same hash.
            return 1645493638;
        }

        public String toString() {
            return "Loading";
        }
    }

    public static final class ShowError implements CancelOrderState {
        /**
         * Shared instance; equals and hashCode below treat every ShowError as the same value, as
         * for Loading.
         */
        public static final ShowError INSTANCE = new ShowError();

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ShowError)) return false;
            return true;
        }

        public int hashCode() {
            return 1740361429;
        }

        public String toString() {
            return "ShowError";
        }
    }

    public static final class ShowNetworkError implements CancelOrderState {
        /**
         * Shared instance; equality is by class and the hash is fixed, the same pattern as the
         * other data-free states.
         */
        public static final ShowNetworkError INSTANCE = new ShowNetworkError();

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ShowNetworkError)) return false;
            return true;
        }

        public int hashCode() {
            return 1915627277;
        }

        public String toString() {
            return "ShowNetworkError";
        }
    }
}
