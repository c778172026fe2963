/*
 * Immutable value holding one company's id, name, optional image URL, top-segment flag, optional
 * positive-review percentage and optional notification message. Only the name is checked for null
 * at construction. equals and hashCode both cover all six fields, so two instances built from the
 * same values are interchangeable, for example as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyDomainModel {
    public final boolean inTopSegment;
    public final String name;
    public final String notificationMessage;
    public final String imageUrl;
    public final int id;
    /**
     * Null means no percentage is known; hashCode then counts it as 0.
     */
    public final Integer positiveReviewPercent;

    /**
     * name must be non-null; every other reference argument may be null and is stored as given.
     */
    public CompanyDomainModel(int id, String name, String imageUrl, boolean inTopSegment, Integer positiveReviewPercent, String notificationMessage) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.inTopSegment = inTopSegment;
        this.positiveReviewPercent = positiveReviewPercent;
        this.notificationMessage = notificationMessage;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final boolean isInTopSegment() {
        return this.inTopSegment;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNotificationMessage() {
        return this.notificationMessage;
    }

    /**
     * Fields are compared in the order id, name, imageUrl, inTopSegment, positiveReviewPercent,
     * notificationMessage, and the first mismatch returns false. Nullable fields go through
     * Intrinsics.areEqual, so two nulls count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyDomainModel)) {
            return false;
        }
        CompanyDomainModel companyDomainModel = (CompanyDomainModel) obj;
        if (this.id != companyDomainModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, companyDomainModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, companyDomainModel.imageUrl)) {
            return false;
        }
        if (this.inTopSegment != companyDomainModel.inTopSegment) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positiveReviewPercent, companyDomainModel.positiveReviewPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationMessage, companyDomainModel.notificationMessage)) {
            return false;
        }
        return true;
    }

    public final Integer getPositiveReviewPercent() {
        return this.positiveReviewPercent;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step and using 0 for
     * a null imageUrl, percentage or message. The percentage adds its int value directly, which is
     * the same number Integer.hashCode would give.
     */
    @Override
    public int hashCode() {
        int hashCode = (Integer.hashCode(this.id) * 31) + this.name.hashCode();
        String str = this.imageUrl;
        int i = 0;
        int hashCode2 = (((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.inTopSegment);
        Integer num = this.positiveReviewPercent;
        int intValue = ((hashCode2 * 31) + (num == null ? 0 : num.intValue())) * 31;
        String str2 = this.notificationMessage;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return intValue + i;
    }

    /**
     * Lists all six fields in declaration order; null fields print as the word null.
     */
    @Override
    public String toString() {
        return "CompanyDomainModel(id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", inTopSegment=" + this.inTopSegment + ", positiveReviewPercent=" + this.positiveReviewPercent + ", notificationMessage=" + this.notificationMessage + ")";
    }
}
