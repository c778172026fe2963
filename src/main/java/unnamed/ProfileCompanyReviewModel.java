/*
 * Wraps a CoreCompanyReview together with order, company, product and moderation data. Every
 * CoreCompanyReview getter forwards to the wrapped review, while orderId, the company model and
 * the moderator flag are this class's own. Both copy methods build a new wrapper: the
 * seven-argument one replaces any field, and the interface copy rebuilds only the wrapped review
 * through copyWithDefaults.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel;
import ua.midanor.b2c.component.company.review.domain.model.CoreCompanyReview;

public final class ProfileCompanyReviewModel implements CoreCompanyReview {
    /**
     * The review that all CoreCompanyReview getters read from; the constructor rejects null, so it
     * is always set.
     */
    public final CoreCompanyReview coreCompanyReview;
    public final int orderId;
    public final ProfileCompanyModel profileCompanyModel;
    /**
     * Stored apart from the wrapped review's list; getProductsList returns the wrapped list, not
     * this one.
     */
    public final List profileProductsList;
    public final int productsAmount;
    public final String totalSum;
    /**
     * Set at construction and not part of CoreCompanyReview, so only code holding this type can
     * read it.
     */
    public final boolean isRemovedByModerator;

    /**
     * From here on each override returns the wrapped review's value unchanged.
     */
    @Override
    public int getCommentAmount() {
        return this.coreCompanyReview.getCommentAmount();
    }

    @Override
    public CompanyReviewLikesModel getCompanyReviewLikesModel() {
        return this.coreCompanyReview.getCompanyReviewLikesModel();
    }

    @Override
    public int getEffectiveRating() {
        return this.coreCompanyReview.getEffectiveRating();
    }

    @Override
    public List<MediaItem> getGalleryList() {
        return this.coreCompanyReview.getGalleryList();
    }

    @Override
    public int getRating() {
        return this.coreCompanyReview.getRating();
    }

    @Override
    public int getReviewId() {
        return this.coreCompanyReview.getReviewId();
    }

    @Override
    public String getReviewerName() {
        return this.coreCompanyReview.getReviewerName();
    }

    @Override
    public List<TitledValue> getTagList() {
        return this.coreCompanyReview.getTagList();
    }

    @Override
    public boolean isPublishedWithoutRating() {
        return this.coreCompanyReview.isPublishedWithoutRating();
    }

    /**
     * coreCompanyReview, profileCompanyModel, profileProductsList and totalSum must be non-null,
     * and a null argument fails at once; orderId and productsAmount take any int.
     */
    public ProfileCompanyReviewModel(int orderId, CoreCompanyReview coreCompanyReview, ProfileCompanyModel profileCompanyModel, List profileProductsList, int productsAmount, String totalSum, boolean isRemovedByModerator) {
        Intrinsics.checkNotNullParameter(coreCompanyReview, "coreCompanyReview");
        Intrinsics.checkNotNullParameter(profileCompanyModel, "profileCompanyModel");
        Intrinsics.checkNotNullParameter(profileProductsList, "profileProductsList");
        Intrinsics.checkNotNullParameter(totalSum, "totalSum");
        this.orderId = orderId;
        this.coreCompanyReview = coreCompanyReview;
        this.profileCompanyModel = profileCompanyModel;
        this.profileProductsList = profileProductsList;
        this.productsAmount = productsAmount;
        this.totalSum = totalSum;
        this.isRemovedByModerator = isRemovedByModerator;
    }

    public final int getOrderId() {
        return this.orderId;
    }

    public final ProfileCompanyModel getProfileCompanyModel() {
        return this.profileCompanyModel;
    }

    public final boolean isRemovedByModerator() {
        return this.isRemovedByModerator;
    }

    @Override
    public List<ReviewProduct> getProductsList() {
        return this.coreCompanyReview.getProductsList();
    }

    @Override
    public String getText() {
        return this.coreCompanyReview.getText();
    }

    @Override
    public boolean canUserPerformReviewAction() {
        return this.coreCompanyReview.canUserPerformReviewAction();
    }

    @Override
    public String getDate() {
        return this.coreCompanyReview.getDate();
    }

    /**
     * Default-argument helper: each set bit in mask keeps the current field instead of the passed
     * value, with bits 1, 2, 4, 8, 16, 32 and 64 for orderId, coreCompanyReview,
     * profileCompanyModel, profileProductsList, productsAmount, totalSum and isRemovedByModerator.
     * Example: mask 125 sets every bit except 2, so only the coreCompanyReview argument is used.
     * marker is not read.
     */
    public static ProfileCompanyReviewModel copyWithDefaults(ProfileCompanyReviewModel profileCompanyReviewModel, int orderId, CoreCompanyReview coreCompanyReview, ProfileCompanyModel profileCompanyModel, List profileProductsList, int productsAmount, String totalSum, boolean isRemovedByModerator, int mask, Object marker) {
        return profileCompanyReviewModel.copy((mask & 1) != 0 ? profileCompanyReviewModel.orderId : orderId, (mask & 2) != 0 ? profileCompanyReviewModel.coreCompanyReview : coreCompanyReview, (mask & 4) != 0 ? profileCompanyReviewModel.profileCompanyModel : profileCompanyModel, (mask & 8) != 0 ? profileCompanyReviewModel.profileProductsList : profileProductsList, (mask & 16) != 0 ? profileCompanyReviewModel.productsAmount : productsAmount, (mask & 32) != 0 ? profileCompanyReviewModel.totalSum : totalSum, (mask & 64) != 0 ? profileCompanyReviewModel.isRemovedByModerator : isRemovedByModerator);
    }

    /**
     * Builds a fresh instance from the given values; the same non-null checks as the constructor
     * apply, and this object is left unchanged.
     */
    public final ProfileCompanyReviewModel copy(int orderId, CoreCompanyReview coreCompanyReview, ProfileCompanyModel profileCompanyModel, List profileProductsList, int productsAmount, String totalSum, boolean isRemovedByModerator) {
        Intrinsics.checkNotNullParameter(coreCompanyReview, "coreCompanyReview");
        Intrinsics.checkNotNullParameter(profileCompanyModel, "profileCompanyModel");
        Intrinsics.checkNotNullParameter(profileProductsList, "profileProductsList");
        Intrinsics.checkNotNullParameter(totalSum, "totalSum");
        return new ProfileCompanyReviewModel(orderId, coreCompanyReview, profileCompanyModel, profileProductsList, productsAmount, totalSum, isRemovedByModerator);
    }

    /**
     * Overrides the interface copy so the result is still a ProfileCompanyReviewModel: the wrapped
     * review's own copy builds the new core, and the wrapper's order, company, product and
     * moderation fields carry over. productsList, reviewerName, text, date, tagList, galleryList
     * and companyReviewLikesModel must be non-null.
     */
    @Override
    public CoreCompanyReview copy(int reviewId, List<ReviewProduct> productsList, String reviewerName, int rating, boolean publishedWithoutRating, String text, String date, List<TitledValue> tagList, List<MediaItem> galleryList, CompanyReviewLikesModel companyReviewLikesModel, boolean canUserPerformReviewAction, int commentAmount) {
        Intrinsics.checkNotNullParameter(productsList, "productsList");
        Intrinsics.checkNotNullParameter(reviewerName, "reviewerName");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(tagList, "tagList");
        Intrinsics.checkNotNullParameter(galleryList, "galleryList");
        Intrinsics.checkNotNullParameter(companyReviewLikesModel, "companyReviewLikesModel");
        // Only the wrapped review changes; all other fields are kept (mask 125).
        return copyWithDefaults(this, 0, this.coreCompanyReview.copy(reviewId, productsList, reviewerName, rating, publishedWithoutRating, text, date, tagList, galleryList, companyReviewLikesModel, canUserPerformReviewAction, commentAmount), null, null, 0, null, false, 125, null);
    }

    /**
     * Compares all seven fields, including the wrapped review via its equals, so two wrappers
     * around equal reviews still differ if orderId or any other own field differs.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileCompanyReviewModel)) {
            return false;
        }
        ProfileCompanyReviewModel profileCompanyReviewModel = (ProfileCompanyReviewModel) other;
        if (this.orderId != profileCompanyReviewModel.orderId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coreCompanyReview, profileCompanyReviewModel.coreCompanyReview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileCompanyModel, profileCompanyReviewModel.profileCompanyModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileProductsList, profileCompanyReviewModel.profileProductsList)) {
            return false;
        }
        if (this.productsAmount != profileCompanyReviewModel.productsAmount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalSum, profileCompanyReviewModel.totalSum)) {
            return false;
        }
        return this.isRemovedByModerator == profileCompanyReviewModel.isRemovedByModerator;
    }

    /**
     * Combines the same seven fields in the order equals checks them, with multiplier 31; all
     * reference fields here are non-null by construction, so no null branches are needed.
     */
    public int hashCode() {
        return (((((((((((Integer.hashCode(this.orderId) * 31) + this.coreCompanyReview.hashCode()) * 31) + this.profileCompanyModel.hashCode()) * 31) + this.profileProductsList.hashCode()) * 31) + Integer.hashCode(this.productsAmount)) * 31) + this.totalSum.hashCode()) * 31) + Boolean.hashCode(this.isRemovedByModerator);
    }

    public String toString() {
        return "ProfileCompanyReviewModel(orderId=" + this.orderId + ", coreCompanyReview=" + this.coreCompanyReview + ", profileCompanyModel=" + this.profileCompanyModel + ", profileProductsList=" + this.profileProductsList + ", productsAmount=" + this.productsAmount + ", totalSum=" + this.totalSum + ", isRemovedByModerator=" + this.isRemovedByModerator + ")";
    }
}
