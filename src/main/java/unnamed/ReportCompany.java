/*
 * Immutable description of a company entry. It holds a required id, name, image URL and
 * top-company flag, plus three nullable values: two Integers and a text. Equality, hashing and
 * toString cover all seven fields in data-class form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReportCompany {
    /**
     * May be null; equals compares it null-safely and hashCode counts null as 0.
     */
    public final Integer annualPercentOfPositiveOpinions;
    /**
     * No getter is declared for this field or for deliveredOrdersText, so callers read the public
     * fields directly.
     */
    public final Integer ageAchievement;
    public final String deliveredOrdersText;
    public final int id;
    public final String imageUrl;
    public final boolean isTopCompany;
    public final String name;

    public ReportCompany(int id, String name, String imageUrl, boolean isTopCompany, Integer annualPercentOfPositiveOpinions, Integer ageAchievement, String deliveredOrdersText) {
        // These two fields are set before the null checks, which has no visible effect: if name or
        // imageUrl is null, the constructor throws and no object is returned.
        this.ageAchievement = ageAchievement;
        this.deliveredOrdersText = deliveredOrdersText;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.isTopCompany = isTopCompany;
        this.annualPercentOfPositiveOpinions = annualPercentOfPositiveOpinions;
    }

    public final Integer getAnnualPercentOfPositiveOpinions() {
        return this.annualPercentOfPositiveOpinions;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isTopCompany() {
        return this.isTopCompany;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportCompany)) {
            return false;
        }
        ReportCompany reportCompany = (ReportCompany) obj;
        if (this.id != reportCompany.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, reportCompany.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, reportCompany.imageUrl)) {
            return false;
        }
        if (this.isTopCompany != reportCompany.isTopCompany) {
            return false;
        }
        if (!Intrinsics.areEqual(this.annualPercentOfPositiveOpinions, reportCompany.annualPercentOfPositiveOpinions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ageAchievement, reportCompany.ageAchievement)) {
            return false;
        }
        return Intrinsics.areEqual(this.deliveredOrdersText, reportCompany.deliveredOrdersText);
    }

    @Override
    public int hashCode() {
        // Folds the four required fields using the 31 multiplier, then adds each nullable field in
        // turn, counting 0 when it is null. For example, when all three nullables are null, the
        // result is the four-field hash multiplied by 31 three more times.
        int hashCode = ((((((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + Boolean.hashCode(this.isTopCompany)) * 31;
        Integer num = this.annualPercentOfPositiveOpinions;
        int i11 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.ageAchievement;
        int i12 = (i11 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.deliveredOrdersText;
        // For the last field there is no trailing multiply, so the text's hash is added as it is.
        return i12 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ReportCompany(id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", isTopCompany=" + this.isTopCompany + ", annualPercentOfPositiveOpinions=" + this.annualPercentOfPositiveOpinions + ", ageAchievement=" + this.ageAchievement + ", deliveredOrdersText=" + this.deliveredOrdersText + ")";
    }
}
