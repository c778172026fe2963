/*
 * An immutable value of the CartListLegacyMviEffect type. It carries a company's id, name and logo
 * URL, its review, completed-order, delivery and years-on-marketplace figures, and two screen
 * sources. It only stores what its constructor receives, and equality, hashing and printing cover
 * all ten fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.cart.list.legacy.mvi.CartListLegacyMviEffect;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public final class OpenCompanyAchievements implements CartListLegacyMviEffect {
    public final String amountOfCompletedOrders;
    public final int companyId;
    public final CompanyScreenSource companyScreenSource;
    public final Integer deliverySpeed;
    public final boolean inTopSegment;
    public final ListViewedSource listViewedSource;
    public final String mainLogoUrl;
    public final String name;
    public final Integer percentOfPositiveReviews;
    public final int yearAmountOnMarketplace;

    /**
     * Name and companyScreenSource must be non-null. MainLogoUrl, percentOfPositiveReviews,
     * amountOfCompletedOrders, deliverySpeed and listViewedSource may be null, and companyId,
     * inTopSegment and yearAmountOnMarketplace are primitives. AmountOfCompletedOrders is a
     * String, so it is passed through as text, not as a count.
     */
    public OpenCompanyAchievements(int companyId, String name, String mainLogoUrl, boolean inTopSegment, Integer percentOfPositiveReviews, String amountOfCompletedOrders, Integer deliverySpeed, int yearAmountOnMarketplace, CompanyScreenSource companyScreenSource, ListViewedSource listViewedSource) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
        this.companyId = companyId;
        this.name = name;
        this.mainLogoUrl = mainLogoUrl;
        this.inTopSegment = inTopSegment;
        this.percentOfPositiveReviews = percentOfPositiveReviews;
        this.amountOfCompletedOrders = amountOfCompletedOrders;
        this.deliverySpeed = deliverySpeed;
        this.yearAmountOnMarketplace = yearAmountOnMarketplace;
        this.companyScreenSource = companyScreenSource;
        this.listViewedSource = listViewedSource;
    }

    public final String getAmountOfCompletedOrders() {
        return this.amountOfCompletedOrders;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    public final CompanyScreenSource getCompanyScreenSource() {
        return this.companyScreenSource;
    }

    public final Integer getDeliverySpeed() {
        return this.deliverySpeed;
    }

    public final boolean isInTopSegment() {
        return this.inTopSegment;
    }

    public final ListViewedSource getListViewedSource() {
        return this.listViewedSource;
    }

    public final String getMainLogoUrl() {
        return this.mainLogoUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getPercentOfPositiveReviews() {
        return this.percentOfPositiveReviews;
    }

    public final int getYearAmountOnMarketplace() {
        return this.yearAmountOnMarketplace;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenCompanyAchievements)) {
            return false;
        }
        OpenCompanyAchievements openCompanyAchievements = (OpenCompanyAchievements) other;
        // Checks the fields in constructor order. The two source fields near the end are compared
        // with !=, so they match only when they are the same instance.
        if (this.companyId != openCompanyAchievements.companyId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, openCompanyAchievements.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainLogoUrl, openCompanyAchievements.mainLogoUrl)) {
            return false;
        }
        if (this.inTopSegment != openCompanyAchievements.inTopSegment) {
            return false;
        }
        if (!Intrinsics.areEqual(this.percentOfPositiveReviews, openCompanyAchievements.percentOfPositiveReviews)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountOfCompletedOrders, openCompanyAchievements.amountOfCompletedOrders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliverySpeed, openCompanyAchievements.deliverySpeed)) {
            return false;
        }
        if (this.yearAmountOnMarketplace != openCompanyAchievements.yearAmountOnMarketplace) {
            return false;
        }
        if (this.companyScreenSource != openCompanyAchievements.companyScreenSource) {
            return false;
        }
        if (this.listViewedSource != openCompanyAchievements.listViewedSource) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds with multiplier 31 in constructor order. Each of the five nullable fields adds 0
        // when null, including listViewedSource, which comes last.
        int iHashCode = ((Integer.hashCode(this.companyId) * 31) + this.name.hashCode()) * 31;
        String mainLogoUrl = this.mainLogoUrl;
        int iHashCode2 = (((iHashCode + (mainLogoUrl == null ? 0 : mainLogoUrl.hashCode())) * 31) + Boolean.hashCode(this.inTopSegment)) * 31;
        Integer percentOfPositiveReviews = this.percentOfPositiveReviews;
        int iHashCode3 = (iHashCode2 + (percentOfPositiveReviews == null ? 0 : percentOfPositiveReviews.hashCode())) * 31;
        String amountOfCompletedOrders = this.amountOfCompletedOrders;
        int iHashCode4 = (iHashCode3 + (amountOfCompletedOrders == null ? 0 : amountOfCompletedOrders.hashCode())) * 31;
        Integer deliverySpeed = this.deliverySpeed;
        int iHashCode5 = ((((iHashCode4 + (deliverySpeed == null ? 0 : deliverySpeed.hashCode())) * 31) + Integer.hashCode(this.yearAmountOnMarketplace)) * 31) + this.companyScreenSource.hashCode();
        ListViewedSource listViewedSource = this.listViewedSource;
        return (iHashCode5 * 31) + (listViewedSource != null ? listViewedSource.hashCode() : 0);
    }

    public String toString() {
        return "OpenCompanyAchievements(companyId=" + this.companyId + ", name=" + this.name + ", mainLogoUrl=" + this.mainLogoUrl + ", inTopSegment=" + this.inTopSegment + ", percentOfPositiveReviews=" + this.percentOfPositiveReviews + ", amountOfCompletedOrders=" + this.amountOfCompletedOrders + ", deliverySpeed=" + this.deliverySpeed + ", yearAmountOnMarketplace=" + this.yearAmountOnMarketplace + ", companyScreenSource=" + this.companyScreenSource + ", listViewedSource=" + this.listViewedSource + ")";
    }
}
