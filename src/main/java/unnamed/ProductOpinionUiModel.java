/*
 * Immutable display model for one product opinion: an id, an optional image URL and date, a
 * required product title, a star count, three counters and a moderation flag. Equality, hashing
 * and toString cover all nine fields, so two instances built from the same values compare equal
 * and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductOpinionUiModel {

    public final long productOpinionId;

    public final String imageUrl;

    public final String date;

    public final String productTitle;

    /**
     * No range is enforced; any int, including negative values, is stored as given.
     */
    public final int starsCount;

    public final int commentsAmount;

    public final int likesAmount;

    public final int dislikeAmount;

    /**
     * Read through isDeletedByModerator(), which shares the field's name.
     */
    public final boolean isDeletedByModerator;

    public ProductOpinionUiModel(
            long productOpinionId,
            String imageUrl,
            String date,
            String productTitle,
            int starsCount,
            int commentsAmount,
            int likesAmount,
            int dislikeAmount,
            boolean isDeletedByModerator
    ) {
        // Only productTitle is null-checked; imageUrl and date may be null, and hashCode and
        // equals allow for that.
        Intrinsics.checkNotNullParameter(productTitle, "productTitle");
        this.productOpinionId = productOpinionId;
        this.imageUrl = imageUrl;
        this.date = date;
        this.productTitle = productTitle;
        this.starsCount = starsCount;
        this.commentsAmount = commentsAmount;
        this.likesAmount = likesAmount;
        this.dislikeAmount = dislikeAmount;
        this.isDeletedByModerator = isDeletedByModerator;
    }

    public final long getProductOpinionId() {
        return this.productOpinionId;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getProductTitle() {
        return this.productTitle;
    }

    public final int getStarsCount() {
        return this.starsCount;
    }

    public final int getCommentsAmount() {
        return this.commentsAmount;
    }

    public final int getLikesAmount() {
        return this.likesAmount;
    }

    public final int getDislikeAmount() {
        return this.dislikeAmount;
    }

    public final boolean isDeletedByModerator() {
        return this.isDeletedByModerator;
    }

    public String toString() {
        // The id is printed under the label id, not under the field's full name.
        return "ProductOpinionUiModel(id=" + this.productOpinionId + ", imageUrl=" + this.imageUrl + ", date=" + this.date + ", productTitle=" + this.productTitle + ", starsCount=" + this.starsCount + ", commentsAmount=" + this.commentsAmount + ", likesAmount=" + this.likesAmount + ", dislikeAmount=" + this.dislikeAmount + ", isDeletedByModerator=" + this.isDeletedByModerator + ")";
    }

    public int hashCode() {
        // Combines the fields in declaration order as a polynomial with multiplier 31, so the id's
        // hash ends up multiplied by 31 eight times. A null imageUrl or date contributes 0, and
        // int overflow wraps silently.
        return (((((((((((((((Long.hashCode(this.productOpinionId) * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31) + (this.date != null ? this.date.hashCode() : 0)) * 31) + this.productTitle.hashCode()) * 31) + Integer.hashCode(this.starsCount)) * 31) + Integer.hashCode(this.commentsAmount)) * 31) + Integer.hashCode(this.likesAmount)) * 31) + Integer.hashCode(this.dislikeAmount)) * 31) + Boolean.hashCode(this.isDeletedByModerator);
    }

    public boolean equals(Object obj) {
        // The identity check skips the field comparisons when both references are the same object.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof ProductOpinionUiModel)) {
            return false;
        }
        ProductOpinionUiModel productOpinionUiModel = (ProductOpinionUiModel) obj;
        if (this.productOpinionId != productOpinionUiModel.productOpinionId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two models that both lack an image
        // still match.
        if (!Intrinsics.areEqual(this.imageUrl, productOpinionUiModel.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, productOpinionUiModel.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productTitle, productOpinionUiModel.productTitle)) {
            return false;
        }
        if (this.starsCount != productOpinionUiModel.starsCount) {
            return false;
        }
        if (this.commentsAmount != productOpinionUiModel.commentsAmount) {
            return false;
        }
        if (this.likesAmount != productOpinionUiModel.likesAmount) {
            return false;
        }
        if (this.dislikeAmount != productOpinionUiModel.dislikeAmount) {
            return false;
        }
        return this.isDeletedByModerator == productOpinionUiModel.isDeletedByModerator;
    }
}
