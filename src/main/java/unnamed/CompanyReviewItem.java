/*
 * Immutable review item that implements CoreCompanyReview and adds company, order, reviewer and
 * display flags. The constructor and copyWith reject null for every reference argument except
 * orderId, then store each value as given. The interface copy call checks its own arguments, then
 * goes through copyWithDefaults$default, which uses a bit mask to choose, field by field, between
 * the current value and the passed one before copyWith builds the new instance. equals and
 * hashCode cover all twenty fields, toString prints them all, and Companion.empty supplies a
 * placeholder instance.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel;
import ua.midanor.b2c.component.company.review.domain.model.CoreCompanyReview;
import kotlin.collections.CollectionsKt;

/**
 * All fields are final, so every changed item is a new object built by copy or copyWith.
 */
public final class CompanyReviewItem implements CoreCompanyReview {

    /**
     * Set to -1 by Companion.empty; equals and hashCode treat it like any other field, so two
     * placeholder items with identical contents are equal.
     */
    public final int reviewId;
    /**
     * Returned by isPublishedWithoutRating; copy replaces it with its isPublishedWithoutRating
     * argument.
     */
    public final boolean publishedWithoutRating;

    @Override
    public String getText() {
        return this.text;
    }
    /**
     * Never null: checked in the constructor, in copy and in copyWith.
     */
    public final String text;
    /**
     * Separate from commentListAmount: copy overwrites this count from commentAmountCount while
     * commentListAmount keeps its current value.
     */
    public final int commentAmount;
    /**
     * productsList, tagList and galleryList are raw lists stored by reference; equals compares
     * them with List equality, so two items holding equal but distinct lists are equal.
     */
    public final List productsList;
    public final List tagList;
    public final List galleryList;
    /**
     * companyId, companyName, orderId and reviewerFirstName cannot be changed through copy,
     * because its mask keeps the current values.
     */
    public final int companyId;
    public final String companyName;
    /**
     * The only nullable reference field: the constructor does not check it, hashCode counts null
     * as 0 and equals treats two nulls as equal.
     */
    public final Integer orderId;
    public final String reviewerFirstName;
    public final String reviewerName;
    /**
     * Raw stored rating; getEffectiveRating gets its value through CoreCompanyReviewUtils instead
     * of returning this field directly.
     */
    public final int rating;
    public final String date;

    @Override
    public CompanyReviewLikesModel getCompanyReviewLikesModel() {
        return this.companyReviewLikesModel;
    }
    /**
     * Required and never null; empty() fills it from CompanyReviewLikesModel.Companion.empty().
     */
    public final CompanyReviewLikesModel companyReviewLikesModel;
    /**
     * Read through getCommentListAmount, which is not an interface method; copy keeps its current
     * value.
     */
    public final int commentListAmount;
    /**
     * canBeModified, isProductListExpanded and isRemovedByModerator are also kept unchanged by
     * copy, so only copyWith or the constructor can set them.
     */
    public final boolean canBeModified;
    public final boolean isProductListExpanded;
    public final boolean isRemovedByModerator;
    /**
     * Unlike the other flags, copy takes this one from its canUserPerformReviewAction argument.
     */
    public final boolean canUserPerformReviewAction;
    /**
     * Holds the empty() factory; created once when the class loads.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable;

    static {
        $stable = 8;
    }

    /**
     * The nine null checks run before any assignment, so a null argument fails before a partly
     * built object exists.
     */
    public CompanyReviewItem(int reviewId, boolean publishedWithoutRating, String text, int commentAmount, List productsList, List tagList, List galleryList, int companyId, String companyName, Integer orderId, String reviewerFirstName, String reviewerName, int rating, String date, CompanyReviewLikesModel companyReviewLikesModel, int commentListAmount, boolean canBeModified, boolean isProductListExpanded, boolean isRemovedByModerator, boolean canUserPerformReviewAction) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(productsList, "productsList");
        Intrinsics.checkNotNullParameter(tagList, "tagList");
        Intrinsics.checkNotNullParameter(galleryList, "galleryList");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(reviewerFirstName, "reviewerFirstName");
        Intrinsics.checkNotNullParameter(reviewerName, "reviewerName");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(companyReviewLikesModel, "companyReviewLikesModel");
        this.reviewId = reviewId;
        this.publishedWithoutRating = publishedWithoutRating;
        this.text = text;
        this.commentAmount = commentAmount;
        this.productsList = productsList;
        this.tagList = tagList;
        this.galleryList = galleryList;
        this.companyId = companyId;
        this.companyName = companyName;
        this.orderId = orderId;
        this.reviewerFirstName = reviewerFirstName;
        this.reviewerName = reviewerName;
        this.rating = rating;
        this.date = date;
        this.companyReviewLikesModel = companyReviewLikesModel;
        this.commentListAmount = commentListAmount;
        this.canBeModified = canBeModified;
        this.isProductListExpanded = isProductListExpanded;
        this.isRemovedByModerator = isRemovedByModerator;
        this.canUserPerformReviewAction = canUserPerformReviewAction;
    }

    @Override

    public List getProductsList() {
        return this.productsList;
    }

    @Override

    public List getTagList() {
        return this.tagList;
    }

    @Override

    public List getGalleryList() {
        return this.galleryList;
    }

    @Override

    public String getReviewerName() {
        return this.reviewerName;
    }

    @Override

    public String getDate() {
        return this.date;
    }

    public final int getCommentListAmount() {
        return this.commentListAmount;
    }

    @Override
    public int getCommentAmount() {
        return this.commentAmount;
    }

    @Override
    public int getRating() {
        return this.rating;
    }

    @Override
    public int getEffectiveRating() {
        // The effective rating comes from the shared rule, which receives this item as its
        // argument.
        return CoreCompanyReview.CoreCompanyReviewUtils.effectiveRating(this);
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    public final Integer getOrderId() {
        return this.orderId;
    }

    public final boolean isRemovedByModerator() {
        return this.isRemovedByModerator;
    }

    /**
     * Implements the interface copy: the twelve fields it names are replaced, commentAmountCount
     * becomes commentAmount, and the result is always a CompanyReviewItem.
     */
    @Override

    public CoreCompanyReview copy(
            int reviewId,

            List productsList,

            String reviewerName,
            int rating,
            boolean isPublishedWithoutRating,

            String text,

            String date,

            List tagList,

            List galleryList,

            CompanyReviewLikesModel companyReviewLikesModel,
            boolean canUserPerformReviewAction,
            int commentAmountCount
    ) {
        // Null arguments fail here, before any field is selected.
        Intrinsics.checkNotNullParameter(productsList, "productsList");
        Intrinsics.checkNotNullParameter(reviewerName, "reviewerName");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(tagList, "tagList");
        Intrinsics.checkNotNullParameter(galleryList, "galleryList");
        Intrinsics.checkNotNullParameter(companyReviewLikesModel, "companyReviewLikesModel");
        // Mask 0x78780 sets bits 128, 256, 512, 1024, 32768, 65536, 131072 and 262144, so
        // companyId, companyName, orderId, reviewerFirstName, commentListAmount, canBeModified,
        // isProductListExpanded and isRemovedByModerator come from this item; the 0, null and
        // false values passed in those slots are ignored, and the other twelve fields take the
        // arguments.
        return copyWithDefaults$default(
                this, reviewId, isPublishedWithoutRating, text, commentAmountCount,
                productsList, tagList, galleryList, 0, null, null, null,
                reviewerName, rating, date, companyReviewLikesModel, 0,
                false, false, false, canUserPerformReviewAction,
                0x78780, null
        );
    }

    /**
     * Full copy with every field explicit and no fallback to current values, so callers must
     * supply all twenty; it repeats the constructor's null checks.
     */
    public final CompanyReviewItem copyWith(
            int reviewId, boolean publishedWithoutRating, String text, int commentAmount, List productsList, List tagList, List galleryList, int companyId,
            String companyName, Integer orderId, String reviewerFirstName, String reviewerName, int rating, String date,
            CompanyReviewLikesModel companyReviewLikesModel, int commentListAmount, boolean canBeModified, boolean isProductListExpanded, boolean isRemovedByModerator, boolean canUserPerformReviewAction) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(productsList, "productsList");
        Intrinsics.checkNotNullParameter(tagList, "tagList");
        Intrinsics.checkNotNullParameter(galleryList, "galleryList");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(reviewerFirstName, "reviewerFirstName");
        Intrinsics.checkNotNullParameter(reviewerName, "reviewerName");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(companyReviewLikesModel, "companyReviewLikesModel");
        return new CompanyReviewItem(reviewId, publishedWithoutRating, text, commentAmount, productsList, tagList, galleryList, companyId, companyName, orderId, reviewerFirstName, reviewerName, rating, date, companyReviewLikesModel, commentListAmount, canBeModified, isProductListExpanded, isRemovedByModerator, canUserPerformReviewAction);
    }

    @Override
    public boolean isPublishedWithoutRating() {
        return this.publishedWithoutRating;
    }

    /**
     * Each set bit in mask makes the field at that position come from companyReviewItem instead of
     * the argument: bit 1 is reviewId, and each later field doubles the bit up to 524288 for
     * canUserPerformReviewAction. Mask 0 takes every argument; mask 1 keeps only reviewId.
     */
    public static CompanyReviewItem copyWithDefaults$default(
            CompanyReviewItem companyReviewItem, int reviewId, boolean publishedWithoutRating, String text, int commentAmount, List productsList, List tagList, List galleryList,
            int companyId, String companyName, Integer orderId, String reviewerFirstName, String reviewerName, int rating, String date, CompanyReviewLikesModel companyReviewLikesModel,
            int commentListAmount, boolean canBeModified, boolean isProductListExpanded, boolean isRemovedByModerator, boolean canUserPerformReviewAction, int mask, Object marker) {
        // The chosen values go through copyWith, so a null reaching an unmasked reference slot
        // still fails its null checks.
        return companyReviewItem.copyWith(
                (mask & 1) != 0 ? companyReviewItem.reviewId : reviewId,
                (mask & 2) != 0 ? companyReviewItem.publishedWithoutRating : publishedWithoutRating,
                (mask & 4) != 0 ? companyReviewItem.text : text,
                (mask & 8) != 0 ? companyReviewItem.commentAmount : commentAmount,
                (mask & 16) != 0 ? companyReviewItem.productsList : productsList,
                (mask & 32) != 0 ? companyReviewItem.tagList : tagList,
                (mask & 64) != 0 ? companyReviewItem.galleryList : galleryList,
                (mask & 128) != 0 ? companyReviewItem.companyId : companyId,
                (mask & 256) != 0 ? companyReviewItem.companyName : companyName,
                (mask & 512) != 0 ? companyReviewItem.orderId : orderId,
                (mask & 1024) != 0 ? companyReviewItem.reviewerFirstName : reviewerFirstName,
                (mask & 2048) != 0 ? companyReviewItem.reviewerName : reviewerName,
                (mask & 4096) != 0 ? companyReviewItem.rating : rating,
                (mask & 8192) != 0 ? companyReviewItem.date : date,
                (mask & 16384) != 0 ? companyReviewItem.companyReviewLikesModel : companyReviewLikesModel,
                (mask & 32768) != 0 ? companyReviewItem.commentListAmount : commentListAmount,
                (mask & 65536) != 0 ? companyReviewItem.canBeModified : canBeModified,
                (mask & 131072) != 0 ? companyReviewItem.isProductListExpanded : isProductListExpanded,
                (mask & 262144) != 0 ? companyReviewItem.isRemovedByModerator : isRemovedByModerator,
                (mask & 524288) != 0 ? companyReviewItem.canUserPerformReviewAction : canUserPerformReviewAction
        );
    }

    @Override
    public boolean canUserPerformReviewAction() {
        return this.canUserPerformReviewAction;
    }

    @Override
    public int getReviewId() {
        return this.reviewId;
    }

    public static final class Companion {

        /**
         * Returns a new placeholder on each call: reviewId -1; counts, companyId, orderId and
         * rating 0; empty strings and lists; canBeModified true and the other three flags false.
         */
        public final CompanyReviewItem empty() {
            return new CompanyReviewItem(
                    -1,
                    false,
                    "",
                    0, 
                    CollectionsKt.emptyList(),
                    CollectionsKt.emptyList(),
                    CollectionsKt.emptyList(),
                    0, 
                    "",
                    0, 
                    "",
                    "",
                    0, 
                    "",
                    CompanyReviewLikesModel.Companion.empty(),
                    0, 
                    true, 
                    false,
                    false,
                    false
            );
        }

        public Companion() {

        }

        /**
         * The marker is ignored; this only delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    @Override

    public String toString() {
        // Reads all twenty fields into locals, then joins them as name=value pairs.
        int reviewId = this.reviewId;
        boolean publishedWithoutRating = this.publishedWithoutRating;
        String text = this.text;
        int commentAmount = this.commentAmount;
        List productsList = this.productsList;
        List tagList = this.tagList;
        List galleryList = this.galleryList;
        int companyId = this.companyId;
        String companyName = this.companyName;
        Integer orderId = this.orderId;
        String reviewerFirstName = this.reviewerFirstName;
        String reviewerName = this.reviewerName;
        int rating = this.rating;
        String date = this.date;
        CompanyReviewLikesModel companyReviewLikesModel = this.companyReviewLikesModel;
        int commentListAmount = this.commentListAmount;
        boolean canBeModified = this.canBeModified;
        boolean isProductListExpanded = this.isProductListExpanded;
        boolean isRemovedByModerator = this.isRemovedByModerator;
        boolean canUserPerformReviewAction = this.canUserPerformReviewAction;
        // The label is CompanyReview, not the class name, and the lists and likes model appear
        // through their own toString.
        return "CompanyReview(reviewId=" + reviewId + ", publishedWithoutRating=" + publishedWithoutRating + ", text=" + text + ", commentAmount=" + commentAmount + ", productsList=" + productsList + ", tagList=" + tagList + ", galleryList=" + galleryList + ", companyId=" + companyId + ", companyName=" + companyName + ", orderId=" + orderId + ", reviewerFirstName=" + reviewerFirstName + ", reviewerName=" + reviewerName + ", rating=" + rating + ", date=" + date + ", companyReviewLikesModel=" + companyReviewLikesModel + ", commentListAmount=" + commentListAmount + ", canBeModified=" + canBeModified + ", isProductListExpanded=" + isProductListExpanded + ", isRemovedByModerator=" + isRemovedByModerator + ", canUserPerformReviewAction=" + canUserPerformReviewAction + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order: each step multiplies the running value by 31 and
        // adds the next field's hash, and int overflow wraps. Example for the first two fields:
        // reviewId 5 and publishedWithoutRating true give 5*31 + Boolean.hashCode(true) = 155 +
        // 1231 = 1386.
        int result = ((((((((((((((((Integer.hashCode(this.reviewId) * 31) + Boolean.hashCode(this.publishedWithoutRating)) * 31) + this.text.hashCode()) * 31) + Integer.hashCode(this.commentAmount)) * 31) + this.productsList.hashCode()) * 31) + this.tagList.hashCode()) * 31) + this.galleryList.hashCode()) * 31) + Integer.hashCode(this.companyId)) * 31) + this.companyName.hashCode()) * 31;
        // orderId is read into a local so null can hash as 0 instead of calling hashCode on it.
        Integer orderId = this.orderId;
        return ((((((((((((((((((((result + (orderId == null ? 0 : orderId.hashCode())) * 31) + this.reviewerFirstName.hashCode()) * 31) + this.reviewerName.hashCode()) * 31) + Integer.hashCode(this.rating)) * 31) + this.date.hashCode()) * 31) + this.companyReviewLikesModel.hashCode()) * 31) + Integer.hashCode(this.commentListAmount)) * 31) + Boolean.hashCode(this.canBeModified)) * 31) + Boolean.hashCode(this.isProductListExpanded)) * 31) + Boolean.hashCode(this.isRemovedByModerator)) * 31) + Boolean.hashCode(this.canUserPerformReviewAction);
    }

    /**
     * Checks identity, then type, then every field: primitives with != and references with
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only CompanyReviewItem instances can be equal; another CoreCompanyReview implementation
        // holding the same values is not.
        if (!(other instanceof CompanyReviewItem)) {
            return false;
        }
        CompanyReviewItem companyReviewItem = (CompanyReviewItem) other;
        if (this.reviewId != companyReviewItem.reviewId) {
            return false;
        }
        boolean published = this.publishedWithoutRating;
        boolean otherPublished = companyReviewItem.publishedWithoutRating;
        if (published != otherPublished) {
            return false;
        }
        // Covers the middle seventeen fields, from text to isRemovedByModerator; any mismatch
        // returns false at once.
        if (!Intrinsics.areEqual(this.text, companyReviewItem.text) || this.commentAmount != companyReviewItem.commentAmount || !Intrinsics.areEqual(this.productsList, companyReviewItem.productsList) || !Intrinsics.areEqual(this.tagList, companyReviewItem.tagList) || !Intrinsics.areEqual(this.galleryList, companyReviewItem.galleryList) || this.companyId != companyReviewItem.companyId || !Intrinsics.areEqual(this.companyName, companyReviewItem.companyName) || !Intrinsics.areEqual(this.orderId, companyReviewItem.orderId) || !Intrinsics.areEqual(this.reviewerFirstName, companyReviewItem.reviewerFirstName) || !Intrinsics.areEqual(this.reviewerName, companyReviewItem.reviewerName) || this.rating != companyReviewItem.rating || !Intrinsics.areEqual(this.date, companyReviewItem.date) || !Intrinsics.areEqual(this.companyReviewLikesModel, companyReviewItem.companyReviewLikesModel) || this.commentListAmount != companyReviewItem.commentListAmount || this.canBeModified != companyReviewItem.canBeModified || this.isProductListExpanded != companyReviewItem.isProductListExpanded || this.isRemovedByModerator != companyReviewItem.isRemovedByModerator) {
            return false;
        }
        boolean canPerform = this.canUserPerformReviewAction;
        boolean otherCanPerform = companyReviewItem.canUserPerformReviewAction;
        if (canPerform != otherCanPerform) {
            return false;
        }
        return true;
    }
}
