/*
 * Holds, without modification, the data for the product block of a product review: image URL,
 * name, favorite status, an optional presence badge, price, company name, an optional count, an
 * enabled flag and an optional caption. The full constructor null-checks imageUrl, productName,
 * favoriteStatusUiModel, price and companyName; badge, count and caption may be null. The
 * constructor that takes a DefaultConstructorMarker forwards every value to the full constructor
 * and ignores the marker. equals and hashCode are not overridden, so instances compare by
 * identity.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.model.FavoriteStatusUiModel;

public final class ProductReviewProductBlockUiModel {
    /**
     * Combines the ZERO constants of PriceUiModel and PresenceUiModel with a bitwise OR. The
     * result depends only on those two constants.
     */
    public static final int FLAG_MASK = ProductUiModel.PriceUiModel.ZERO | ProductUiModel.PresenceUiModel.ZERO;
    public final String imageUrl;
    public final String productName;
    public final FavoriteStatusUiModel favoriteStatusUiModel;
    public final ProductUiModel.PresenceUiModel badge;
    public final ProductUiModel.PriceUiModel price;
    public final String companyName;
    /**
     * count is an Integer rather than an int, so "no count" (null) is kept apart from a count of
     * 0.
     */
    public final Integer count;
    public final boolean enabled;
    public final String caption;

    /**
     * Because this constructor delegates to the full one, the same null checks apply whichever
     * constructor is used.
     */
    public ProductReviewProductBlockUiModel(String imageUrl, String productName, FavoriteStatusUiModel favoriteStatusUiModel, ProductUiModel.PresenceUiModel badge, ProductUiModel.PriceUiModel price, String companyName, Integer count, boolean enabled, String caption, DefaultConstructorMarker marker) {
        this(imageUrl, productName, favoriteStatusUiModel, badge, price, companyName, count, enabled, caption);
    }

    public final String getCaption() {
        return this.caption;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final FavoriteStatusUiModel getFavoriteStatusUiModel() {
        return this.favoriteStatusUiModel;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final ProductUiModel.PresenceUiModel getBadge() {
        return this.badge;
    }

    public final ProductUiModel.PriceUiModel getPrice() {
        return this.price;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * All checks run before any field is assigned, so a null in a checked parameter throws before
     * the object holds any data.
     */
    public ProductReviewProductBlockUiModel(String imageUrl, String productName, FavoriteStatusUiModel favoriteStatusUiModel, ProductUiModel.PresenceUiModel badge, ProductUiModel.PriceUiModel price, String companyName, Integer count, boolean enabled, String caption) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(favoriteStatusUiModel, "favoriteStatusUiModel");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        this.imageUrl = imageUrl;
        this.productName = productName;
        this.favoriteStatusUiModel = favoriteStatusUiModel;
        this.badge = badge;
        this.price = price;
        this.companyName = companyName;
        this.count = count;
        this.enabled = enabled;
        this.caption = caption;
    }
}
