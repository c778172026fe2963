/*
 * A family of action values for a company-review profile screen. Each nested class extends
 * ProfileCompanyReviewAction and carries the ids, flags or data needed to open a page, dialog or
 * gallery, or to show a message. Parameterless actions are exposed through INSTANCE singletons.
 * Most data actions compare by field values through equals and hashCode, so two actions built from
 * the same arguments are equal and hash alike; ShowMessage has no such overrides. Every subclass
 * constructs through super(null), which reaches the DefaultConstructorMarker overload and then the
 * no-argument constructor.
 */
package unnamed;

import java.util.List;

import ua.midanor.b2c.feature.profile.company.review.domain.model.ProfileCompanyReviewFilters;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileCompanyReviewAction {

    /**
     * Holds no state; all data lives in the subclasses.
     */
    public ProfileCompanyReviewAction() {
    }

    /**
     * The marker is ignored. Since this is the only one-argument constructor, the subclasses'
     * super(null) calls resolve to it without ambiguity.
     */
    public ProfileCompanyReviewAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class OpenMainPage extends ProfileCompanyReviewAction {
        /**
         * Shared instance. The constructor is still public, so other instances can exist, and
         * equals treats all of them as one value.
         */
        public static final OpenMainPage INSTANCE = new OpenMainPage();

        public OpenMainPage() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any OpenMainPage equals any other OpenMainPage, so hashCode returns a fixed constant
            // to stay consistent with that.
            if (!(o instanceof OpenMainPage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 364054305;
        }

        @Override
        public String toString() {
            return "OpenMainPage";
        }
    }

    public static final class OpenProductScreen extends ProfileCompanyReviewAction {
        /**
         * Product id is a long, unlike the int ids in the other actions.
         */
        public final long productId;

        public OpenProductScreen(long productId) {
            super(null);
            this.productId = productId;
        }

        public final long getProductId() {
            return productId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenProductScreen)) {
                return false;
            }
            OpenProductScreen other = (OpenProductScreen) o;
            return productId == other.productId;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high and low 32 bits together; for productId 5 it gives 5.
            return Long.hashCode(productId);
        }

        @Override
        public String toString() {
            return "OpenProductScreen(productId=" + productId + ")";
        }
    }

    public static final class OpenEditCompanyReview extends ProfileCompanyReviewAction {
        public final int companyId;
        public final int reviewId;

        /**
         * Stores both ids as given; neither is checked for range here.
         */
        public OpenEditCompanyReview(int companyId, int reviewId) {
            super(null);
            this.companyId = companyId;
            this.reviewId = reviewId;
        }

        public final int getCompanyId() {
            return companyId;
        }

        public final int getReviewId() {
            return reviewId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenEditCompanyReview)) {
                return false;
            }
            OpenEditCompanyReview other = (OpenEditCompanyReview) o;
            // Equal only when both companyId and reviewId match.
            if (companyId != other.companyId) {
                return false;
            }
            return reviewId == other.reviewId;
        }

        @Override
        public int hashCode() {
            // Combines the fields with multiplier 31, so order matters: (2, 5) hashes to 67, while
            // (5, 2) hashes to 157.
            return Integer.hashCode(companyId) * 31 + Integer.hashCode(reviewId);
        }

        @Override
        public String toString() {
            return "OpenEditCompanyReview(companyId=" + companyId + ", reviewId=" + reviewId + ")";
        }
    }

    /**
     * Carries only the review id; equality and hash depend on it alone.
     */
    public static final class OpenReview extends ProfileCompanyReviewAction {
        public final int reviewId;

        public OpenReview(int reviewId) {
            super(null);
            this.reviewId = reviewId;
        }

        public final int getReviewId() {
            return reviewId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenReview)) {
                return false;
            }
            OpenReview other = (OpenReview) o;
            return reviewId == other.reviewId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(reviewId);
        }

        @Override
        public String toString() {
            return "OpenReview(reviewId=" + reviewId + ")";
        }
    }

    public static final class ShowNextPageFailed extends ProfileCompanyReviewAction {
        /**
         * Shared instance for the failure case; as with OpenMainPage, all instances are equal and
         * share a fixed hash.
         */
        public static final ShowNextPageFailed INSTANCE = new ShowNextPageFailed();

        public ShowNextPageFailed() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowNextPageFailed)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1875619563;
        }

        @Override
        public String toString() {
            return "ShowNextPageFailed";
        }
    }

    public static final class OpenCompanyAchievements extends ProfileCompanyReviewAction {
        public final int companyId;
        public final boolean isTopCompany;
        public final String name;
        public final String imageUrl;

        /**
         * name and imageUrl must be non-null, and the checks throw before anything is stored; this
         * lets hashCode call their hashCode directly.
         */
        public OpenCompanyAchievements(int companyId, boolean isTopCompany, String name, String imageUrl) {
            super(null);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            this.companyId = companyId;
            this.isTopCompany = isTopCompany;
            this.name = name;
            this.imageUrl = imageUrl;
        }

        public final int getCompanyId() {
            return companyId;
        }

        public final String getImageUrl() {
            return imageUrl;
        }

        public final String getName() {
            return name;
        }

        public final boolean isTopCompany() {
            return isTopCompany;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenCompanyAchievements)) {
                return false;
            }
            OpenCompanyAchievements other = (OpenCompanyAchievements) o;
            if (companyId != other.companyId) {
                return false;
            }
            if (isTopCompany != other.isTopCompany) {
                return false;
            }
            // Intrinsics.areEqual is a null-tolerant equals, so the string fields compare by
            // content.
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds four fields with multiplier 31; Boolean.hashCode adds 1231 for true and 1237
            // for false, so the top-company flag always changes the hash.
            return ((Integer.hashCode(companyId) * 31 + Boolean.hashCode(isTopCompany)) * 31 + name.hashCode()) * 31
                    + imageUrl.hashCode();
        }

        @Override
        public String toString() {
            return "OpenCompanyAchievements(companyId=" + companyId + ", isTopCompany=" + isTopCompany + ", name="
                    + name + ", imageUrl=" + imageUrl + ")";
        }
    }

    public static final class ShowFilterDialog extends ProfileCompanyReviewAction {
        public final ProfileCompanyReviewFilters filters;

        public ShowFilterDialog(ProfileCompanyReviewFilters filters) {
            super(null);
            // Rejects a null filters object; equality and hashing are delegated to
            // ProfileCompanyReviewFilters.
            Intrinsics.checkNotNullParameter(filters, "filters");
            this.filters = filters;
        }

        public final ProfileCompanyReviewFilters getFilters() {
            return filters;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowFilterDialog)) {
                return false;
            }
            ShowFilterDialog other = (ShowFilterDialog) o;
            if (!Intrinsics.areEqual(filters, other.filters)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return filters.hashCode();
        }

        @Override
        public String toString() {
            return "ShowFilterDialog(filters=" + filters + ")";
        }
    }

    /**
     * Same shape as OpenReview but a separate type: the instanceof check makes OpenReview(3) and
     * OpenReviewActionDialog(3) unequal.
     */
    public static final class OpenReviewActionDialog extends ProfileCompanyReviewAction {
        public final int reviewId;

        public OpenReviewActionDialog(int reviewId) {
            super(null);
            this.reviewId = reviewId;
        }

        public final int getReviewId() {
            return reviewId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenReviewActionDialog)) {
                return false;
            }
            OpenReviewActionDialog other = (OpenReviewActionDialog) o;
            return reviewId == other.reviewId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(reviewId);
        }

        @Override
        public String toString() {
            return "OpenReviewActionDialog(reviewId=" + reviewId + ")";
        }
    }

    public static final class ShowSuccessfulReviewDeleteMessage extends ProfileCompanyReviewAction {
        /**
         * Singleton for the delete-confirmation message; all instances are equal and share a fixed
         * hash.
         */
        public static final ShowSuccessfulReviewDeleteMessage INSTANCE = new ShowSuccessfulReviewDeleteMessage();

        public ShowSuccessfulReviewDeleteMessage() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowSuccessfulReviewDeleteMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1792880894;
        }

        @Override
        public String toString() {
            return "ShowSuccessfulReviewDeleteMessage";
        }
    }

    public static final class ShowMessage extends ProfileCompanyReviewAction {
        /**
         * ShowMessage overrides none of equals, hashCode or toString. Two ShowMessage("x") objects
         * are therefore different values, and toString is Object's default.
         */
        public final String message;

        public ShowMessage(String message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return message;
        }
    }

    public static final class OpenCommentList extends ProfileCompanyReviewAction {
        public final int reviewId;
        /**
         * Flag telling the receiver whether to raise the keyboard along with the comment list; it
         * takes part in equality.
         */
        public final boolean isShowKeyboard;

        public OpenCommentList(int reviewId, boolean isShowKeyboard) {
            super(null);
            this.reviewId = reviewId;
            this.isShowKeyboard = isShowKeyboard;
        }

        public final int getReviewId() {
            return reviewId;
        }

        public final boolean isShowKeyboard() {
            return isShowKeyboard;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenCommentList)) {
                return false;
            }
            OpenCommentList other = (OpenCommentList) o;
            if (reviewId != other.reviewId) {
                return false;
            }
            return isShowKeyboard == other.isShowKeyboard;
        }

        @Override
        public int hashCode() {
            // Example: OpenCommentList(7, true) hashes to 7 × 31 + 1231 = 1448.
            return Integer.hashCode(reviewId) * 31 + Boolean.hashCode(isShowKeyboard);
        }

        @Override
        public String toString() {
            return "OpenCommentList(reviewId=" + reviewId + ", isShowKeyboard=" + isShowKeyboard + ")";
        }
    }

    public static final class OpenCompany extends ProfileCompanyReviewAction {
        /**
         * Single-id action; equality and hash follow companyId alone.
         */
        public final int companyId;

        public OpenCompany(int companyId) {
            super(null);
            this.companyId = companyId;
        }

        public final int getCompanyId() {
            return companyId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenCompany)) {
                return false;
            }
            OpenCompany other = (OpenCompany) o;
            return companyId == other.companyId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(companyId);
        }

        @Override
        public String toString() {
            return "OpenCompany(companyId=" + companyId + ")";
        }
    }

    public static final class OpenGallery extends ProfileCompanyReviewAction {
        public final int reviewId;
        public final int companyId;
        public final int selectedPosition;
        /**
         * Raw List with no element type fixed here; it is held by reference as passed in.
         */
        public final List images;

        /**
         * selectedPosition is stored as given, with no check against the size of images; only
         * images is null-checked.
         */
        public OpenGallery(int reviewId, int companyId, int selectedPosition, List images) {
            super(null);
            Intrinsics.checkNotNullParameter(images, "images");
            this.reviewId = reviewId;
            this.companyId = companyId;
            this.selectedPosition = selectedPosition;
            this.images = images;
        }

        public final int getCompanyId() {
            return companyId;
        }

        public final List getImages() {
            return images;
        }

        public final int getReviewId() {
            return reviewId;
        }

        public final int getSelectedPosition() {
            return selectedPosition;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenGallery)) {
                return false;
            }
            OpenGallery other = (OpenGallery) o;
            if (reviewId != other.reviewId) {
                return false;
            }
            if (companyId != other.companyId) {
                return false;
            }
            if (selectedPosition != other.selectedPosition) {
                return false;
            }
            // Lists compare element by element in order through List.equals, so two galleries with
            // the same images in a different order are unequal.
            if (!Intrinsics.areEqual(images, other.images)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier folding over four fields, ending with the list's own hash.
            return ((Integer.hashCode(reviewId) * 31 + Integer.hashCode(companyId)) * 31
                    + Integer.hashCode(selectedPosition)) * 31 + images.hashCode();
        }

        @Override
        public String toString() {
            // The images part uses the list's own toString.
            return "OpenGallery(reviewId=" + reviewId + ", companyId=" + companyId + ", selectedPosition="
                    + selectedPosition + ", images=" + images + ")";
        }
    }
}
