package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.core.product.domain.model.CoreProductActionButtonType;
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus;
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus;
import ua.midanor.b2c.core.product.domain.model.CoreProductPresenceStatus;
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice;
import ua.midanor.b2c.legacy.domain.model.product.SellingType;
import ua.midanor.b2c.legacy.domain.model.product.BuyButtonType;
import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus;
import ua.midanor.b2c.legacy.domain.model.search.CatalogLastViewedProductModel;

public abstract class ProductMappersKt {

    /**
     * Returns null unless value, a recognised type, title and description are all present; any
     * single missing piece drops the whole status.
     */
    public static final PresenceStatus toPresenceStatus(CoreProduct product) {
        CoreProductPresenceStatus status = product.getPresenceStatus();
        if (status != null) {
            String value = status.getValue();
            if (value != null) {
                PresenceStatus.Type type = PresenceStatusTypesKt.toPresenceStatusType(value);
                if (type != null) {
                    CoreProductPresenceStatus status1 = product.getPresenceStatus();
                    if (status1 != null) {
                        String title = status1.getTitle();
                        if (title != null) {
                            CoreProductPresenceStatus status2 = product.getPresenceStatus();
                            if (status2 != null) {
                                String description = status2.getDescription();
                                if (description != null) {
                                    CoreProductPresenceStatus status3 = product.getPresenceStatus();
                                    String rawValue;
                                    // Already proven non-null above; the empty fallback only
                                    // covers the status changing between repeated getter calls.
                                    if (status3 == null || (rawValue = status3.getValue()) == null) {
                                        rawValue = "";
                                    }
                                    return new PresenceStatus(type, title, description, rawValue);
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Only Buy maps to ORDER; Call and Watch both become OTHER. A new action subtype throws rather
     * than silently mapping.
     */
    public static final BuyButtonType toBuyButtonType(CoreProductActionButtonType type) {
        BuyButtonType buyButtonType;
        if (type instanceof CoreProductActionButtonType.Buy) {
            buyButtonType = BuyButtonType.ORDER;
        } else if (type instanceof CoreProductActionButtonType.Call) {
            buyButtonType = BuyButtonType.OTHER;
        } else {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(type, CoreProductActionButtonType.Watch.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            buyButtonType = BuyButtonType.OTHER;
        }
        return buyButtonType;
    }

    public static final CatalogLastViewedProductModel toCatalogLastViewedProductModel(CatalogProductModel model) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "<this>");
        long id = model.getId();
        String name = model.getName();
        String urlMainImage100x100 = model.getUrlMainImage100x100();
        // A missing thumbnail becomes an empty string, while the currency is turned to null when
        // blank, so downstream code sees different empties for the two.
        if (urlMainImage100x100 == null) urlMainImage100x100 = "";
        Float price = model.getPrice();
        SellingType sellingType = SellingType.Companion.fromValue(model.getSellingType().getValue());
        int companyId = model.getCompanyId();
        int categoryId = model.getCategoryId();
        Float discountPrice = model.getDiscountedPrice();
        PresenceStatus presenceStatus = model.getPresenceStatus();
        String nullIfBlank = StringExtensions.nullIfBlank(model.getCurrencyCode());
        return new CatalogLastViewedProductModel(id, urlMainImage100x100, name, price, sellingType, companyId, categoryId, discountPrice, presenceStatus, nullIfBlank);
    }

    /**
     * Flattens a core product into the legacy catalog model; numeric prices are parsed from price
     * strings and become null when unparseable, while the original text is kept alongside.
     */
    public static final CatalogProductModel toCatalogProductModel(CoreProduct product) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "<this>");
        long id = product.getId();
        String name = product.getName();
        CoreProductPrice.Companion priceCompanion = CoreProductPrice.Companion;
        String priceValue = priceCompanion.getPriceValue(product.getPrice());
        Float price = priceValue != null ? StringsKt.toFloatOrNull(priceValue) : null;
        String priceText = priceCompanion.getPriceValue(product.getPrice());
        // Any price other than Unknown counts as present, even if its text fails to parse as a
        // number.
        boolean hasPrice = !(product.getPrice() instanceof CoreProductPrice.Unknown);
        int companyId = product.getCompany().getId();
        String companyName = product.getCompany().getName();
        String companyUrl = product.getCompany().getUrl();
        int categoryId = product.getCategory().getId();
        CoreProductPrice currentPrice = product.getPrice();
        CoreProductPrice.Discounted discounted;
        if (currentPrice instanceof CoreProductPrice.Discounted) {
            discounted = (CoreProductPrice.Discounted) currentPrice;
        } else {
            discounted = null;
        }
        // Discounted text and value exist only for Discounted prices; all other price kinds leave
        // both null.
        String discountedPriceText = discounted != null ? discounted.getDiscountedPrice() : null;
        CoreProductPrice currentPrice1 = product.getPrice();
        CoreProductPrice.Discounted discounted1;
        if (currentPrice1 instanceof CoreProductPrice.Discounted) {
            discounted1 = (CoreProductPrice.Discounted) currentPrice1;
        } else {
            discounted1 = null;
        }
        String discountedPriceValue;
        Float discountedPrice;
        if (discounted1 != null && (discountedPriceValue = discounted1.getDiscountedPrice()) != null) {
            discountedPrice = StringsKt.toFloatOrNull(discountedPriceValue);
        } else {
            discountedPrice = null;
        }
        PresenceStatus presenceStatus = toPresenceStatus(product);
        String currency = priceCompanion.getCurrency(product.getPrice());
        String imageUrl = product.getImageUrl();
        // Both image sizes reuse the same URL, with an empty string when absent.
        String smallImageUrl = imageUrl == null ? "" : imageUrl;
        String imageUrl1 = product.getImageUrl();
        String largeImageUrl = imageUrl1 == null ? "" : imageUrl1;
        boolean priceFrom = priceCompanion.isPriceFrom(product.getPrice());
        // selling type values are 1-based, enum ordinals 0-based
        SellingType sellingType = SellingType.Companion.fromValue(product.getPrice().getSellingType().ordinal() + 1);
        int discountPercent = (int) CoreProduct.Companion.getDiscountPercent(product);
        List list = CollectionsKt.emptyList();
        List list1 = CollectionsKt.emptyList();
        String buyButtonType = toBuyButtonType(product.getActionButtonType()).getValue();
        CoreProductActionButtonType actionButtonType = product.getActionButtonType();
        CoreProductActionButtonType.Call call;
        if (actionButtonType instanceof CoreProductActionButtonType.Call) {
            call = (CoreProductActionButtonType.Call) actionButtonType;
        } else {
            call = null;
        }
        List phones;
        if (call != null) {
            phones = call.getPhones();
        } else {
            phones = null;
        }
        // Phones are only taken from a Call button; every other button type yields an empty list,
        // never null.
        List phoneList = phones == null ? CollectionsKt.emptyList() : phones;
        Integer opinionsCount = product.getCompany().getOpinionsCount();
        // A missing opinions count is reported as 0.
        CatalogProductModel.OpinionsInfo opinionsInfo = new CatalogProductModel.OpinionsInfo(opinionsCount != null ? opinionsCount.intValue() : 0);
        boolean inFavorites = product.getFavoriteStatus() == CoreProductFavoriteStatus.IN_FAVORITES;
        boolean inBasket = product.getBasketStatus() == CoreProductBasketStatus.IN_BASKET;
        boolean verified = product.getCompany().isVerified();
        String address = product.getCompany().getAddress();
        Integer rating = product.getCompany().getRating();
        int ordersCount = product.getCompany().getOrdersCount();
        // Fields not supplied by the core product are filled with fixed defaults such as 0, "",
        // empty lists and null.
        return new CatalogProductModel(id, name, companyId, 0, "", companyName, companyUrl, categoryId, hasPrice, price, priceText, discountedPrice, discountedPriceText, currency, priceFrom, presenceStatus, sellingType, smallImageUrl, largeImageUrl, discountPercent, list, list1, buyButtonType,
                phoneList, opinionsInfo, null, inFavorites, inBasket, verified, address, rating, ordersCount, null);
    }
}
