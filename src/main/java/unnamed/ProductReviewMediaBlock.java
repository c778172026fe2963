/*
 * Immutable holder of a media count, a list of images and a flag for a show-more button, with
 * equality and hashing over all three fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductReviewMediaBlock {

    public final int amount;
    public final List imageList;
    public final boolean isShowMoreButton;

    /**
     * Only imageList is null-checked. amount is stored as given and is never compared with the
     * size of the list, so the two can differ.
     */
    public ProductReviewMediaBlock(int amount, List imageList, boolean isShowMoreButton) {
        Intrinsics.checkNotNullParameter(imageList, "imageList");
        this.amount = amount;
        this.imageList = imageList;
        this.isShowMoreButton = isShowMoreButton;
    }

    public final int getAmount() {
        return this.amount;
    }

    public final List getImageList() {
        return this.imageList;
    }

    public final boolean isShowMoreButton() {
        return this.isShowMoreButton;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductReviewMediaBlock)) return false;
        ProductReviewMediaBlock productReviewListingMediaBlockUiModel = (ProductReviewMediaBlock)o;
        if (this.amount != productReviewListingMediaBlockUiModel.amount) return false;
        // List equality uses the list's own equals, which compares elements in order under the
        // List contract, so distinct list instances with the same elements match.
        if (!Intrinsics.areEqual(this.imageList, productReviewListingMediaBlockUiModel.imageList)) return false;
        if (this.isShowMoreButton != productReviewListingMediaBlockUiModel.isShowMoreButton) return false;
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds amount, imageList and the flag with multiplier 31, in the same order that equals
        // compares them.
        return (((Integer.hashCode(this.amount) * 31) + this.imageList.hashCode()) * 31) + Boolean.hashCode(this.isShowMoreButton);
    }

    @Override // java.lang.Object
    public String toString() {
        int i = this.amount;
        List list = this.imageList;
        boolean showMoreButton = this.isShowMoreButton;
        // The label in the string is ProductReviewListingMediaBlockUiModel, not this class's name.
        return "ProductReviewListingMediaBlockUiModel(amount=" + i + ", imageList=" + list + ", isShowMoreButton=" + showMoreButton + ")";
    }
}
