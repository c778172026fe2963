/*
 * Converts the core product model into the legacy catalog models. toCatalogProductModel assembles
 * a CatalogProductModel from a CoreProduct, using toPresenceStatus, toBuyButtonType and private
 * helpers that pull price text, currency, the price-from flag and the selling type out of the
 * price variant. toCatalogLastViewedProductModel narrows a CatalogProductModel further into a
 * CatalogLastViewedProductModel. Prices arrive as strings and are parsed to Float where the legacy
 * model needs numbers, and text that does not parse becomes null.
 */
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
import ua.midanor.b2c.platform.ext.StringExtKtKt;

public abstract class ProductMappersKt {

    /**
     * Returns null when the product has no presence status; the core type maps one to one onto the
     * legacy type.
     */
    public static final PresenceStatus toPresenceStatus(CoreProduct product) {
        CoreProductPresenceStatus status = product.getPresenceStatus();
        if (status == null) {
            return null;
        }
        PresenceStatus.Type type;
        // Any core type other than the five listed falls to UNKNOWN instead of failing.
        switch (status.getType()) {
            case AVAILABLE:
                type = PresenceStatus.Type.AVAILABLE;
                break;
            case PRESENCE_FOR_SURE:
                type = PresenceStatus.Type.PRESENCE_FOR_SURE;
                break;
            case ORDER:
                type = PresenceStatus.Type.ORDER;
                break;
            case SERVICE:
                type = PresenceStatus.Type.SERVICE;
                break;
            case NOT_AVAILABLE:
                type = PresenceStatus.Type.NOT_AVAILABLE;
                break;
            default:
                type = PresenceStatus.Type.UNKNOWN;
                break;
        }
        return new PresenceStatus(type, status.getShortTitle(), status.getExtendedTitle(), status.getRawName());
    }

    /**
     * Buy maps to ORDER, and both Call and Watch map to OTHER. Any other subtype, or null, throws
     * NoWhenBranchMatchedException, so a new action button subtype needs its own branch here.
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
        // A missing image URL becomes an empty string, since the last-viewed model takes it as
        // text.
        if (urlMainImage100x100 == null) urlMainImage100x100 = "";
        Float price = model.getPrice();
        // The selling type is carried across by its numeric value, and the legacy enum is looked
        // up from that number.
        SellingType sellingType = SellingType.Companion.fromValue(model.getSellingType().getValue());
        int companyId = model.getCompanyId();
        int categoryId = model.getCategoryId();
        Float discountPrice = model.getDiscountedPrice();
        PresenceStatus presenceStatus = model.getPresenceStatus();
        String nullIfBlank = StringExtKtKt.nullIfBlank(model.getCurrencyCode());
        return new CatalogLastViewedProductModel(id, urlMainImage100x100, name, price, sellingType, companyId, categoryId, discountPrice, presenceStatus, nullIfBlank);
    }

    public static final CatalogProductModel toCatalogProductModel(CoreProduct product) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "<this>");
        long id = product.getId();
        String name = product.getName();
        // For a Discounted price this is the original, pre-discount price. For example, original
        // "120" and discounted "99.5" give price 120.0 and discountedPrice 99.5.
        String priceValue = priceValue(product.getPrice());
        // toFloatOrNull returns null for text that is not a number, such as "12 000" with a space,
        // instead of throwing.
        Float price = priceValue != null ? StringsKt.toFloatOrNull(priceValue) : null;
        String priceText = priceValue(product.getPrice());
        // False only for the Unknown variant. For Unknown, the helpers also give null price text
        // and currency and a false priceFrom.
        boolean hasPrice = !(product.getPrice() instanceof CoreProductPrice.Unknown);
        int companyId = product.getCompany().getId();
        String companyName = product.getCompany().getName();
        // The core company holds no page URL, opinions count, verification, address or orders
        // count; those fields get their neutral values below.
        String companyUrl = null;
        int categoryId = product.getCategory().getId();
        CoreProductPrice currentPrice = product.getPrice();
        CoreProductPrice.Discounted discounted;
        if (currentPrice instanceof CoreProductPrice.Discounted) {
            discounted = (CoreProductPrice.Discounted) currentPrice;
        } else {
            discounted = null;
        }
        // The discount text and value stay null, and discountPercent stays 0, unless the price is
        // Discounted.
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
        String currency = currencyCode(product.getPrice());
        String imageUrl = product.getPreviewImageUrl();
        String smallImageUrl = imageUrl == null ? "" : imageUrl;
        String imageUrl1 = product.getPreviewImageUrl();
        String largeImageUrl = imageUrl1 == null ? "" : imageUrl1;
        boolean priceFrom = isPriceFrom(product.getPrice());
        // selling type values are 1-based, enum ordinals 0-based
        SellingType sellingType = SellingType.Companion.fromValue(sellingType(product.getPrice()).ordinal() + 1);
        int discountPercent = discounted != null ? discounted.getDiscountPercent() : 0;
        List list = CollectionsKt.emptyList();
        List list1 = CollectionsKt.emptyList();
        // The legacy model stores the button type as its string value rather than the enum.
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
        // Phones come only from a Call button; every other button yields an empty list, never
        // null.
        List phoneList = phones == null ? CollectionsKt.emptyList() : phones;
        Integer opinionsCount = null;
        // opinionsCount is always null here, so the opinions info always holds 0.
        CatalogProductModel.OpinionsInfo opinionsInfo = new CatalogProductModel.OpinionsInfo(opinionsCount != null ? opinionsCount.intValue() : 0);
        // Each flag is true only for the exact IN_FAVORITES or IN_BASKET status; any other status,
        // or null, gives false.
        boolean inFavorites = product.getFavoriteStatus() == CoreProductFavoriteStatus.IN_FAVORITES;
        boolean inBasket = product.getBasketStatus() == CoreProductBasketStatus.IN_BASKET;
        boolean verified = false;
        String address = null;
        // The company's rating is its percent of positive opinions.
        Integer rating = product.getCompany().getPositiveOpinionsPercent();
        int ordersCount = 0;
        // Arguments are positional, and the bare 0, "" and nulls fill slots between the named
        // locals. Any change to CatalogProductModel's parameter list must be mirrored here.
        return new CatalogProductModel(id, name, companyId, 0, "", companyName, companyUrl, categoryId, hasPrice, price, priceText, discountedPrice, discountedPriceText, currency, priceFrom, presenceStatus, sellingType, smallImageUrl, largeImageUrl, discountPercent, list, list1, buyButtonType,
                phoneList, opinionsInfo, null, inFavorites, inBasket, verified, address, rating, ordersCount, null);
    }

    // The plain price for Full, the price before the discount for Discounted, none for Unknown.
    private static String priceValue(CoreProductPrice price) {
        if (price instanceof CoreProductPrice.Full) {
            return ((CoreProductPrice.Full) price).getPrice();
        }
        if (price instanceof CoreProductPrice.Discounted) {
            return ((CoreProductPrice.Discounted) price).getOriginalPrice();
        }
        return null;
    }

    /**
     * Unknown carries no currency, so it yields null.
     */
    private static String currencyCode(CoreProductPrice price) {
        if (price instanceof CoreProductPrice.Full) {
            return ((CoreProductPrice.Full) price).getCurrencyCode();
        }
        if (price instanceof CoreProductPrice.Discounted) {
            return ((CoreProductPrice.Discounted) price).getCurrencyCode();
        }
        return null;
    }

    /**
     * False for Unknown.
     */
    private static boolean isPriceFrom(CoreProductPrice price) {
        if (price instanceof CoreProductPrice.Full) {
            return ((CoreProductPrice.Full) price).isPriceFrom();
        }
        if (price instanceof CoreProductPrice.Discounted) {
            return ((CoreProductPrice.Discounted) price).isPriceFrom();
        }
        return false;
    }

    /**
     * Every price that is neither Full nor Discounted is treated as Unknown; a value of any other
     * type fails the cast.
     */
    private static CoreProductPrice.SellingType sellingType(CoreProductPrice price) {
        if (price instanceof CoreProductPrice.Full) {
            return ((CoreProductPrice.Full) price).getSellingType();
        }
        if (price instanceof CoreProductPrice.Discounted) {
            return ((CoreProductPrice.Discounted) price).getSellingType();
        }
        return ((CoreProductPrice.Unknown) price).getSellingType();
    }
}
