/*
 * Immutable carrier for the state a company review form starts from: an order, a company model,
 * the current comment text, an integer rating, a tag list and the URL that images are uploaded to.
 * Every field is final and set once in the constructor, and each getter only returns its field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.review.form.domain.common.model.CompanyReviewFormTagList;

public final class CompanyReviewFormContextModel {
    public final CompanyReviewFormOrder order;
    public final CompanyReviewFormCompanyModel companyModel;
    public final String comment;
    /**
     * Plain int with no range check here, so zero, negatives or any other value is stored as
     * given.
     */
    public final int rating;
    public final CompanyReviewFormTagList tagGroup;
    public final String imageUploadingUrl;

    public CompanyReviewFormContextModel(CompanyReviewFormOrder companyReviewFormOrder, CompanyReviewFormCompanyModel companyReviewFormCompanyModel, String comment, int rating, CompanyReviewFormTagList companyReviewFormTagList, String imageUploadingUrl) {
        // Each reference argument is checked before any field is assigned, so a null for any of
        // the five makes construction throw and no partly filled object can exist; an empty
        // comment string is still accepted.
        Intrinsics.checkNotNullParameter(companyReviewFormOrder, "order");
        Intrinsics.checkNotNullParameter(companyReviewFormCompanyModel, "companyModel");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(companyReviewFormTagList, "tagGroup");
        Intrinsics.checkNotNullParameter(imageUploadingUrl, "imageUploadingUrl");
        this.order = companyReviewFormOrder;
        this.companyModel = companyReviewFormCompanyModel;
        this.comment = comment;
        this.rating = rating;
        this.tagGroup = companyReviewFormTagList;
        this.imageUploadingUrl = imageUploadingUrl;
    }

    public final String getComment() {
        return this.comment;
    }

    public final CompanyReviewFormCompanyModel getCompanyModel() {
        return this.companyModel;
    }

    public final String getImageUploadingUrl() {
        return this.imageUploadingUrl;
    }

    public final CompanyReviewFormOrder getOrder() {
        return this.order;
    }

    public final int getRating() {
        return this.rating;
    }

    public final CompanyReviewFormTagList getTagGroup() {
        return this.tagGroup;
    }
}
