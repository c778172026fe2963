/*
 * Defines a set of action events as nested final subclasses of one abstract base, each either a
 * field-less event with a shared INSTANCE or a carrier of a single value. Field-less events
 * compare equal by type alone and return a fixed hash constant, so any two objects of the same
 * subclass are interchangeable. CreateReviewClicked and OrderActionClicked compare and hash by
 * their one field instead. Every subclass constructs through super(null), which resolves to the
 * marker constructor, which in turn chains to the no-argument one.
 */
package unnamed;
import ua.midanor.b2c.feature.order.common.domain.model.OrderActionType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActionEvent2 {
    public static final int ZERO_VALUE = 0;

    /**
     * Field-less event: INSTANCE is the shared object, but the constructor is public, so equals
     * decides by type only and separately built objects still match each other.
     */
    public static final class CompanyAchievementsClicked extends ActionEvent2 {
        public static final CompanyAchievementsClicked INSTANCE = new CompanyAchievementsClicked();

        public CompanyAchievementsClicked() {
            super(null);
        }

        @Override
        public String toString() {
            return "CompanyAchievementsClicked";
        }

        @Override
        public int hashCode() {
            // A fixed constant rather than a value derived from fields, which agrees with equals
            // treating every instance of this subclass as equal; each field-less subclass returns
            // its own constant.
            return -2137943970;
        }

        @Override
        public boolean equals(Object obj) {
            // Identity shortcut first, then the type test; a null argument fails instanceof and
            // yields false.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CompanyAchievementsClicked)) {
                return false;
            }
            return true;
        }
    }

    public static final class CopyOrderNumberClicked extends ActionEvent2 {
        public static final CopyOrderNumberClicked INSTANCE = new CopyOrderNumberClicked();

        public CopyOrderNumberClicked() {
            super(null);
        }

        @Override
        public String toString() {
            return "CopyOrderNumberClicked";
        }

        @Override
        public int hashCode() {
            return 78035965;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CopyOrderNumberClicked)) {
                return false;
            }
            return true;
        }
    }

    public static final class CopyTrackingNumberClicked extends ActionEvent2 {
        public static final CopyTrackingNumberClicked INSTANCE = new CopyTrackingNumberClicked();

        public CopyTrackingNumberClicked() {
            super(null);
        }

        @Override
        public String toString() {
            return "CopyTrackingNumberClicked";
        }

        @Override
        public int hashCode() {
            return -319780870;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CopyTrackingNumberClicked)) {
                return false;
            }
            return true;
        }
    }

    public static final class CreateReviewClicked extends ActionEvent2 {
        /**
         * Nullable, and no range check is applied, so any Integer, including null, is accepted and
         * kept as given.
         */
        public final Integer initialRating;

        public CreateReviewClicked(Integer initialRating) {
            super(null);
            this.initialRating = initialRating;
        }

        public final Integer getInitialRating() {
            return this.initialRating;
        }

        @Override
        public String toString() {
            return "CreateReviewClicked(initialRating=" + this.initialRating + ")";
        }

        @Override
        public int hashCode() {
            // A null rating hashes to 0, otherwise to Integer.hashCode, which is the value itself,
            // so a rating of 4 hashes to 4.
            Integer num = this.initialRating;
            if (num == null) {
                return 0;
            }
            return num.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CreateReviewClicked)) {
                return false;
            }
            // areEqual is null-safe: two null ratings are equal, while a null and a non-null
            // rating are not.
            if (!Intrinsics.areEqual(this.initialRating, ((CreateReviewClicked) obj).initialRating)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoreActionsClicked extends ActionEvent2 {
        public static final MoreActionsClicked INSTANCE = new MoreActionsClicked();

        public MoreActionsClicked() {
            super(null);
        }

        @Override
        public String toString() {
            return "MoreActionsClicked";
        }

        @Override
        public int hashCode() {
            return 1187387095;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoreActionsClicked)) {
                return false;
            }
            return true;
        }
    }

    public static final class OpenCompanyClicked extends ActionEvent2 {
        public static final OpenCompanyClicked INSTANCE = new OpenCompanyClicked();

        public OpenCompanyClicked() {
            super(null);
        }

        @Override
        public String toString() {
            return "OpenCompanyClicked";
        }

        @Override
        public int hashCode() {
            return -1234547316;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenCompanyClicked)) {
                return false;
            }
            return true;
        }
    }

    public static final class OrderActionClicked extends ActionEvent2 {
        public final OrderActionType actionType;

        public OrderActionClicked(OrderActionType actionType) {
            super(null);
            // Throws for a null actionType before the field is set, which is what lets hashCode
            // dereference actionType without a null check.
            Intrinsics.checkNotNullParameter(actionType, "actionType");
            this.actionType = actionType;
        }

        public final OrderActionType getActionType() {
            return this.actionType;
        }

        @Override
        public String toString() {
            return "OrderActionClicked(actionType=" + this.actionType + ")";
        }

        @Override
        public int hashCode() {
            return this.actionType.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderActionClicked)) {
                return false;
            }
            // The field is never null on either side, so this reduces to OrderActionType.equals.
            if (!Intrinsics.areEqual(this.actionType, ((OrderActionClicked) obj).actionType)) {
                return false;
            }
            return true;
        }
    }

    public static final class PayOrderClicked extends ActionEvent2 {
        public static final PayOrderClicked INSTANCE = new PayOrderClicked();

        public PayOrderClicked() {
            super(null);
        }

        @Override
        public String toString() {
            return "PayOrderClicked";
        }

        @Override
        public int hashCode() {
            return 579846409;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PayOrderClicked)) {
                return false;
            }
            return true;
        }
    }

    public static final class ReorderOrderClicked extends ActionEvent2 {
        public static final ReorderOrderClicked INSTANCE = new ReorderOrderClicked();

        public ReorderOrderClicked() {
            super(null);
        }

        @Override
        public String toString() {
            return "ReorderOrderClicked";
        }

        @Override
        public int hashCode() {
            return -1985238820;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReorderOrderClicked)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowFeedbackClicked extends ActionEvent2 {
        public static final ShowFeedbackClicked INSTANCE = new ShowFeedbackClicked();

        public ShowFeedbackClicked() {
            super(null);
        }

        @Override
        public String toString() {
            return "ShowFeedbackClicked";
        }

        @Override
        public int hashCode() {
            return -549374099;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowFeedbackClicked)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The no-argument constructor that the marker constructor chains to; it does no work of its
     * own.
     */
    public ActionEvent2() {
    }

    /**
     * Reached by every subclass's super(null) call; the marker argument is ignored and
     * construction continues in the no-argument constructor.
     */
    public ActionEvent2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
