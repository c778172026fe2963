/*
 * Immutable model for a block of review media: a block title, two button titles, the media list
 * and a separate amount. The constructor rejects null texts or list, then derives two flags from
 * the list size once; hasMoreThanTenItems returns one of them and hasItems is exposed as a field.
 * equals, hashCode and toString cover only the five constructor arguments, since the flags follow
 * from the list. getVisibleMediaList hands out a leading slice of the list through
 * CollectionUtils.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductReviewMediaItemListBlockModel {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Passed in separately and never compared with the list size, so it can differ from the number
     * of media items.
     */
    public final int amount;
    public final String blockTitle;
    public final String buttonAllTitle;
    public final String buttonSeeAllTitle;
    /**
     * False only for an empty list.
     */
    public final boolean hasItems;
    /**
     * Strictly more than ten: a list of 11 gives true, a list of exactly 10 gives false.
     */
    public final boolean hasMoreThanTenItems;
    public final List<ReviewMedia> productReviewMediaList;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        $stable = 8;
    }

    public ProductReviewMediaItemListBlockModel(String blockTitle, String buttonAllTitle, String buttonSeeAllTitle, List<ReviewMedia> productReviewMediaList, int amount) {
        Intrinsics.checkNotNullParameter(blockTitle, "blockTitle");
        Intrinsics.checkNotNullParameter(buttonAllTitle, "buttonAllTitle");
        Intrinsics.checkNotNullParameter(buttonSeeAllTitle, "buttonSeeAllTitle");
        Intrinsics.checkNotNullParameter(productReviewMediaList, "productReviewMediaList");
        this.blockTitle = blockTitle;
        this.buttonAllTitle = buttonAllTitle;
        this.buttonSeeAllTitle = buttonSeeAllTitle;
        this.productReviewMediaList = productReviewMediaList;
        this.amount = amount;
        // Both flags are computed here once; later reads return the stored values rather than
        // measuring the list again.
        this.hasMoreThanTenItems = productReviewMediaList.size() > 10;
        this.hasItems = !productReviewMediaList.isEmpty();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductReviewMediaItemListBlockModel)) {
            return false;
        }
        ProductReviewMediaItemListBlockModel productReviewMediaItemListBlockModel = (ProductReviewMediaItemListBlockModel) obj;
        // List equality follows List.equals, so two lists with the same elements in the same order
        // match; the derived flags are not compared because they follow from the list.
        return Intrinsics.areEqual(this.blockTitle, productReviewMediaItemListBlockModel.blockTitle) && Intrinsics.areEqual(this.buttonAllTitle, productReviewMediaItemListBlockModel.buttonAllTitle) && Intrinsics.areEqual(this.buttonSeeAllTitle, productReviewMediaItemListBlockModel.buttonSeeAllTitle) && Intrinsics.areEqual(this.productReviewMediaList, productReviewMediaItemListBlockModel.productReviewMediaList) && this.amount == productReviewMediaItemListBlockModel.amount;
    }

    public final int getAmount() {
        return this.amount;
    }

    public final List<ReviewMedia> getProductReviewMediaList() {
        return this.productReviewMediaList;
    }

    public final List getVisibleMediaList() {
        // Asks CollectionUtils.sliceOrEmpty for the range 0 to 9 of the list; how that helper
        // counts the end bound and what it returns for short lists is decided there.
        return CollectionUtils.sliceOrEmpty(this.productReviewMediaList, 0, 9);
    }

    public int hashCode() {
        // 31-multiplier chain over the same five fields, in the same order, that equals compares,
        // so equal models always produce equal hashes.
        return Integer.hashCode(this.amount) + ((this.productReviewMediaList.hashCode() + ((this.buttonSeeAllTitle.hashCode() + ((this.buttonAllTitle.hashCode() + (this.blockTitle.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final boolean hasMoreThanTenItems() {
        return this.hasMoreThanTenItems;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ProductReviewMediaItemListBlockModel(blockTitle=");
        sb.append(this.blockTitle);
        sb.append(", buttonAllTitle=");
        sb.append(this.buttonAllTitle);
        sb.append(", buttonSeeAllTitle=");
        sb.append(this.buttonSeeAllTitle);
        sb.append(", productReviewMediaList=");
        sb.append(this.productReviewMediaList);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(")");
        return sb.toString();
    }
}
