/*
 * Immutable description of a horizontal block of products: its block type, the list of product
 * states, a title, and two booleans that choose whether a see-all button and a see-all card are
 * shown. Equality, hashing and the text form cover all five fields in declaration order.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalProductBlockUiModel {
    /**
     * Copies the stability value of ProductItemState, the element type of products, when the class
     * is initialised.
     */
    public static final int STABILITY_BITS = ProductItemState.STABILITY_BITS;
    public final HorizontalProductBlockModel.BlockType blockType;
    public final ImmutableList<ProductItemState> products;
    public final String title;
    public final boolean showSeeAllButton;
    public final boolean showSeeAllCard;

    /**
     * A null blockType, products or title throws from the Kotlin checks; an empty products list is
     * accepted and stored as is.
     */
    public HorizontalProductBlockUiModel(HorizontalProductBlockModel.BlockType blockType, ImmutableList<ProductItemState> products, String title, boolean showSeeAllButton, boolean showSeeAllCard) {
        Intrinsics.checkNotNullParameter(blockType, "blockType");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(title, "title");
        this.blockType = blockType;
        this.products = products;
        this.title = title;
        this.showSeeAllButton = showSeeAllButton;
        this.showSeeAllCard = showSeeAllCard;
    }

    public final HorizontalProductBlockModel.BlockType getBlockType() {
        return this.blockType;
    }

    public final ImmutableList<ProductItemState> getProducts() {
        return this.products;
    }

    public final boolean getShowSeeAllButton() {
        return this.showSeeAllButton;
    }

    public final boolean getShowSeeAllCard() {
        return this.showSeeAllCard;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalProductBlockUiModel)) {
            return false;
        }
        HorizontalProductBlockUiModel horizontalProductBlockUiModel = (HorizontalProductBlockUiModel) other;
        if (!Intrinsics.areEqual(this.blockType, horizontalProductBlockUiModel.blockType)) {
            return false;
        }
        // List equality is delegated to the list's own equals, which under the List contract
        // compares elements in order, so two blocks holding different list objects with the same
        // products compare equal.
        if (!Intrinsics.areEqual(this.products, horizontalProductBlockUiModel.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, horizontalProductBlockUiModel.title)) {
            return false;
        }
        if (this.showSeeAllButton != horizontalProductBlockUiModel.showSeeAllButton) {
            return false;
        }
        if (this.showSeeAllCard != horizontalProductBlockUiModel.showSeeAllCard) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields with a multiplier of 31 in declaration order; no field can be null
        // after construction, so each hashCode call is made directly.
        return (((((((this.blockType.hashCode() * 31) + this.products.hashCode()) * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.showSeeAllButton)) * 31) + Boolean.hashCode(this.showSeeAllCard);
    }

    /**
     * Reads each field into a local before concatenating; the products list prints through its own
     * toString.
     */
    public String toString() {
        HorizontalProductBlockModel.BlockType blockType = this.blockType;
        ImmutableList products = this.products;
        String title = this.title;
        boolean showSeeAllButton = this.showSeeAllButton;
        boolean showSeeAllCard = this.showSeeAllCard;
        return "HorizontalProductBlockUiModel(blockType=" + blockType + ", products=" + products + ", title=" + title + ", showSeeAllButton=" + showSeeAllButton + ", showSeeAllCard=" + showSeeAllCard + ")";
    }
}
