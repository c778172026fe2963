/*
 * Immutable UI model for a product review detail screen that bundles product, price, seller,
 * rating, review card, buy-box text, action and block data, and gives them value semantics. The
 * long constructor checks the required fields and stores all thirteen as they come. equals,
 * hashCode and toString each walk the fields in constructor order and treat presence,
 * ratingPercent, buyBoxUiModel and block as optional. Changing a field means updating all three
 * methods together, so that equal models keep equal hashes.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.model.FavoriteStatusUiModel;

public final class ProductReviewDetailUiModel {
    public static final int $stable;

    static {
        // Combines the nested models' stability values with bitwise OR, so any bit set by one of
        // them is also set here.
        $stable = ProductUiModel.PriceUiModel.ZERO
                | ProductUiModel.ActionUiModel.ZERO
                | ProductReviewCardUiModel.$stable
                | ProductUiModel.PriceUiModel.ZERO
                | ProductUiModel.PresenceUiModel.ZERO;
    }

    public final String productImageUrl;
    public final String productName;
    public final FavoriteStatusUiModel favoriteStatusUiModel;

    /**
     * Optional; equals compares it with areEqual and hashCode adds 0 when it is null.
     */
    public final ProductUiModel.PresenceUiModel presence;

    public final ProductUiModel.PriceUiModel price;
    public final String companyName;
    /**
     * Optional rating; a null value compares equal only to another null and hashes as 0.
     */
    public final Integer ratingPercent;
    public final boolean isTopCompany;
    public final ProductReviewCardUiModel productReviewCardUiModel;
    /**
     * A second PriceUiModel kept apart from price; both are required, and each is compared and
     * hashed on its own.
     */
    public final ProductUiModel.PriceUiModel priceUiModel;
    /**
     * Holds the text of a ProductUiModel.BuyBoxUiModel as a plain String: compared and hashed as
     * that string, printed in BuyBoxUiModel's form.
     */
    public final String buyBoxUiModel;
    public final ProductUiModel.ActionUiModel actionUiModel;
    public final HorizontalBlockState block;

    public ProductReviewDetailUiModel(String productImageUrl, String productName, FavoriteStatusUiModel favoriteStatusUiModel,
            ProductUiModel.PresenceUiModel presence, ProductUiModel.PriceUiModel price, String companyName, Integer ratingPercent, boolean isTopCompany, ProductReviewCardUiModel productReviewCardUiModel, ProductUiModel.PriceUiModel priceUiModel, String buyBoxUiModel, ProductUiModel.ActionUiModel actionUiModel, HorizontalBlockState block) {
        // Only presence, ratingPercent, buyBoxUiModel and block go unchecked and may be null; a
        // null in any other checked field throws here before any field is set.
        Intrinsics.checkNotNullParameter(productImageUrl, "productImageUrl");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(favoriteStatusUiModel, "favoriteStatusUiModel");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(productReviewCardUiModel, "productReviewCardUiModel");
        Intrinsics.checkNotNullParameter(priceUiModel, "priceUiModel");
        Intrinsics.checkNotNullParameter(actionUiModel, "actionUiModel");
        this.productImageUrl = productImageUrl;
        this.productName = productName;
        this.favoriteStatusUiModel = favoriteStatusUiModel;
        this.presence = presence;
        this.price = price;
        this.companyName = companyName;
        this.ratingPercent = ratingPercent;
        this.isTopCompany = isTopCompany;
        this.productReviewCardUiModel = productReviewCardUiModel;
        this.priceUiModel = priceUiModel;
        this.buyBoxUiModel = buyBoxUiModel;
        this.actionUiModel = actionUiModel;
        this.block = block;
    }

    public ProductReviewDetailUiModel(String productImageUrl, String productName, FavoriteStatusUiModel favoriteStatusUiModel,
            ProductUiModel.PresenceUiModel presence, ProductUiModel.PriceUiModel price, String companyName, Integer ratingPercent, boolean isTopCompany, ProductReviewCardUiModel productReviewCardUiModel, ProductUiModel.PriceUiModel priceUiModel, String buyBoxUiModel, ProductUiModel.ActionUiModel actionUiModel, HorizontalBlockState block, DefaultConstructorMarker marker) {
        // The marker is ignored; this overload only forwards all thirteen values to the main
        // constructor.
        this(productImageUrl, productName, favoriteStatusUiModel, presence, price, companyName, ratingPercent, isTopCompany, productReviewCardUiModel, priceUiModel, buyBoxUiModel, actionUiModel, block);
    }

    public final ProductUiModel.ActionUiModel getActionUiModel() {

        return this.actionUiModel;
    }

    public final HorizontalBlockState getBlock() {

        return this.block;
    }

    public final String getBuyBoxUiModel() {

        return this.buyBoxUiModel;
    }

    public final String getCompanyName() {

        return this.companyName;
    }

    public final FavoriteStatusUiModel getFavoriteStatusUiModel() {

        return this.favoriteStatusUiModel;
    }

    public final ProductUiModel.PresenceUiModel getPresence() {

        return this.presence;
    }

    public final ProductUiModel.PriceUiModel getPrice() {

        return this.price;
    }

    public final String getProductImageUrl() {

        return this.productImageUrl;
    }

    public final String getProductName() {

        return this.productName;
    }

    public final ProductReviewCardUiModel getProductReviewCardUiModel() {

        return this.productReviewCardUiModel;
    }

    public final Integer getRatingPercent() {

        return this.ratingPercent;
    }

    public final boolean isTopCompany() {

        return this.isTopCompany;
    }

    @Override
    public boolean equals(Object obj) {

        // When obj is not this same reference, each field is compared in constructor order and the
        // first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof ProductReviewDetailUiModel)) {
                return false;
            }
            ProductReviewDetailUiModel productReviewDetailUiModel = (ProductReviewDetailUiModel) obj;
            // favoriteStatusUiModel is compared with != (reference identity), while the other
            // object fields go through Intrinsics.areEqual, which accepts null on either side.
            if (!Intrinsics.areEqual(this.productImageUrl, productReviewDetailUiModel.productImageUrl) || !Intrinsics.areEqual(this.productName, productReviewDetailUiModel.productName) || this.favoriteStatusUiModel != productReviewDetailUiModel.favoriteStatusUiModel || !Intrinsics.areEqual(this.presence, productReviewDetailUiModel.presence) || !Intrinsics.areEqual(this.price, productReviewDetailUiModel.price) || !Intrinsics.areEqual(this.companyName, productReviewDetailUiModel.companyName) || !Intrinsics.areEqual(this.ratingPercent, productReviewDetailUiModel.ratingPercent) || this.isTopCompany != productReviewDetailUiModel.isTopCompany || !Intrinsics.areEqual(this.productReviewCardUiModel, productReviewDetailUiModel.productReviewCardUiModel) || !Intrinsics.areEqual(this.priceUiModel, productReviewDetailUiModel.priceUiModel)) {

                return false;
            }
            String buyBoxUiModel = this.buyBoxUiModel;
            String buyBoxUiModel2 = productReviewDetailUiModel.buyBoxUiModel;
            boolean buyBoxEqual;
            // Two nulls count as equal, one null as unequal; only non-null pairs reach the string compare.
            if (buyBoxUiModel == null) {
                buyBoxEqual = buyBoxUiModel2 == null;
            } else if (buyBoxUiModel2 != null) {
                buyBoxEqual = Intrinsics.areEqual(buyBoxUiModel, buyBoxUiModel2);
            } else {
                buyBoxEqual = false;
            }
            // The buy-box result is checked before actionUiModel and block, which keeps the checks
            // in constructor order.
            if (!buyBoxEqual || !Intrinsics.areEqual(this.actionUiModel, productReviewDetailUiModel.actionUiModel) || !Intrinsics.areEqual(this.block, productReviewDetailUiModel.block)) {

                return false;
            }
            return true;
        }
        // Reached only when obj is this very instance.
        return true;
    }

    @Override
    public int hashCode() {

        // The running hash is multiplied by 31 before each next field is added, so positions
        // matter; required fields are hashed directly, with no null guard.
        int iHashCode = ((((this.productImageUrl.hashCode() * 31) + this.productName.hashCode()) * 31) + this.favoriteStatusUiModel.hashCode()) * 31;
        ProductUiModel.PresenceUiModel presence = this.presence;
        int iHashCode2 = (((((iHashCode + (presence == null ? 0 : presence.hashCode())) * 31) + this.price.hashCode()) * 31) + this.companyName.hashCode()) * 31;
        Integer num = this.ratingPercent;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping isTopCompany shifts
        // the hash.
        int iHashCode3 = (((((((iHashCode2 + (num == null ? 0 : num.hashCode())) * 31) + Boolean.hashCode(this.isTopCompany)) * 31) + this.productReviewCardUiModel.hashCode()) * 31) + this.priceUiModel.hashCode()) * 31;
        String buyBoxUiModel = this.buyBoxUiModel;
        // The string hash stays consistent with the string compare in equals.
        int iHashCode4 = (((iHashCode3 + (buyBoxUiModel == null ? 0 : buyBoxUiModel.hashCode())) * 31) + this.actionUiModel.hashCode()) * 31;
        HorizontalBlockState block = this.block;
        // A null block adds 0 as the final term, with no further multiply.
        return iHashCode4 + (block != null ? block.hashCode() : 0);
    }

    @Override
    public String toString() {

        // Both names are read first and written ahead of the prebuilt str, which gives the order
        // productImageUrl, productName, then the remaining eleven fields.
        String productImageUrl = this.productImageUrl;
        String productName = this.productName;
        // Prints the literal "null" rather than the BuyBoxUiModel form for a missing value.
        String buyBoxUiModel = this.buyBoxUiModel == null ? "null" : "BuyBoxUiModel(text=" + this.buyBoxUiModel + ")";
        // The other fields rely on their own toString; null ones print as null through string
        // concatenation.
        String str = "favoriteStatusUiModel=" + this.favoriteStatusUiModel + ", " + "presence=" + this.presence + ", " + "price=" + this.price + ", " + "companyName=" + this.companyName + ", " + "ratingPercent=" + this.ratingPercent + ", " + "isTopCompany=" + this.isTopCompany + ", " + "productReviewCardUiModel=" + this.productReviewCardUiModel + ", " + "priceUiModel=" + this.priceUiModel + ", " + "buyBoxUiModel=" + buyBoxUiModel + ", " + "actionUiModel=" + this.actionUiModel + ", " + "block=" + this.block;
        StringBuilder sb = new StringBuilder();
        // Example output with no buy box: ProductReviewDetailUiModel(productImageUrl=a,
        // productName=b, favoriteStatusUiModel=..., ..., buyBoxUiModel=null, ...).
        sb.append("ProductReviewDetailUiModel(productImageUrl=");
        sb.append(productImageUrl);
        sb.append(", productName=");
        sb.append(productName);
        sb.append(", ");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
