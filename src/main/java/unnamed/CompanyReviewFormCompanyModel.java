/*
 * Immutable value holding one company's details for a review form: id, name, image URL, a
 * top-company flag and three optional values that may be null. New instances come from copy, or
 * from copy$default, which fills each masked argument from an existing instance before calling
 * copy. equals and hashCode both use all seven fields, and the companion builds a blank instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyReviewFormCompanyModel {
    public static final Companion Companion = new Companion(null);
    public final int companyId;
    public final String name;
    public final String imageUrl;
    public final boolean isTopCompany;
    public final Integer annualPercentOfPositiveOpinions;
    public final Integer ageAchievement;
    public final String deliveredOrdersText;

    /**
     * Only name and imageUrl are checked for null; the two Integer fields and deliveredOrdersText
     * accept null.
     */
    public CompanyReviewFormCompanyModel(int companyId, String name, String imageUrl, boolean isTopCompany, Integer annualPercentOfPositiveOpinions, Integer ageAchievement, String deliveredOrdersText) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.companyId = companyId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.isTopCompany = isTopCompany;
        this.annualPercentOfPositiveOpinions = annualPercentOfPositiveOpinions;
        this.ageAchievement = ageAchievement;
        this.deliveredOrdersText = deliveredOrdersText;
    }

    /**
     * Runs the same null checks as the constructor and returns a new instance built only from the
     * arguments; the receiver's own fields are not read.
     */
    public final CompanyReviewFormCompanyModel copy(int companyId, String name, String imageUrl, boolean isTopCompany, Integer annualPercentOfPositiveOpinions, Integer ageAchievement, String deliveredOrdersText) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        return new CompanyReviewFormCompanyModel(companyId, name, imageUrl, isTopCompany, annualPercentOfPositiveOpinions, ageAchievement, deliveredOrdersText);
    }

    // Each set bit in mask takes the value from model instead of the given argument
    public static CompanyReviewFormCompanyModel copy$default(CompanyReviewFormCompanyModel model, int companyId, String name, String imageUrl, boolean isTopCompany, Integer annualPercentOfPositiveOpinions, Integer ageAchievement, String deliveredOrdersText, int mask, Object marker) {
        // For example mask 6 (2 | 4) takes name and imageUrl from model and the other five values
        // from the arguments, so the name and imageUrl arguments are overwritten before copy sees
        // them.
        if ((mask & 1) != 0) {
            companyId = model.companyId;
        }
        if ((mask & 2) != 0) {
            name = model.name;
        }
        if ((mask & 4) != 0) {
            imageUrl = model.imageUrl;
        }
        if ((mask & 8) != 0) {
            isTopCompany = model.isTopCompany;
        }
        if ((mask & 16) != 0) {
            annualPercentOfPositiveOpinions = model.annualPercentOfPositiveOpinions;
        }
        if ((mask & 32) != 0) {
            ageAchievement = model.ageAchievement;
        }
        if ((mask & 64) != 0) {
            deliveredOrdersText = model.deliveredOrdersText;
        }
        return model.copy(companyId, name, imageUrl, isTopCompany, annualPercentOfPositiveOpinions, ageAchievement, deliveredOrdersText);
    }

    /**
     * Compares the seven fields in declaration order and stops at the first difference;
     * Intrinsics.areEqual treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyReviewFormCompanyModel)) {
            return false;
        }
        CompanyReviewFormCompanyModel model = (CompanyReviewFormCompanyModel) other;
        if (this.companyId != model.companyId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, model.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, model.imageUrl)) {
            return false;
        }
        if (this.isTopCompany != model.isTopCompany) {
            return false;
        }
        if (!Intrinsics.areEqual(this.annualPercentOfPositiveOpinions, model.annualPercentOfPositiveOpinions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ageAchievement, model.ageAchievement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveredOrdersText, model.deliveredOrdersText)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A 31-based fold over the same seven fields equals compares, where a null field adds 0.
        // For the createEmpty instance the id and the two empty strings add 0 and false adds 1237,
        // giving 1237, then ×31 = 38347, ×31 = 1188757, ×31 = 36851467, and the null texts add
        // nothing, so the hash is 36851467.
        int result = ((((((((Integer.hashCode(this.companyId) * 31) + this.name.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + Boolean.hashCode(this.isTopCompany)) * 31) + (this.annualPercentOfPositiveOpinions == null ? 0 : this.annualPercentOfPositiveOpinions.hashCode())) * 31;
        Integer achievement = this.ageAchievement;
        int result2 = (result + (achievement == null ? 0 : achievement.hashCode())) * 31;
        String ordersText = this.deliveredOrdersText;
        return result2 + (ordersText != null ? ordersText.hashCode() : 0);
    }

    public String toString() {
        int id = this.companyId;
        String name = this.name;
        String imageUrl = this.imageUrl;
        boolean topCompany = this.isTopCompany;
        // companyId is printed under the label "id", not under its field name.
        return "CompanyReviewFormCompanyModel(id=" + id + ", name=" + name + ", imageUrl=" + imageUrl + ", isTopCompany=" + topCompany + ", annualPercentOfPositiveOpinions=" + this.annualPercentOfPositiveOpinions + ", ageAchievement=" + this.ageAchievement + ", deliveredOrdersText=" + this.deliveredOrdersText + ")";
    }

    /**
     * Holds the factory for blank models; its single static instance is created when the outer
     * class loads.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CompanyReviewFormCompanyModel createEmpty() {
            // Blank model: id 0, empty name and image URL, not a top company, and all three
            // optional values null.
            return new CompanyReviewFormCompanyModel(0, "", "", false, null, null, null);
        }
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final boolean isTopCompany() {
        return this.isTopCompany;
    }

    public final Integer getAnnualPercentOfPositiveOpinions() {
        return this.annualPercentOfPositiveOpinions;
    }
}
