/*
 * Builds AnalyticsProduct records from two sources: listing products and last-viewed catalog
 * products. It also finds which basket company holds a given product id. Prices are parsed from
 * strings or widened from floats, and each falls back to 0.0 when missing or unparsable.
 * Advert-derived fields are null when the product has no advert. An optional callback receives
 * each built product before it is returned. The $default overloads turn masked arguments into null
 * before forwarding to the full mappers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.BasketCompanyDomainModel;
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.product.RelatedCategory;
import ua.midanor.b2c.legacy.domain.model.product.SellingType;
import ua.midanor.b2c.legacy.domain.model.advert.AdvertDomainModel;
import ua.midanor.b2c.legacy.domain.model.advert.CommissionTypeDomainModel;
import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus;
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel;
import ua.midanor.b2c.legacy.domain.model.promo.PromoLabelBanner;
import ua.midanor.b2c.legacy.domain.model.search.CatalogLastViewedProductModel;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.analytics.event.param.AnalyticsProductCommissionType;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class AnalyticsMappersKt {
    /**
     * Collects every company whose items include the product id, and returns that company's id
     * only when exactly one company matches. Zero or several matches give null. For example, a
     * product listed under two companies yields null because the owner is ambiguous.
     */
    public static final Integer findCompanyIdForProduct(List<BasketCompanyDomainModel> companies, long productId) {
        ArrayList<BasketCompanyDomainModel> matching = new ArrayList<>();
        for (BasketCompanyDomainModel company : companies) {
            Iterable<BasketProductItemDomainModel> products = company.getItems();
            // An empty item collection cannot contain the product, so the scan is skipped.
            if (products instanceof Collection && ((Collection<?>) products).isEmpty()) {
                continue;
            }
            for (BasketProductItemDomainModel product : products) {
                if (product.getProductId() == productId) {
                    matching.add(company);
                    // Stops at the first hit so a company is added at most once, even if it lists
                    // the product twice.
                    break;
                }
            }
        }
        Integer companyId = null;
        // Only a single matching company gives an unambiguous id
        if (matching.size() == 1) {
            BasketCompanyDomainModel company = (BasketCompanyDomainModel) CollectionsKt.firstOrNull(matching);
            if (company != null) {
                companyId = company.getCompanyId();
            }
        }
        return companyId;
    }

    /**
     * Passes mask 2, which drops the callback and keeps the given position.
     */
    public static final AnalyticsProduct toAnalyticsProduct(ProductDomainModel model, Integer position) {
        return toAnalyticsProduct$default(model, position, null, 2, null);
    }

    /**
     * The discounted price is used if it parses as a double, then the regular price, then 0.0. For
     * example, discounted "abc" with price "120.5" gives price 120.5. The discount argument
     * receives the parsed regular price, or 0.0 when it is missing or unparsable.
     */
    public static final AnalyticsProduct toAnalyticsProduct(ProductDomainModel model, Integer position,
            Function1 callback) {
        long id = model.getId();
        String name = model.getName();
        String discountedPrice = model.getDiscountedPrice();
        double discount = 0.0;
        Double parsedPrice;
        double price;
        // The discounted price wins; otherwise fall back to the regular price
        if (discountedPrice == null || (parsedPrice = StringsKt.toDoubleOrNull(discountedPrice)) == null) {
            String regularPrice = model.getPrice();
            if (regularPrice != null) {
                parsedPrice = StringsKt.toDoubleOrNull(regularPrice);
            } else {
                parsedPrice = null;
            }
            if (parsedPrice == null) {
                price = 0.0;
            } else {
                price = parsedPrice;
            }
        } else {
            price = parsedPrice;
        }
        String fullPrice = model.getPrice();
        if (fullPrice != null) {
            Double parsedFullPrice = StringsKt.toDoubleOrNull(fullPrice);
            if (parsedFullPrice != null) {
                discount = parsedFullPrice;
            }
        }
        RelatedCategory relatedCategory = model.getRelatedCategory();
        // categoryL3 takes the related category's rating, or null when there is no related
        // category.
        Float categoryL3 = relatedCategory != null ? relatedCategory.getRating() : null;
        // Products with an advert are reported as PROSALE_PRODUCT; all others as PRODUCT.
        AnalyticsProduct.ProductType type = model.getHasAdvert() ? AnalyticsProduct.ProductType.PROSALE_PRODUCT
                : AnalyticsProduct.ProductType.PRODUCT;
        int sellingType = model.getSellingType().getValue();
        int companyId = model.getCompany().getId();
        Integer categoryId = model.getCategoryId();
        PresenceStatus presenceStatus = model.getPresenceStatus();
        String statusPresence = presenceStatus != null ? presenceStatus.getValue() : null;
        String currencyCode = StringExtensions.nullIfBlank(model.getCurrencyCode());
        AdvertDomainModel advert = model.getAdvert();
        // Each advert field reads the advert again and falls back to null when the product has
        // none.
        Double prosalePrice = advert != null ? Double.valueOf(advert.getProsalePrice()) : null;
        AdvertDomainModel advert1 = model.getAdvert();
        Integer campaignId = advert1 != null ? Integer.valueOf(advert1.getCampaignId()) : null;
        AdvertDomainModel advert2 = model.getAdvert();
        String source = advert2 != null ? advert2.getSource() : null;
        AdvertDomainModel advert3 = model.getAdvert();
        String prosaleHash = advert3 != null ? advert3.getProsaleHash() : null;
        AdvertDomainModel advert4 = model.getAdvert();
        CommissionTypeDomainModel commissionTypeModel;
        AnalyticsProductCommissionType commissionType;
        // Null both when there is no advert and when the advert has no commission type.
        if (advert4 != null && (commissionTypeModel = advert4.getCommissionType()) != null) {
            commissionType = CommissionTypeMapper.toAnalyticsCommissionType(commissionTypeModel);
        } else {
            commissionType = null;
        }
        AdvertDomainModel advert5 = model.getAdvert();
        String prosaleToken = advert5 != null ? advert5.getProsaleToken() : null;
        PromoLabelBanner promoLabelBanner = model.getPromoLabelBanner();
        List labels = promoLabelBanner != null ? promoLabelBanner.getLabels() : null;
        Iterable<String> deliveryOptionTypes = model.getDeliveryOptionTypes();
        // Stays false unless some delivery option type equals the literal below. An empty
        // collection skips the scan entirely.
        boolean hasRozetkaDelivery = false;
        if (!(deliveryOptionTypes instanceof Collection) || !((Collection<?>) deliveryOptionTypes).isEmpty()) {
            for (String optionType : deliveryOptionTypes) {
                if (Objects.equals(optionType, "rozetka_delivery")) {
                    hasRozetkaDelivery = true;
                    break;
                }
            }
        }
        RelatedCategory relatedCategory1 = model.getRelatedCategory();
        Boolean categoryEnabled = relatedCategory1 != null ? Boolean.valueOf(relatedCategory1.getEnabled()) : null;
        String algSource = model.getAlgSource();
        String ltrLog = model.getLtrLog();
        String listUid = model.getListUid();
        boolean belongOlxShop = model.getBelongOlxShop();
        AnalyticsProduct product = new AnalyticsProduct(id, name, price, discount, categoryL3, type, position,
                Integer.valueOf(sellingType), Integer.valueOf(companyId), categoryId, statusPresence, currencyCode,
                0.0, prosalePrice, campaignId, prosaleHash, commissionType, prosaleToken, source, labels, null,
                Boolean.valueOf(hasRozetkaDelivery), null, categoryEnabled, algSource, ltrLog, listUid,
                Boolean.valueOf(belongOlxShop), 5246976, null);
        // The callback's return value is ignored, and the same product instance is returned, so
        // the callback can only observe or mutate it.
        if (callback != null) {
            callback.invoke(product);
        }
        return product;
    }

    /**
     * Price takes the discount price, else the product price, else 0.0. Discount takes the product
     * price or 0.0. For example, a null discount price with a product price of 99.5f gives 99.5
     * for both. Position, category rating and every advert field are left null.
     */
    public static final AnalyticsProduct toAnalyticsProduct(CatalogLastViewedProductModel model,
            Function1 callback) {
        long id = model.getProductId();
        String name = model.getProductName();
        Float priceValue = model.getDiscountPrice();
        double price;
        if (priceValue == null && (priceValue = model.getProductPrice()) == null) {
            price = 0.0;
        } else {
            // Widening float to double keeps the float's binary value, so 0.1f becomes
            // 0.10000000149011612 rather than 0.1.
            price = priceValue.floatValue();
        }
        Float productPrice = model.getProductPrice();
        double discount = productPrice != null ? productPrice.floatValue() : 0.0;
        AnalyticsProduct.ProductType type = LastViewedProductTypeMapper.toProductType(model);
        SellingType sellingType = model.getSellingType();
        Integer sellingTypeValue = sellingType != null ? Integer.valueOf(sellingType.getValue()) : null;
        Integer companyId = model.getCompanyId();
        Integer categoryId = model.getCategoryId();
        PresenceStatus presenceStatus = model.getPresenceStatus();
        String statusPresence = presenceStatus != null ? presenceStatus.getValue() : null;
        String currencyCode = model.getCurrencyCode();
        AnalyticsProduct product = new AnalyticsProduct(id, name, price, discount, null, type, null,
                sellingTypeValue, companyId, categoryId, statusPresence, currencyCode, 0.0, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, 268431424, null);
        if (callback != null) {
            callback.invoke(product);
        }
        return product;
    }

    /**
     * Bit 0 of the mask replaces position with null and bit 1 replaces callback with null; the
     * marker is unused. The mask 2 from the two-argument overload keeps the position and drops the
     * callback.
     */
    public static AnalyticsProduct toAnalyticsProduct$default(ProductDomainModel model, Integer position,
            Function1 callback, int defaultsMask, Object marker) {
        return toAnalyticsProduct(model, (defaultsMask & 1) != 0 ? null : position,
                (defaultsMask & 2) != 0 ? null : callback);
    }

    /**
     * Bit 0 of the mask replaces the callback with null; the marker is unused.
     */
    public static AnalyticsProduct toAnalyticsProduct$default(CatalogLastViewedProductModel model,
            Function1 callback, int defaultsMask, Object marker) {
        return toAnalyticsProduct(model, (defaultsMask & 1) != 0 ? null : callback);
    }
}
