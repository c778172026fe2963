/*
 * Defines the one-off effects a review editor sends to its screen: scroll requests to each form
 * block, error notices, navigation targets and a free-text message. Effects without data are
 * singletons exposed as INSTANCE. Their equals accepts any instance of the same class, and their
 * hashCode is fixed per class, so even extra instances compare equal. Effects that carry data
 * compare and hash by every field, in the manner of Kotlin data classes, so two effects with the
 * same data are equal. Consumers tell effects apart by class and read payloads through the
 * getters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public interface ReviewEditorEffect {

    /**
     * Asks the screen to scroll to the title block of the form. It carries no data, so the shared
     * INSTANCE serves every emission.
     */
    public static final class ScrollToTitleBlock implements ReviewEditorEffect {

        public static final ScrollToTitleBlock INSTANCE = new ScrollToTitleBlock();

        @Override
        public boolean equals(Object paramObject) {
            if (this == paramObject) {
                return true;
            }
            // The implicit public constructor lets other instances exist, and this instanceof test
            // makes all of them equal to INSTANCE.
            if (!(paramObject instanceof ScrollToTitleBlock)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Any constant keeps the equals and hashCode contract here, because every instance of
            // this class is equal to every other.
            return -688341664;
        }

        @Override
        public String toString() {
            return "ScrollToTitleBlock";
        }
    }

    /**
     * Scroll request for the pros block. It follows the same singleton and class-based equality
     * pattern as ScrollToTitleBlock.
     */
    public static final class ScrollToProsBlock implements ReviewEditorEffect {

        public static final ScrollToProsBlock INSTANCE = new ScrollToProsBlock();

        @Override
        public boolean equals(Object paramObject) {
            if (this == paramObject) {
                return true;
            }
            if (!(paramObject instanceof ScrollToProsBlock)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1721947932;
        }

        @Override
        public String toString() {
            return "ScrollToProsBlock";
        }
    }

    /**
     * Scroll request for the cons block. It is a singleton with class-based equality.
     */
    public static final class ScrollToConsBlock implements ReviewEditorEffect {

        public static final ScrollToConsBlock INSTANCE = new ScrollToConsBlock();

        @Override
        public boolean equals(Object paramObject) {
            if (this == paramObject) {
                return true;
            }
            if (!(paramObject instanceof ScrollToConsBlock)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1923052081;
        }

        @Override
        public String toString() {
            return "ScrollToConsBlock";
        }
    }

    /**
     * Scroll request for the comment block. It is a singleton with class-based equality.
     */
    public static final class ScrollToCommentBlock implements ReviewEditorEffect {

        public static final ScrollToCommentBlock INSTANCE = new ScrollToCommentBlock();

        @Override
        public boolean equals(Object paramObject) {
            if (this == paramObject) {
                return true;
            }
            if (!(paramObject instanceof ScrollToCommentBlock)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -11241735;
        }

        @Override
        public String toString() {
            return "ScrollToCommentBlock";
        }
    }

    /**
     * Scroll request for the rating block. It is a singleton with class-based equality.
     */
    public static final class ScrollToRatingBlock implements ReviewEditorEffect {

        public static final ScrollToRatingBlock INSTANCE = new ScrollToRatingBlock();

        @Override
        public boolean equals(Object paramObject) {
            if (this == paramObject) {
                return true;
            }
            if (!(paramObject instanceof ScrollToRatingBlock)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 491835909;
        }

        @Override
        public String toString() {
            return "ScrollToRatingBlock";
        }
    }

    /**
     * Scroll request for the video block. It is a singleton with class-based equality.
     */
    public static final class ScrollToVideoBlock implements ReviewEditorEffect {

        public static final ScrollToVideoBlock INSTANCE = new ScrollToVideoBlock();

        @Override
        public boolean equals(Object paramObject) {
            if (this == paramObject) {
                return true;
            }
            if (!(paramObject instanceof ScrollToVideoBlock)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -532829923;
        }

        @Override
        public String toString() {
            return "ScrollToVideoBlock";
        }
    }

    /**
     * Error effect without a payload. Only its type reaches the consumer, so any message text must
     * come from the consumer side.
     */
    public static final class ShowVideoUploadError implements ReviewEditorEffect {

        public static final ShowVideoUploadError INSTANCE = new ShowVideoUploadError();

        @Override
        public boolean equals(Object paramObject) {
            if (this == paramObject) {
                return true;
            }
            if (!(paramObject instanceof ShowVideoUploadError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1472535916;
        }

        @Override
        public String toString() {
            return "ShowVideoUploadError";
        }
    }

    /**
     * Singleton event with no payload: a picked photo could not be uploaded; the screen shows its
     * photo upload error text.
     */
    public static final class ShowPhotoTooLargeError implements ReviewEditorEffect {

        /**
         * Shared instance that emitters reuse, since the effect carries no data.
         */
        public static final ShowPhotoTooLargeError INSTANCE = new ShowPhotoTooLargeError();

        @Override
        public boolean equals(Object paramObject) {
            // One expression that does what the two-step checks in the other singletons do:
            // identity first, then any instance of this class.
            return this == paramObject || paramObject instanceof ShowPhotoTooLargeError;
        }

        @Override
        public int hashCode() {
            // Hashes the class name, so the value is the same for every instance and agrees with
            // equals. Unlike the literal constants above, it is computed on each call.
            return ShowPhotoTooLargeError.class.getName().hashCode();
        }

        @Override
        public String toString() {
            return "ShowPhotoTooLargeError";
        }
    }

    /**
     * Publish failure with no text of its own. ShowMessage is the effect that carries a
     * caller-supplied message instead.
     */
    public static final class ShowPublishReviewDefaultErrorMessage implements ReviewEditorEffect {

        public static final ShowPublishReviewDefaultErrorMessage INSTANCE = new ShowPublishReviewDefaultErrorMessage();

        @Override
        public boolean equals(Object paramObject) {
            if (this == paramObject) {
                return true;
            }
            if (!(paramObject instanceof ShowPublishReviewDefaultErrorMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1179023015;
        }

        @Override
        public String toString() {
            return "ShowPublishReviewDefaultErrorMessage";
        }
    }

    /**
     * Navigation to a product page, identified only by its numeric id.
     */
    public static final class OpenProduct implements ReviewEditorEffect {

        public final long productId;

        public OpenProduct(long productId) {
            this.productId = productId;
        }

        public final long getProductId() {
            return this.productId;
        }

        @Override
        public boolean equals(Object paramObject) {
            if (this == paramObject) {
                return true;
            }
            if (!(paramObject instanceof OpenProduct)) {
                return false;
            }
            OpenProduct that = (OpenProduct) paramObject;
            // Equality rests on the id alone. For example, two OpenProduct(42) effects are equal,
            // and both hash to Long.hashCode(42), which is 42 because the upper 32 bits are zero.
            return productId == that.productId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.productId);
        }

        @Override
        public String toString() {
            return "OpenProduct(productId=" + this.productId + ")";
        }
    }

    /**
     * Navigation to a company's achievements screen. It carries the company id, top flag, name and
     * image URL plus the analytics sources that describe where the transition came from.
     */
    public static final class OpenCompanyAchievements implements ReviewEditorEffect {

        public final int companyId;

        public final boolean isTopCompany;

        public final String companyName;

        public final String companyImageUrl;

        public final CompanyScreenSource companyScreenSource;

        /**
         * This is the only reference field without a constructor null check, so it may be null.
         * hashCode and toString both allow for that.
         */
        public final ListViewedSource listViewedSource;

        /**
         * Name, image URL and screen source must be non-null. companyId and isTopCompany are
         * primitives, and listViewedSource is optional.
         */
        public OpenCompanyAchievements(int companyId, boolean isTopCompany, String companyName, String companyImageUrl, CompanyScreenSource companyScreenSource, ListViewedSource listViewedSource) {
            Intrinsics.checkNotNullParameter(companyName, "companyName");
            Intrinsics.checkNotNullParameter(companyImageUrl, "companyImageUrl");
            Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
            this.companyId = companyId;
            this.isTopCompany = isTopCompany;
            this.companyName = companyName;
            this.companyImageUrl = companyImageUrl;
            this.companyScreenSource = companyScreenSource;
            this.listViewedSource = listViewedSource;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final boolean isTopCompany() {
            return this.isTopCompany;
        }

        public final String getCompanyName() {
            return this.companyName;
        }

        public final String getCompanyImageUrl() {
            return this.companyImageUrl;
        }

        @Override
        public boolean equals(Object paramObject) {
            if (this == paramObject) {
                return true;
            }
            if (!(paramObject instanceof OpenCompanyAchievements)) {
                return false;
            }
            OpenCompanyAchievements that = (OpenCompanyAchievements) paramObject;
            if (this.companyId != that.companyId) {
                return false;
            }
            if (this.isTopCompany != that.isTopCompany) {
                return false;
            }
            if (!Intrinsics.areEqual(this.companyName, that.companyName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.companyImageUrl, that.companyImageUrl)) {
                return false;
            }
            // Both source fields are compared by identity with != and ==, not through equals.
            if (this.companyScreenSource != that.companyScreenSource) {
                return false;
            }
            return this.listViewedSource == that.listViewedSource;
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with the usual factor 31. The trailing *31
            // leaves room for listViewedSource, which adds 0 when null. Example: companyId 1 and
            // isTopCompany false start the fold at 1*31 + 1237 = 1268, since
            // Boolean.hashCode(false) is 1237.
            int result = ((((Integer.hashCode(this.companyId) * 31 + Boolean.hashCode(this.isTopCompany)) * 31 + this.companyName.hashCode()) * 31 + this.companyImageUrl.hashCode()) * 31 + this.companyScreenSource.hashCode()) * 31;
            ListViewedSource listViewedSource = this.listViewedSource;
            return result + (listViewedSource == null ? 0 : listViewedSource.hashCode());
        }

        @Override
        public String toString() {
            // Copies the fields to locals and then prints all six. A null listViewedSource appears
            // as "null".
            int companyId = this.companyId;
            boolean isTopCompany = this.isTopCompany;
            String companyName = this.companyName;
            String companyImageUrl = this.companyImageUrl;
            CompanyScreenSource companyScreenSource = this.companyScreenSource;
            ListViewedSource listViewedSource = this.listViewedSource;
            return "OpenCompanyAchievements(companyId=" + companyId + ", isTopCompany=" + isTopCompany + ", companyName=" + companyName + ", companyImageUrl=" + companyImageUrl + ", companyScreenSource=" + companyScreenSource + ", listViewedSource=" + listViewedSource + ")";
        }
    }

    /**
     * Navigation to an existing review, carrying its id and a ProductReviewFormContext that is
     * passed through unchanged.
     */
    public static final class OpenProductReview implements ReviewEditorEffect {

        public final long reviewId;

        public final ProductReviewFormContext productReviewFormContext;

        public OpenProductReview(long reviewId, ProductReviewFormContext productReviewFormContext) {
            Intrinsics.checkNotNullParameter(productReviewFormContext, "productReviewFormContext");
            this.reviewId = reviewId;
            this.productReviewFormContext = productReviewFormContext;
        }

        public final ProductReviewFormContext getProductReviewFormContext() {
            return this.productReviewFormContext;
        }

        public final long getReviewId() {
            return this.reviewId;
        }

        @Override
        public boolean equals(Object paramObject) {
            if (this == paramObject) {
                return true;
            }
            if (!(paramObject instanceof OpenProductReview)) {
                return false;
            }
            OpenProductReview that = (OpenProductReview) paramObject;
            if (this.reviewId != that.reviewId) {
                return false;
            }
            // Equality of the whole effect depends on ProductReviewFormContext's own equals.
            if (!Intrinsics.areEqual(this.productReviewFormContext, that.productReviewFormContext)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: reviewId 2 gives Long.hashCode(2) * 31 = 62, plus the context's hash.
            // Effects that differ only in context hash differently when their contexts do.
            return Long.hashCode(this.reviewId) * 31 + this.productReviewFormContext.hashCode();
        }

        @Override
        public String toString() {
            return "OpenTyp(reviewId=" + this.reviewId + ", productReviewFormContext=" + this.productReviewFormContext + ")";
        }
    }

    /**
     * Asks the screen to open the photo picker with an upper bound on selected images. The count
     * is not range-checked, so zero or negative values reach the consumer as given.
     */
    public static final class OpenPhotoUpload implements ReviewEditorEffect {

        public final int maxImageCount;

        public OpenPhotoUpload(int maxImageCount) {
            this.maxImageCount = maxImageCount;
        }

        public final int getMaxImageCount() {
            return this.maxImageCount;
        }

        @Override
        public boolean equals(Object paramObject) {
            if (this == paramObject) {
                return true;
            }
            if (!(paramObject instanceof OpenPhotoUpload)) {
                return false;
            }
            OpenPhotoUpload that = (OpenPhotoUpload) paramObject;
            return this.maxImageCount == that.maxImageCount;
        }

        @Override
        public int hashCode() {
            // Hash equals the count itself, since Integer.hashCode returns its argument; for
            // example, OpenPhotoUpload(5) hashes to 5.
            return Integer.hashCode(this.maxImageCount);
        }

        @Override
        public String toString() {
            return "OpenPhotoUpload(maxImageCount=" + this.maxImageCount + ")";
        }
    }

    /**
     * Asks the screen to open a rules page at the given URL. The URL must be non-null, and
     * equality and hashing depend on it alone.
     */
    public static final class OpenRules implements ReviewEditorEffect {

        public final String url;

        public OpenRules(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object paramObject) {
            if (this == paramObject) {
                return true;
            }
            if (!(paramObject instanceof OpenRules)) {
                return false;
            }
            OpenRules that = (OpenRules) paramObject;
            if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            return "OpenRules(url=" + this.url + ")";
        }
    }

    /**
     * Navigation to the authentication screen, with no payload.
     */
    public static final class OpenAuthScreen implements ReviewEditorEffect {

        public static final OpenAuthScreen INSTANCE = new OpenAuthScreen();

        @Override
        public boolean equals(Object paramObject) {
            if (this == paramObject) {
                return true;
            }
            if (!(paramObject instanceof OpenAuthScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1353968545;
        }

        @Override
        public String toString() {
            return "OpenAuthScreen";
        }
    }

    /**
     * Navigation to the main screen, with no payload.
     */
    public static final class OpenMainScreen implements ReviewEditorEffect {

        public static final OpenMainScreen INSTANCE = new OpenMainScreen();

        @Override
        public boolean equals(Object paramObject) {
            if (this == paramObject) {
                return true;
            }
            if (!(paramObject instanceof OpenMainScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -175832334;
        }

        @Override
        public String toString() {
            return "OpenMainScreen";
        }
    }

    /**
     * Navigation to phone verification, with no payload.
     */
    public static final class OpenPhoneVerificationScreen implements ReviewEditorEffect {

        public static final OpenPhoneVerificationScreen INSTANCE = new OpenPhoneVerificationScreen();

        @Override
        public boolean equals(Object paramObject) {
            if (this == paramObject) {
                return true;
            }
            if (!(paramObject instanceof OpenPhoneVerificationScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1120859688;
        }

        @Override
        public String toString() {
            return "OpenPhoneVerificationScreen";
        }
    }

    /**
     * Shows a caller-supplied message. Two ShowMessage effects with the same text are equal, so
     * code that compares effects by value cannot tell a repeated message from the first one.
     */
    public static final class ShowMessage implements ReviewEditorEffect {

        public final String message;

        public ShowMessage(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object paramObject) {
            if (this == paramObject) {
                return true;
            }
            if (!(paramObject instanceof ShowMessage)) {
                return false;
            }
            ShowMessage that = (ShowMessage) paramObject;
            if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return "ShowMessage(message=" + this.message + ")";
        }
    }
}
