/*
 * Immutable holder for a company's marketplace achievement figures. The review percentage, the
 * completed-orders text and the delivery speed may each be null, and the year count is a plain
 * int. Equality, hashing and the string form all cover the same four fields in the same order, so
 * instances can be compared to detect a change or used as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyAchievementsAdditionalInfo {
    public final String amountOfCompletedOrders;
    public final Integer deliverySpeed;
    public final Integer percentOfPositiveReviews;
    public final int yearAmountOnMarketplace;

    public CompanyAchievementsAdditionalInfo(Integer percentOfPositiveReviews, String amountOfCompletedOrders, Integer deliverySpeed, int yearAmountOnMarketplace) {
        this.percentOfPositiveReviews = percentOfPositiveReviews;
        this.amountOfCompletedOrders = amountOfCompletedOrders;
        this.deliverySpeed = deliverySpeed;
        this.yearAmountOnMarketplace = yearAmountOnMarketplace;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyAchievementsAdditionalInfo)) {
            return false;
        }
        CompanyAchievementsAdditionalInfo companyAchievementsAdditionalInfo = (CompanyAchievementsAdditionalInfo) other;
        // areEqual treats two nulls as equal, so two instances missing the same optional figures
        // still compare equal.
        if (!Intrinsics.areEqual(this.percentOfPositiveReviews, companyAchievementsAdditionalInfo.percentOfPositiveReviews)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountOfCompletedOrders, companyAchievementsAdditionalInfo.amountOfCompletedOrders)) {
            return false;
        }
        // The int year count is compared only after the three nullable fields have matched.
        if (Intrinsics.areEqual(this.deliverySpeed, companyAchievementsAdditionalInfo.deliverySpeed)) {
            return this.yearAmountOnMarketplace == companyAchievementsAdditionalInfo.yearAmountOnMarketplace;
        }
        return false;
    }

    public final String getAmountOfCompletedOrders() {
        return this.amountOfCompletedOrders;
    }

    public final Integer getDeliverySpeed() {
        return this.deliverySpeed;
    }

    public final Integer getPercentOfPositiveReviews() {
        return this.percentOfPositiveReviews;
    }

    public final int getYearAmountOnMarketplace() {
        return this.yearAmountOnMarketplace;
    }

    public int hashCode() {
        Integer numValueOf = this.percentOfPositiveReviews;
        // Each null field adds 0 before the multiply by 31. With all three nullable fields null
        // and a year count of 3, the result is ((0*31 + 0)*31 + 0)*31 + 3 = 3.
        int iHashCode = (numValueOf == null ? 0 : numValueOf.hashCode()) * 31;
        String str = this.amountOfCompletedOrders;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.deliverySpeed;
        return ((iHashCode2 + (num != null ? num.hashCode() : 0)) * 31) + Integer.hashCode(this.yearAmountOnMarketplace);
    }

    public String toString() {
        Integer num = this.percentOfPositiveReviews;
        String str = this.amountOfCompletedOrders;
        Integer num2 = this.deliverySpeed;
        int i = this.yearAmountOnMarketplace;
        return "CompanyAchievementsAdditionalInfo(percentOfPositiveReviews=" + num + ", amountOfCompletedOrders=" + str + ", deliverySpeed=" + num2 + ", yearAmountOnMarketplace=" + i + ")";
    }
}
