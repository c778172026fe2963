/*
 * Review record implementing ProductReview, with eighteen final fields set once by the
 * constructor. The interface getters read these fields directly, and several return a field whose
 * name differs from the getter's. equals, hashCode and toString cover all eighteen fields in the
 * same order. copyReview reorders its arguments and hands them to copy, which builds a new
 * instance through the constructor.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.product.review.domain.model.ProductReview;
import ua.midanor.b2c.component.product.review.domain.model.ProductReviewLikesModel;

public final class CoreProductReviewImpl implements ProductReview {

    public final long productReviewId;
    public final int rating;
    public final String date;
    public final String companyName;
    public final String title;
    public final String text;
    public final String advantages;
    public final String disadvantages;
    /**
     * Stored exactly as passed, with no copy made here. Later changes to the same list by its
     * holder therefore show through this object and its hash.
     */
    public final List mediaItemList;
    public final ProductReviewLikesModel productReviewLikesModel;
    public final boolean canUserPerformReviewAction;
    public final int commentAmount;
    public final String shareLink;
    public final String authorName;
    public final boolean isCurrentUserInvolved;
    /**
     * Together with purchaseOrigin, this is one of the only two reference fields the constructor
     * does not null-check. equals, hashCode and toString all handle null here.
     */
    public final Map productAttributes;
    public final String purchaseOrigin;
    public final String authorImage;

    /**
     * Eleven reference parameters are null-checked before any field is set, so a null in any of
     * them throws before the object exists. productAttributes and purchaseOrigin may be null.
     */
    public CoreProductReviewImpl(long productReviewId, int rating, String date, String companyName,
                                 String title, String text, String advantages, String disadvantages,
                                 List mediaItemList, ProductReviewLikesModel productReviewLikesModel,
                                 boolean canUserPerformReviewAction, int commentAmount,
                                 String shareLink, String authorName, boolean isCurrentUserInvolved,
                                 Map productAttributes, String purchaseOrigin, String authorImage) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(advantages, "advantages");
        Intrinsics.checkNotNullParameter(disadvantages, "disadvantages");
        Intrinsics.checkNotNullParameter(mediaItemList, "mediaItemList");
        Intrinsics.checkNotNullParameter(productReviewLikesModel, "productReviewLikesModel");
        Intrinsics.checkNotNullParameter(shareLink, "shareLink");
        Intrinsics.checkNotNullParameter(authorName, "authorName");
        Intrinsics.checkNotNullParameter(authorImage, "authorImage");
        this.productReviewId = productReviewId;
        this.rating = rating;
        this.date = date;
        this.companyName = companyName;
        this.title = title;
        this.text = text;
        this.advantages = advantages;
        this.disadvantages = disadvantages;
        this.mediaItemList = mediaItemList;
        this.productReviewLikesModel = productReviewLikesModel;
        this.canUserPerformReviewAction = canUserPerformReviewAction;
        this.commentAmount = commentAmount;
        this.shareLink = shareLink;
        this.authorName = authorName;
        this.isCurrentUserInvolved = isCurrentUserInvolved;
        this.productAttributes = productAttributes;
        this.purchaseOrigin = purchaseOrigin;
        this.authorImage = authorImage;
    }

    @Override
    public String getText() {
        return this.text;
    }

    /**
     * Returns canUserPerformReviewAction, the same field isAuthor returns, so the two always
     * agree.
     */
    @Override
    public boolean isRecommended() {
        return this.canUserPerformReviewAction;
    }

    @Override
    public int getRating() {
        return this.rating;
    }

    /**
     * Backed by commentAmount, since there is no separate field for this count.
     */
    @Override
    public int getHelpfulCount() {
        return this.commentAmount;
    }

    @Override
    public String getDate() {
        return this.date;
    }

    /**
     * Compares all eighteen fields in declaration order: primitives with != and references with
     * areEqual, which treats two nulls as equal. The first mismatch returns false. An instance of
     * a different ProductReview class is never equal, even when it holds the same data.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreProductReviewImpl)) {
            return false;
        }
        CoreProductReviewImpl other = (CoreProductReviewImpl) obj;
        if (this.productReviewId != other.productReviewId) {
            return false;
        }
        if (this.rating != other.rating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, other.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advantages, other.advantages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disadvantages, other.disadvantages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaItemList, other.mediaItemList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productReviewLikesModel, other.productReviewLikesModel)) {
            return false;
        }
        if (this.canUserPerformReviewAction != other.canUserPerformReviewAction) {
            return false;
        }
        if (this.commentAmount != other.commentAmount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareLink, other.shareLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorName, other.authorName)) {
            return false;
        }
        if (this.isCurrentUserInvolved != other.isCurrentUserInvolved) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productAttributes, other.productAttributes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseOrigin, other.purchaseOrigin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorImage, other.authorImage)) {
            return false;
        }
        return true;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getDisadvantages() {
        return this.disadvantages;
    }

    @Override
    public String getCompanyName() {
        return this.companyName;
    }

    @Override
    public ProductReviewLikesModel getProductReviewLikesModel() {
        return this.productReviewLikesModel;
    }

    /**
     * Folds the fields in the same order as equals, using multiplier 31, so equal objects hash
     * alike. For example, id 5 and rating 4 give 5*31+4 = 159 before the date's hash is added, and
     * int overflow wraps silently. The two nullable fields add 0 when null, and the other
     * references rely on the constructor's null checks.
     */
    @Override
    public int hashCode() {
        int result = ((((((((((((((((((((((((((((Long.hashCode(this.productReviewId) * 31) + Integer.hashCode(this.rating)) * 31) + this.date.hashCode()) * 31) + this.companyName.hashCode()) * 31) + this.title.hashCode()) * 31) + this.text.hashCode()) * 31) + this.advantages.hashCode()) * 31) + this.disadvantages.hashCode()) * 31) + this.mediaItemList.hashCode()) * 31) + this.productReviewLikesModel.hashCode()) * 31) + Boolean.hashCode(this.canUserPerformReviewAction)) * 31) + Integer.hashCode(this.commentAmount)) * 31) + this.shareLink.hashCode()) * 31) + this.authorName.hashCode()) * 31) + Boolean.hashCode(this.isCurrentUserInvolved)) * 31;
        Map productAttributes = this.productAttributes;
        int result2 = (result + (productAttributes == null ? 0 : productAttributes.hashCode())) * 31;
        String str = this.purchaseOrigin;
        return ((result2 + (str == null ? 0 : str.hashCode())) * 31) + this.authorImage.hashCode();
    }

    /**
     * The interface puts purchaseOrigin before the attribute map, while copy and the constructor
     * take the map first, so the two are swapped in the call. Keeping that swap is what puts each
     * value in its own field, and reviewTitle becomes title. The same eleven null checks as the
     * constructor run here, and copy repeats them.
     */
    @Override
    public ProductReview copyReview(long productReviewId, int rating, String date, String companyName, String reviewTitle, String text, String advantages, String disadvantages, List mediaItemList, ProductReviewLikesModel productReviewLikesModel, boolean canUserPerformReviewAction, int commentAmount, String shareLink, String authorName, boolean isCurrentUserInvolved, String purchaseOrigin, Map map, String authorImage) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(reviewTitle, "reviewTitle");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(advantages, "advantages");
        Intrinsics.checkNotNullParameter(disadvantages, "disadvantages");
        Intrinsics.checkNotNullParameter(mediaItemList, "mediaItemList");
        Intrinsics.checkNotNullParameter(productReviewLikesModel, "productReviewLikesModel");
        Intrinsics.checkNotNullParameter(shareLink, "shareLink");
        Intrinsics.checkNotNullParameter(authorName, "authorName");
        Intrinsics.checkNotNullParameter(authorImage, "authorImage");
        return copy(productReviewId, rating, date, companyName, reviewTitle, text, advantages, disadvantages, mediaItemList, productReviewLikesModel, canUserPerformReviewAction, commentAmount, shareLink, authorName, isCurrentUserInvolved, map, purchaseOrigin, authorImage);
    }

    @Override
    public String getShareLink() {
        return this.shareLink;
    }

    @Override
    public String getAdvantages() {
        return this.advantages;
    }

    /**
     * May return null, since the constructor does not check this map.
     */
    @Override
    public Map getProductAttributes() {
        return this.productAttributes;
    }

    @Override
    public long getId() {
        return this.productReviewId;
    }

    @Override
    public String getAuthorImage() {
        return this.authorImage;
    }

    @Override
    public String getAuthorName() {
        return this.authorName;
    }

    /**
     * Returns isCurrentUserInvolved.
     */
    @Override
    public boolean isVerifiedBuyer() {
        return this.isCurrentUserInvolved;
    }

    /**
     * The review is the current user's own when the user may act on it (edit or remove it).
     */
    @Override
    public boolean isAuthor() {
        return this.canUserPerformReviewAction;
    }

    /**
     * Returns purchaseOrigin, which may be null.
     */
    @Override
    public String getAuthorUrl() {
        return this.purchaseOrigin;
    }

    @Override
    public List getMediaItemList() {
        return this.mediaItemList;
    }

    /**
     * Always builds a fresh instance from the given values, and every field must be supplied. The
     * return type is the concrete class, while copyReview returns the interface type.
     */
    public final CoreProductReviewImpl copy(long productReviewId, int rating, String date, String companyName, String title, String text, String advantages, String disadvantages, List mediaItemList, ProductReviewLikesModel productReviewLikesModel, boolean canUserPerformReviewAction, int commentAmount, String shareLink, String authorName, boolean isCurrentUserInvolved, Map productAttributes, String purchaseOrigin, String authorImage) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(advantages, "advantages");
        Intrinsics.checkNotNullParameter(disadvantages, "disadvantages");
        Intrinsics.checkNotNullParameter(mediaItemList, "mediaItemList");
        Intrinsics.checkNotNullParameter(productReviewLikesModel, "productReviewLikesModel");
        Intrinsics.checkNotNullParameter(shareLink, "shareLink");
        Intrinsics.checkNotNullParameter(authorName, "authorName");
        Intrinsics.checkNotNullParameter(authorImage, "authorImage");
        return new CoreProductReviewImpl(productReviewId, rating, date, companyName, title, text, advantages, disadvantages, mediaItemList, productReviewLikesModel, canUserPerformReviewAction, commentAmount, shareLink, authorName, isCurrentUserInvolved, productAttributes, purchaseOrigin, authorImage);
    }

    /**
     * Prints every field, including the full review text. Null values in the two nullable fields
     * print as "null" through string concatenation.
     */
    @Override
    public String toString() {
        return "CoreProductReviewImpl(productReviewId=" + this.productReviewId + ", rating=" + this.rating + ", date=" + this.date + ", companyName=" + this.companyName + ", title=" + this.title + ", text=" + this.text + ", advantages=" + this.advantages + ", disadvantages=" + this.disadvantages + ", mediaItemList=" + this.mediaItemList + ", productReviewLikesModel=" + this.productReviewLikesModel + ", canUserPerformReviewAction=" + this.canUserPerformReviewAction + ", commentAmount=" + this.commentAmount + ", shareLink=" + this.shareLink + ", authorName=" + this.authorName + ", isCurrentUserInvolved=" + this.isCurrentUserInvolved + ", productAttributes=" + this.productAttributes + ", purchaseOrigin=" + this.purchaseOrigin + ", authorImage=" + this.authorImage + ")";
    }
}
