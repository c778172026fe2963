/*
 * Immutable value holder for four seller achievement figures, with field-by-field equality,
 * hashing and a readable toString. A shared Companion supplies an empty model whose three optional
 * figures are null and whose year count is zero, and two such empty models are equal.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyAchievementsModel {

    public static final Companion Companion = new Companion(null);
    public final Integer percentOfPositiveReviews;
    public final String amountOfCompletedOrders;
    public final Integer deliverySpeed;
    public final int yearAmountOnMarketplace;

    public CompanyAchievementsModel(Integer percentOfPositiveReviews, String amountOfCompletedOrders, Integer deliverySpeed, int yearAmountOnMarketplace) {
        this.percentOfPositiveReviews = percentOfPositiveReviews;
        this.amountOfCompletedOrders = amountOfCompletedOrders;
        this.deliverySpeed = deliverySpeed;
        this.yearAmountOnMarketplace = yearAmountOnMarketplace;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyAchievementsModel)) {
            return false;
        }
        CompanyAchievementsModel companyAchievementsModel = (CompanyAchievementsModel) obj;
        // Intrinsics.areEqual is null-safe, so a null field matches only another null. Fields are
        // checked in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.percentOfPositiveReviews, companyAchievementsModel.percentOfPositiveReviews)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountOfCompletedOrders, companyAchievementsModel.amountOfCompletedOrders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliverySpeed, companyAchievementsModel.deliverySpeed)) {
            return false;
        }
        return this.yearAmountOnMarketplace == companyAchievementsModel.yearAmountOnMarketplace;
    }

    public int hashCode() {
        Integer positiveReviews = this.percentOfPositiveReviews;
        int speedHash = 0;
        // A null field contributes 0, and the running sum is multiplied by 31 before each next
        // field is added. For the empty model this gives ((0*31+0)*31+0)*31 + Integer.hashCode(0)
        // = 0.
        int result = (positiveReviews == null ? 0 : positiveReviews.hashCode()) * 31;
        String completedOrders = this.amountOfCompletedOrders;
        int result2 = (result + (completedOrders == null ? 0 : completedOrders.hashCode())) * 31;
        Integer speed = this.deliverySpeed;
        if (speed != null) {
            speedHash = speed.hashCode();
        }
        return ((result2 + speedHash) * 31) + Integer.hashCode(this.yearAmountOnMarketplace);
    }

    public String toString() {
        return "CompanyAchievementsModel(percentOfPositiveReviews=" + this.percentOfPositiveReviews + ", amountOfCompletedOrders=" + this.amountOfCompletedOrders + ", deliverySpeed=" + this.deliverySpeed + ", yearAmountOnMarketplace=" + this.yearAmountOnMarketplace + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Placeholder with no reviews, orders or speed data and zero years. It equals any model
         * built with null, null, null, 0.
         */
        public final CompanyAchievementsModel createEmpty() {
            return new CompanyAchievementsModel(null, null, null, 0);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
