/*
 * Immutable value object for a cart's company block: id, name, optional image URL, top-company
 * flag, optional review percentage, payment label and schedule notice. Only companyName is checked
 * for null at construction, and the other reference fields may be null. equals, hashCode and
 * toString all cover the same seven fields, so instances built from equal inputs compare and hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LegacyCartCompanyUiModel {
    public final int id;
    public final String companyName;
    public final String companyImageUrl;
    public final boolean isTopCompany;
    /**
     * Boxed so it can be null; equals compares it by value through Intrinsics.areEqual, not by
     * reference.
     */
    public final Integer positiveReviewPercent;
    public final PromPaymentLabelPreUiModel promPaymentLabel;
    public final String scheduleNotification;

    public LegacyCartCompanyUiModel(int id, String companyName, String companyImageUrl, boolean isTopCompany, Integer positiveReviewPercent, PromPaymentLabelPreUiModel promPaymentLabel, String scheduleNotification) {
        // Fails before any field is assigned when companyName is null.
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        this.id = id;
        this.companyName = companyName;
        this.companyImageUrl = companyImageUrl;
        this.isTopCompany = isTopCompany;
        this.positiveReviewPercent = positiveReviewPercent;
        this.promPaymentLabel = promPaymentLabel;
        this.scheduleNotification = scheduleNotification;
    }

    public final String getCompanyImageUrl() {
        return this.companyImageUrl;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final int getId() {
        return this.id;
    }

    public final Integer getPositiveReviewPercent() {
        return this.positiveReviewPercent;
    }

    public final PromPaymentLabelPreUiModel getPromPaymentLabel() {
        return this.promPaymentLabel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyCartCompanyUiModel)) {
            return false;
        }
        LegacyCartCompanyUiModel legacyCartCompanyUiModel = (LegacyCartCompanyUiModel) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        // Intrinsics.areEqual treats two nulls as equal.
        if (this.id != legacyCartCompanyUiModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, legacyCartCompanyUiModel.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyImageUrl, legacyCartCompanyUiModel.companyImageUrl)) {
            return false;
        }
        if (this.isTopCompany != legacyCartCompanyUiModel.isTopCompany) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positiveReviewPercent, legacyCartCompanyUiModel.positiveReviewPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promPaymentLabel, legacyCartCompanyUiModel.promPaymentLabel)) {
            return false;
        }
        if (Intrinsics.areEqual(this.scheduleNotification, legacyCartCompanyUiModel.scheduleNotification)) {
            return true;
        }
        return false;
    }

    public final String getScheduleNotification() {
        return this.scheduleNotification;
    }

    public final boolean isTopCompany() {
        return this.isTopCompany;
    }

    @Override
    public int hashCode() {
        // A fold with multiplier 31 in field order. id is used as is, and companyName is
        // dereferenced without a null check, which the constructor guarantees. For id 2 and name
        // "A" (hash 65), the value is (2*31 + 65) * 31 = 3937 before the image URL is added.
        int iHashCode = ((this.id * 31) + this.companyName.hashCode()) * 31;
        String imageUrl = this.companyImageUrl;
        // Null fields add 0, and the flag adds Boolean.hashCode, which is 1231 for true or 1237
        // for false. The int arithmetic wraps silently on overflow.
        int iHashCode2 = (((iHashCode + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31) + Boolean.hashCode(this.isTopCompany)) * 31;
        Integer reviewPercent = this.positiveReviewPercent;
        int iHashCode3 = (iHashCode2 + (reviewPercent == null ? 0 : reviewPercent.hashCode())) * 31;
        PromPaymentLabelPreUiModel promPaymentLabelPreUiModel = this.promPaymentLabel;
        int iHashCode4 = (iHashCode3 + (promPaymentLabelPreUiModel == null ? 0 : promPaymentLabelPreUiModel.hashCode())) * 31;
        String notification = this.scheduleNotification;
        return iHashCode4 + (notification != null ? notification.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists all seven fields in declaration order.
        return "LegacyCartCompanyPreUiModel(id=" + this.id + ", companyName=" + this.companyName + ", companyImageUrl=" + this.companyImageUrl + ", isTopCompany=" + this.isTopCompany + ", positiveReviewPercent=" + this.positiveReviewPercent + ", promPaymentLabel=" + this.promPaymentLabel + ", scheduleNotification=" + this.scheduleNotification + ")";
    }
}
