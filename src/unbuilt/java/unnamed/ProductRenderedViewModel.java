/*
 * List item for one rendered product card, built mostly from immutable fields. It holds the
 * product, the analytics list it belongs to, its layout id, spacings and span, plus one mutable
 * flag for the favorite animation. getUniqueKey joins the list uid with the product id, and the
 * interface getters expose layout data to the list. equals, hashCode and toString cover all seven
 * fields. The masked constructor and copy$default fill unspecified arguments from defaults or from
 * the source item.
 */
package unnamed;

import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel;
import ua.midanor.b2c.library.analytics.event.param.AnalyticsListName;
import kotlin.jvm.internal.Intrinsics;

public final class ProductRenderedViewModel extends BooleanFlagPair implements ProductItem {
    public final ProductDomainModel product;
    public final AnalyticsListName listName;
    public final String itemListUid;
    public final int layoutId;
    public final Spacings spacings;
    public final StatusState spanSize;
    public boolean playFavoriteAnimation;

    public static final Companion Companion = new Companion(null);
    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    public ProductRenderedViewModel(ProductDomainModel product, AnalyticsListName listName, String itemListUid, int layoutId, Spacings spacings, StatusState spanSize, boolean playFavoriteAnimation) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(listName, "listName");
        Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
        Intrinsics.checkNotNullParameter(spacings, "spacings");
        Intrinsics.checkNotNullParameter(spanSize, "spanSize");
        this.product = product;
        this.listName = listName;
        this.itemListUid = itemListUid;
        this.layoutId = layoutId;
        this.spacings = spacings;
        this.spanSize = spanSize;
        this.playFavoriteAnimation = playFavoriteAnimation;
    }

    /**
     * Joins the uid and the numeric id with no separator: uid "promo" and id 42 give "promo42".
     */
    public final String getUniqueKey() {
        return this.itemListUid + getProductId();
    }

    public final AnalyticsListName getListName() {
        return this.listName;
    }

    public final ProductDomainModel getProduct() {
        return this.product;
    }

    @Override
    public Spacings getSpacings() {
        return this.spacings;
    }

    @Override
    public long getProductId() {
        return this.product.getId();
    }

    public final String getItemListUid() {
        return this.itemListUid;
    }

    @Override
    public boolean getFlagB() {
        return this.playFavoriteAnimation;
    }

    /**
     * This is the only mutable field. Because equals and hashCode include it, changing it alters
     * the item's hash while the item sits in a hash-based collection.
     */
    public void setPlayFavoriteAnimation(boolean playFavoriteAnimation) {
        this.playFavoriteAnimation = playFavoriteAnimation;
    }

    @Override
    public StatusState getSpanSize() {
        return this.spanSize;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductRenderedViewModel)) {
            return false;
        }
        ProductRenderedViewModel productRenderedViewModel = (ProductRenderedViewModel) other;
        // listName is compared by reference. The other fields are compared by value: areEqual for
        // objects and == for the int and the boolean.
        return Intrinsics.areEqual(this.product, productRenderedViewModel.product) && this.listName == productRenderedViewModel.listName && Intrinsics.areEqual(this.itemListUid, productRenderedViewModel.itemListUid) && this.layoutId == productRenderedViewModel.layoutId && Intrinsics.areEqual(this.spacings, productRenderedViewModel.spacings) && Intrinsics.areEqual(this.spanSize, productRenderedViewModel.spanSize) && this.playFavoriteAnimation == productRenderedViewModel.playFavoriteAnimation;
    }

    @Override
    public int hashCode() {
        // Hash over all seven fields in declaration order, multiplying the running value by 31
        // before adding each field's hash.
        return (((((((((((this.product.hashCode() * 31) + this.listName.hashCode()) * 31) + this.itemListUid.hashCode()) * 31) + Integer.hashCode(this.layoutId)) * 31) + this.spacings.hashCode()) * 31) + this.spanSize.hashCode()) * 31) + Boolean.hashCode(this.playFavoriteAnimation);
    }

    @Override
    public String toString() {
        ProductDomainModel product = this.product;
        AnalyticsListName listName = this.listName;
        String itemListUid = this.itemListUid;
        int layoutId = this.layoutId;
        Spacings spacings = this.spacings;
        StatusState spanSize = this.spanSize;
        boolean playFavoriteAnimation = this.playFavoriteAnimation;
        return "ProductRenderedViewModel(product=" + product + ", listName=" + listName + ", itemListUid=" + itemListUid + ", layoutId=" + layoutId + ", spacings=" + spacings + ", spanSize=" + spanSize + ", playFavoriteAnimation=" + playFavoriteAnimation + ")";
    }

    /**
     * Default-argument constructor: only bits 16, 32 and 64 are honoured. They default spacings to
     * Spacings(toPx(8), toPx(4)), spanSize to Ready and the flag to false. The first four
     * arguments are always used as given. For example, mask 48 defaults spacings and spanSize but
     * keeps the flag that was passed.
     */
    public ProductRenderedViewModel(ProductDomainModel product, AnalyticsListName listName, String itemListUid, int layoutId, Spacings spacings, StatusState spanSize, boolean playFavoriteAnimation, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(product, listName, itemListUid, layoutId, (mask & 16) != 0 ? new Spacings(Dimensions.toPx(8), Dimensions.toPx(4)) : spacings, (mask & 32) != 0 ? StatusState.Ready.INSTANCE : spanSize, (mask & 64) != 0 ? false : playFavoriteAnimation);
    }

    /**
     * Builds a new item entirely from the arguments; the receiver's fields are not read.
     */
    public final ProductRenderedViewModel copy(ProductDomainModel product, AnalyticsListName listName, String itemListUid, int layoutId, Spacings spacings, StatusState spanSize, boolean playFavoriteAnimation) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(listName, "listName");
        Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
        Intrinsics.checkNotNullParameter(spacings, "spacings");
        Intrinsics.checkNotNullParameter(spanSize, "spanSize");
        return new ProductRenderedViewModel(product, listName, itemListUid, layoutId, spacings, spanSize, playFavoriteAnimation);
    }

    /**
     * Each set mask bit keeps the receiver's value for that argument, from bit 1 for product up to
     * bit 64 for the flag. Mask 63 keeps every field except playFavoriteAnimation, so passing true
     * yields the same item with the animation flag set.
     */
    public static ProductRenderedViewModel copy$default(ProductRenderedViewModel productRenderedViewModel, ProductDomainModel product, AnalyticsListName listName, String itemListUid, int layoutId, Spacings spacings, StatusState spanSize, boolean playFavoriteAnimation, int mask, Object marker) {
        if ((mask & 1) != 0) {
            product = productRenderedViewModel.product;
        }
        if ((mask & 2) != 0) {
            listName = productRenderedViewModel.listName;
        }
        if ((mask & 4) != 0) {
            itemListUid = productRenderedViewModel.itemListUid;
        }
        if ((mask & 8) != 0) {
            layoutId = productRenderedViewModel.layoutId;
        }
        if ((mask & 16) != 0) {
            spacings = productRenderedViewModel.spacings;
        }
        if ((mask & 32) != 0) {
            spanSize = productRenderedViewModel.spanSize;
        }
        if ((mask & 64) != 0) {
            playFavoriteAnimation = productRenderedViewModel.playFavoriteAnimation;
        }
        return productRenderedViewModel.copy(product, listName, itemListUid, layoutId, spacings, spanSize, playFavoriteAnimation);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
