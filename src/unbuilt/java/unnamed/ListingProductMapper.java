/*
 * Maps a ListingProductFragment into a ProductDomainModel. toProductDomainModel reads each
 * fragment field and substitutes defaults for missing values. It flattens delivery, payment and
 * manager-phone objects to plain value lists, calls toCompanyDomainModel for the company, and
 * calls toProductOpinion for the review counters only in marketplace mode. Advert, buy box, list
 * and analytics arguments go into the model as given, and whether an advert was passed also
 * affects the presence status.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.product.RelatedCategory;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.product.SellingType;
import ua.midanor.b2c.legacy.domain.model.advert.AdvertDomainModel;
import ua.midanor.b2c.legacy.domain.model.product.BuyBoxDomainModel;
import ua.midanor.b2c.legacy.domain.model.product.BuyButtonType;
import ua.midanor.b2c.legacy.domain.model.product.MobileProhibitedStatus;
import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus;
import ua.midanor.b2c.legacy.domain.model.product.listing.CompanyDomainModel;
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel;
import ua.midanor.b2c.legacy.domain.model.product.listing.Status;

public abstract class ListingProductMapper {
    /**
     * Returns null when the opinion count is zero, so a product without reviews carries no opinion
     * at all. Otherwise it keeps the count and rounds the rating to one decimal place with
     * NumberParser.roundToDecimals.
     */
    public static final ProductDomainModel.ProductOpinion toProductOpinion(ListingProductFragment.ProductOpinionCounters productOpinionCounters) {
        ProductDomainModel.ProductOpinion productOpinion;
        if (productOpinionCounters.getCount() != 0) {
            // Default used when the counters report a non-zero count but no rating, so count 3
            // with a null rating gives rating 0.0.
            double rating = 0.0;
            Double ratingValue = productOpinionCounters.getRating();
            if (ratingValue != null) {
                rating = NumberParser.roundToDecimals(ratingValue.doubleValue(), 1);
            }
            productOpinion = new ProductDomainModel.ProductOpinion(rating, productOpinionCounters.getCount());
        } else {
            productOpinion = null;
        }
        return productOpinion;
    }

    /**
     * Copies company fields one to one and reduces the phone objects to their number strings, in
     * source order. A missing annual rating percent becomes 0, while a missing completed-orders
     * count stays null.
     */
    public static final CompanyDomainModel toCompanyDomainModel(ListingProductFragment.ListingCompany company) {
        int companyId = company.getId();
        String name = company.getName();
        Iterable<ListingProductFragment.Phone> phoneItems = company.getPhones();
        // collectionSizeOrDefault presizes the list to the source size when it is a Collection, or
        // to 10 when its size isn't known.
        List<String> phones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(phoneItems, 10));
        for (ListingProductFragment.Phone phone : phoneItems) {
            phones.add(phone.getNumber());
        }
        boolean isWorkingNow = company.isWorkingNow();
        Integer annualRatingPercent = company.getOpinionStats().getAnnualRatingPercent();
        int rating = annualRatingPercent != null ? annualRatingPercent.intValue() : 0;
        boolean isTopCompany = company.isInTopSegment();
        String annualDeliveredOrdersText = company.getDeliveredOrdersText();
        Integer amountOfCompletedOrders = company.getDeliveryStats().getAmountOfCompletedOrders();
        return new CompanyDomainModel(companyId, name, phones, isWorkingNow, rating, isTopCompany, annualDeliveredOrdersText, amountOfCompletedOrders, company.getAgeYears(), company.getMainLogoUrl());
    }

    /**
     * hasAlt, together with whether advertDomainModel is null, decides the presence status, and
     * isMarketplaceMode decides whether review counters are mapped at all.
     */
    public static final ProductDomainModel toProductDomainModel(ListingProductFragment listingProductFragment, AdvertDomainModel advertDomainModel, BuyBoxDomainModel buyBoxDomainModel, boolean hasAlt, boolean isMarketplaceMode, String listUid, String ltrLog, String analyticsEventId, String storeQuotaEventId) {
        PromoLabelBannerFragment promoLabelBannerFragment;
        // The "<this>" label marks the fragment as an extension receiver; a null fragment throws
        // here before any field is read.
        Intrinsics.checkNotNullParameter(listingProductFragment, "<this>");
        long productId = listingProductFragment.getId();
        boolean canShowPrice = listingProductFragment.getCanShowPrice();
        CompanyDomainModel company = toCompanyDomainModel(listingProductFragment.getCompany());
        // The discounted price fills the regular-price slot, while getPrice fills currencyPrice
        // further down; keep this pairing if the constructor order changes.
        String priceRegular = listingProductFragment.getDiscountedPrice();
        Boolean priceFrom = listingProductFragment.getPriceFrom();
        // A null priceFrom is treated as false.
        boolean isPriceFrom = priceFrom != null ? priceFrom.booleanValue() : false;
        String displayName = listingProductFragment.getName();
        // The third argument is true exactly when no advert model was passed in.
        PresenceStatus presenceStatus = PresenceStatusMapper.map(listingProductFragment.getCatalogPresence().getStatus(), hasAlt, advertDomainModel == null);
        // Outside marketplace mode the opinion is null even when the fragment has counters.
        ProductDomainModel.ProductOpinion totalOpinion = isMarketplaceMode ? toProductOpinion(listingProductFragment.getProductOpinionCounters()) : null;
        String currencyPrice = listingProductFragment.getPrice();
        String payPartsPrice = listingProductFragment.getPayPartsPrice();
        String measureUnit = listingProductFragment.getMeasureUnit();
        String minimumOrderQuantity = listingProductFragment.getMinimumOrderQuantity();
        // The quantity arrives as text. "2.5" gives 2.5, while null or unparsable text such as
        // "abc" falls back to 1.0.
        Double parsedQuantity = minimumOrderQuantity != null ? StringsKt.toDoubleOrNull(minimumOrderQuantity) : null;
        double minimumOrderQuantityValue = parsedQuantity != null ? parsedQuantity.doubleValue() : 1.0;
        String currency = listingProductFragment.getPriceCurrency();
        // A missing currency becomes the empty string rather than null.
        if (currency == null) {
            currency = "";
        }
        SellingType orderType = SellingType.Companion.fromValue(listingProductFragment.getSellingTypeDB());
        // All three image fields take the same single image value; only originalPhoto is defaulted
        // to empty, and the other two may stay null.
        String image200px = listingProductFragment.getImage();
        String image120px = listingProductFragment.getImage();
        String originalPhoto = listingProductFragment.getImage();
        if (originalPhoto == null) {
            originalPhoto = "";
        }
        String sku = listingProductFragment.getSku();
        // Status is always AVAILABLE here and is not read from the fragment.
        Status status = Status.AVAILABLE;
        BuyButtonType buyButtonType = BuyButtonType.Companion.fromValue(listingProductFragment.getBuyButtonDisplayType());
        int categoryId = listingProductFragment.getCategoryId();
        MobileProhibitedStatus.Companion companion = MobileProhibitedStatus.Companion;
        Integer prohibitedStatusCode = listingProductFragment.getMobileProhibitedStatus();
        // A missing prohibited-status code is mapped as code 0.
        MobileProhibitedStatus mobileProhibitedStatus = companion.fromValue(prohibitedStatusCode != null ? prohibitedStatusCode.intValue() : 0);
        RelatedCategory relatedCategory = RelatedCategoryMapper.map(listingProductFragment.getCategory().getRelatedCategory());
        List<ListingProductFragment.DeliveryOption> deliveryOptions = listingProductFragment.getDeliveryOptions();
        // Delivery options, payment options and the group's manager phones are each reduced to a
        // list of their raw values or numbers, keeping source order.
        ArrayList deliveryTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(deliveryOptions, 10));
        Iterator<ListingProductFragment.DeliveryOption> deliveryIterator = deliveryOptions.iterator();
        while (deliveryIterator.hasNext()) {
            deliveryTypes.add(((ListingProductFragment.DeliveryOption) deliveryIterator.next()).getRawType());
        }
        List<ListingProductFragment.PaymentOption> paymentOptions = listingProductFragment.getPaymentOptions();
        ArrayList paymentTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(paymentOptions, 10));
        Iterator<ListingProductFragment.PaymentOption> paymentIterator = paymentOptions.iterator();
        while (paymentIterator.hasNext()) {
            paymentTypes.add(((ListingProductFragment.PaymentOption) paymentIterator.next()).getRawType());
        }
        List<ListingProductFragment.ManagerPhone> managerPhones = listingProductFragment.getGroup().getManagerPhones();
        ArrayList managerPhoneNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(managerPhones, 10));
        Iterator<ListingProductFragment.ManagerPhone> managerPhoneIterator = managerPhones.iterator();
        while (managerPhoneIterator.hasNext()) {
            managerPhoneNumbers.add(((ListingProductFragment.ManagerPhone) managerPhoneIterator.next()).getNumber());
        }
        boolean isFavorite = listingProductFragment.isFavorite();
        ListingProductFragment.PromoLabel promoLabelBanner = listingProductFragment.getPromoLabelBanner();
        // The promo label is mapped only when both the label and its inner fragment are non-null,
        // otherwise it is null. The payParts flag argument is true whenever getPayPartsButtonText
        // is non-null, even for empty text, and the argument before isFavorite is always false.
        return new ProductDomainModel(productId, canShowPrice, company, priceRegular, isPriceFrom, displayName, presenceStatus, totalOpinion, currencyPrice, payPartsPrice, measureUnit, minimumOrderQuantityValue, currency, orderType, image200px, image120px, originalPhoto, sku, status, buyButtonType, Integer.valueOf(categoryId), mobileProhibitedStatus, relatedCategory, deliveryTypes, paymentTypes, managerPhoneNumbers, advertDomainModel, (promoLabelBanner == null || (promoLabelBannerFragment = promoLabelBanner.getPromoLabelBannerFragment()) == null) ? null : PromoLabelMappingKt.toPromoLabelBanner(promoLabelBannerFragment), buyBoxDomainModel, listUid, ltrLog, analyticsEventId, storeQuotaEventId, listingProductFragment.getPayPartsButtonText() != null, false, isFavorite);
    }
}
