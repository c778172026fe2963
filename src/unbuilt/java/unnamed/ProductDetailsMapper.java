/*
 * Turns a product details GraphQL response into one ProductDetails domain model, together with
 * basket, favorites and analytics state passed in by the caller. mapProductDetails is the entry
 * point: it reads each part of the product and hands sub-parts to the small map helpers in this
 * class and to the injected delivery, payment and company mappers. It then feeds all results into
 * the ProductDetails constructor. Feature toggles and app config decide which optional parts are
 * built, such as opinions, product regions and manufacturer attributes. Many helpers return null
 * when a required field is missing, and the caller then passes null on or drops that entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.payment.ProductDetailsPaymentMapper;
import ua.midanor.b2c.core.product.domain.model.CoreProductActionButtonType;
import ua.midanor.b2c.core.product.domain.model.CoreProductAdvert;
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus;
import ua.midanor.b2c.core.product.domain.model.CoreProductBuyBox;
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus;
import ua.midanor.b2c.core.product.domain.model.CoreProductOpinion;
import ua.midanor.b2c.core.product.domain.model.CoreProductPresenceStatus;
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice;
import ua.midanor.b2c.core.product.domain.model.CoreProductProhibitedStatus;
import ua.midanor.b2c.core.product.domain.model.CoreProductPromoLabelBanner;
import ua.midanor.b2c.core.product.domain.model.ProductDetailsAttributesGroup;
import ua.midanor.b2c.core.product.domain.model.ProductTypeKey;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsPurchaseCount;
import ua.midanor.b2c.feature.product.details.domain.model.initial.ProductDetailsAnalyticsPayload;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import kotlin.text.Regex;
import kotlin.text.MatchResult;
import kotlin.text.MatchGroupCollection;
import kotlin.text.StringsKt;

public final class ProductDetailsMapper {

    /**
     * Read while mapping to decide availability status, whether opinions are mapped and whether
     * manufacturer attributes are plain.
     */
    public final FeatureToggleWrapper featureToggle;

    /**
     * Consulted only to choose between product regions and the company region.
     */
    public final AppConfig applicationConfig;

    public final DeliveryOptionsDomainMapper deliveryOptionsDomainMapper;

    /**
     * Maps payment option fragments for the payment section of the model.
     */
    public final ProductDetailsPaymentMapper paymentOptionsDomainMapper;

    /**
     * Builds the company model from the company fragment, delivery and payment fragments and the
     * mapped delivery date.
     */
    public final CompanyDomainMapper fullCompanyInfoMapper;

    public ProductDetailsMapper(FeatureToggleWrapper featureToggle, AppConfig applicationConfig, DeliveryOptionsDomainMapper deliveryOptionsDomainMapper, ProductDetailsPaymentMapper paymentOptionsDomainMapper, CompanyDomainMapper fullCompanyInfoMapper) {
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        Intrinsics.checkNotNullParameter(deliveryOptionsDomainMapper, "deliveryOptionsDomainMapper");
        Intrinsics.checkNotNullParameter(paymentOptionsDomainMapper, "paymentOptionsDomainMapper");
        Intrinsics.checkNotNullParameter(fullCompanyInfoMapper, "fullCompanyInfoMapper");
        this.featureToggle = featureToggle;
        this.applicationConfig = applicationConfig;
        this.deliveryOptionsDomainMapper = deliveryOptionsDomainMapper;
        this.paymentOptionsDomainMapper = paymentOptionsDomainMapper;
        this.fullCompanyInfoMapper = fullCompanyInfoMapper;
    }

    /**
     * Returns null when the count is zero, so the model gets no rating. Otherwise it rounds the
     * rating to one decimal place, using 0.0 when the rating is null; for example count 3 with no
     * rating gives rating 0.0 and count 3.
     */
    public final CoreProductOpinion mapOpinion(ProductDetailsQuery.ProductOpinionCounters opinionCounters) {
        Double rating;
        if (opinionCounters.getCount() == 0) {
            return null;
        }
        double roundedRating = (rating = opinionCounters.getRating()) != null ? NumberParser.round(rating.doubleValue(), 1) : 0.0d;
        return new CoreProductOpinion(roundedRating, opinionCounters.getCount());
    }

    /**
     * Null and non-positive counts both give null, so zero purchases shows nothing. A positive
     * count is tagged SERVICE or PRODUCT by isService; for example (5, true) gives 5 of type
     * SERVICE.
     */
    public final ProductDetailsPurchaseCount mapPurchaseCount(Integer rawPurchaseCount, boolean isService) {
        Integer purchaseCount = rawPurchaseCount;
        if (purchaseCount != null) {
            if (purchaseCount.intValue() <= 0) {
                purchaseCount = null;
            }
            if (purchaseCount != null) {
                return new ProductDetailsPurchaseCount(purchaseCount.intValue(), isService ? ProductDetailsPurchaseCount.Type.SERVICE : ProductDetailsPurchaseCount.Type.PRODUCT);
            }
        }
        return null;
    }

    /**
     * product and buyBox must be non-null, while productAdvert and analyticsPayload may be null.
     * The presence status is computed first because it drives later steps: an unavailable product
     * loses its wholesale tiers, affects the action button and is passed to ProductDetails as not
     * available.
     */
    public final ProductDetails mapProductDetails(Integer rawPurchaseCount, ProductDetailsQuery.Product product, ProductDetailsQuery.ProductAdvert productAdvert, ProductDetailsQuery.BuyBox buyBox, ProductDetailsAnalyticsPayload analyticsPayload, boolean inBasket, Double buyActionPrice, boolean inFavorites, boolean isOtherCompanyEnabled, boolean subscriptionHeaderEnabled) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(buyBox, "buyBox");
        ProductAdvertFragment advertFragment;
        CoreProductAdvert advert;
        // The advert is built only when both the wrapper and its fragment exist.
        if (productAdvert != null && (advertFragment = productAdvert.getProductAdvertFragment()) != null) {
            advert = ProductMappersKt.toProductAdvert(advertFragment);
        } else {
            advert = null;
        }
        // Presence depends on the catalog fragment, the availability toggle and whether no advert
        // was found.
        CoreProductPresenceStatus presenceStatus = PresenceStatusMapper.toPresenceStatus(product.getCatalogPresence().getCatalogPresenceFragment(), this.featureToggle.isAvailabilityStatusEnabled(), advert == null);
        boolean notAvailable = presenceStatus.getType() == CoreProductPresenceStatus.Type.NOT_AVAILABLE;
        ProductDetailsQuery.DeliveryDate productDeliveryDate = product.getDeliveryDate();
        // The delivery date is mapped once here and reused by both the delivery options mapper and
        // the company mapper.
        ProductDetailsDeliveryDate deliveryDate = productDeliveryDate != null ? mapManufacturer(productDeliveryDate) : null;
        long productId = product.getId();
        String productName = product.getName();
        String sku = product.getSku();
        Iterable images = (Iterable) R70.c0((Iterable) product.getImages());
        // Images become OpenUrl previews in their order and recognised videos are appended after
        // them, so every image preview comes before any video.
        Collection previewImages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
        for (String image : (Iterable<String>) images) {
            previewImages.add(new ImagePreviewAction.OpenUrl(image));
        }
        Collection previewVideos = new ArrayList<>();
        for (ProductDetailsQuery.Video video : (Iterable<ProductDetailsQuery.Video>) product.getVideos()) {
            ImagePreviewAction.VideoPreview videoPreviewItem = mapYoutubeVideo(video);
            // Videos whose URL yields no id are skipped rather than added as null.
            if (videoPreviewItem != null) {
                previewVideos.add(videoPreviewItem);
            }
        }
        List previews = CollectionsKt.plus(previewImages, previewVideos);
        // Opinions are mapped only when the opinions toggle is in its Enabled state; otherwise the
        // model carries no rating.
        CoreProductOpinion opinionReviews = this.featureToggle.getOpinionsStatus() instanceof FeatureToggleWrapper.Status.Enabled ? mapOpinion(product.getProductOpinionCounters()) : null;
        ProductTypeKey productTypeKey = mapProductType(product);
        CoreProductPrice coreProductPrice = ProductPriceMapper.toCoreProductPrice(product.getCoreProductPriceFragment());
        String payPartsPrice = product.getPayPartsPrice();
        String discountDaysLabel = product.getDiscountDaysLabel();
        String urlForProductCatalog = product.getUrlForProductCatalog();
        CoreProductProhibitedStatus prohibitedStatus = ProductMapper.prohibitedStatusOf(product.getMobileProhibitedStatus());
        ProductDetailsQuery.PromoLabelBanner promoLabelBanner = product.getPromoLabelBanner();
        PromoLabelBannerFragment bannerFragment;
        CoreProductPromoLabelBanner banner;
        if (promoLabelBanner != null && (bannerFragment = promoLabelBanner.getPromoLabelBannerFragment()) != null) {
            banner = PromoLabelBannerMapper.toPromoLabelBanner(bannerFragment);
        } else {
            banner = null;
        }
        String buyButtonDisplayType = product.getBuyButtonDisplayType();
        String minimumOrderQuantity = product.getMinimumOrderQuantity();
        Iterable managerPhones = product.getGroup().getManagerPhones();
        // Manager and company phone numbers are collected separately, and both lists go to the
        // action button logic.
        ArrayList managerPhoneNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(managerPhones, 10));
        for (ProductDetailsQuery.ManagerPhone managerPhone : (Iterable<ProductDetailsQuery.ManagerPhone>) managerPhones) {
            managerPhoneNumbers.add(managerPhone.getNumber());
        }
        Iterable phones = product.getCompany().getCompanyInfoFragment().getPhones();
        ArrayList companyPhoneNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(phones, 10));
        for (CompanyInfoFragment.Phone phone : (Iterable<CompanyInfoFragment.Phone>) phones) {
            companyPhoneNumbers.add(phone.getNumber());
        }
        // The button type depends on display type, minimum order quantity, both phone lists,
        // availability and the base price.
        CoreProductActionButtonType actionButtonType = ProductMapper.createActionButton(buyButtonDisplayType, minimumOrderQuantity, managerPhoneNumbers, companyPhoneNumbers, notAvailable, product.getCoreProductPriceFragment().getPrice());
        Iterable wholesalePrices = product.getWholesalePrices();
        Collection wholesaleItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wholesalePrices, 10));
        // The running index becomes each tier's position, and the overflow check stops once the
        // index has wrapped negative.
        int i = 0;
        for (Object obj : wholesalePrices) {
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            wholesaleItems.add(mapProductItem((ProductDetailsQuery.WholesalePrice) obj, i, product.getCoreProductPriceFragment().getCurrency()));
            i = next;
        }
        // Tiers are dropped when there are none or the product is not available, so an unavailable
        // product never gets wholesale prices here.
        if (wholesaleItems.isEmpty() || notAvailable) {
            wholesaleItems = null;
        }
        // Tiers are sorted by ascending minimal amount while each keeps its original position; for
        // example amounts 10 and 2 at positions 0 and 1 come out as position 1, then position 0.
        List sortedWholesalePrices = wholesaleItems != null ? CollectionsKt.sortedWith(wholesaleItems, new SortOrderComparator()) : null;
        ProductDetailsPaymentMapper productDetailsPaymentMapper = this.paymentOptionsDomainMapper;
        Iterable paymentOptions = product.getPaymentOptions();
        ArrayList paymentFragments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paymentOptions, 10));
        for (ProductDetailsQuery.PaymentOption paymentOption : (Iterable<ProductDetailsQuery.PaymentOption>) paymentOptions) {
            paymentFragments.add(paymentOption.getCorePaymentOptionsFragment());
        }
        // The payment fragments are mapped here for the payment section and rebuilt below for the
        // company model.
        List options = productDetailsPaymentMapper.toProductDetailsOptions(paymentFragments);
        DeliveryOptionsDomainMapper deliveryMapper = this.deliveryOptionsDomainMapper;
        Iterable deliveryOptions = product.getDeliveryOptions();
        ArrayList deliveryFragments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deliveryOptions, 10));
        for (ProductDetailsQuery.DeliveryOption deliveryOption : (Iterable<ProductDetailsQuery.DeliveryOption>) deliveryOptions) {
            deliveryFragments.add(deliveryOption.getCoreDeliveryOptionsFragment());
        }
        List deliveryOptionItems = deliveryMapper.toDeliveryOptions(deliveryFragments, deliveryDate, product.getCompany().getCompanyInfoFragment().getDeliveryStats().getDeliveryStatsFragment());
        // A null result from the delivery mapper leaves the whole delivery section null. The
        // subscription header is on only when the caller enables it and the product has a delivery
        // subscription.
        DeliveryOptionsDomainModel deliveryOptionsDomainModel = deliveryOptionItems != null ? new DeliveryOptionsDomainModel(deliveryOptionItems, subscriptionHeaderEnabled && product.getHasDeliverySubscription()) : null;
        ProductDetailsPurchaseCount purchaseCount = mapPurchaseCount(rawPurchaseCount, product.isService());
        ProductDetailsQuery.InfoPanel infoPanel = product.getInfoPanel();
        ProductDetailsInfoPanel productInfoPanel = infoPanel != null ? mapWarranty(infoPanel) : null;
        Category category = mapSupplier(product.getCategory());
        ProductDetailsGroup group = mapPriceRange(product.getGroup());
        CompanyDomainMapper companyDomainMapper = this.fullCompanyInfoMapper;
        CompanyInfoFragment companyInfoFragment = product.getCompany().getCompanyInfoFragment();
        Iterable companyDeliveryOptions = product.getDeliveryOptions();
        // The company mapper gets its own delivery and payment fragment lists, built from the same
        // product fields as above.
        ArrayList companyDeliveryFragments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(companyDeliveryOptions, 10));
        for (ProductDetailsQuery.DeliveryOption deliveryOption : (Iterable<ProductDetailsQuery.DeliveryOption>) companyDeliveryOptions) {
            companyDeliveryFragments.add(deliveryOption.getCoreDeliveryOptionsFragment());
        }
        Iterable companyPaymentOptions = product.getPaymentOptions();
        ArrayList companyPaymentFragments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(companyPaymentOptions, 10));
        for (ProductDetailsQuery.PaymentOption paymentOption : (Iterable<ProductDetailsQuery.PaymentOption>) companyPaymentOptions) {
            companyPaymentFragments.add(paymentOption.getCorePaymentOptionsFragment());
        }
        CompanyFullInfo companyDomainModel = companyDomainMapper.toCompanyDomainModel(companyInfoFragment, companyDeliveryFragments, companyPaymentFragments, isOtherCompanyEnabled, deliveryDate);
        // the region comes either from the product's own regions or from the company
        String regionName;
        if (AppFlags.isProductRegionsEnabled(this.applicationConfig)) {
            // With product regions on, the first product region is used, and an empty list gives a
            // null region name.
            ProductDetailsQuery.Region region = (ProductDetailsQuery.Region) CollectionsKt.firstOrNull(product.getRegions());
            regionName = region != null ? region.getName() : null;
        } else {
            regionName = product.getCompany().getCompanyInfoFragment().getRegion().getName();
        }
        // The manufacturer info is passed along so the manufacturer's own attribute can become a
        // Manufacturer entry instead of a plain one.
        List groupAttributes = groupAttributes(product.getAttributes(), product.getManufacturerInfo());
        ProductDetailsQuery.ManufacturerInfo manufacturerInfo = product.getManufacturerInfo();
        ProductDetailsManufacturer manufacturer = manufacturerInfo != null ? mapDeliveryTerm(manufacturerInfo) : null;
        String descriptionPlain = product.getDescriptionPlain();
        String descriptionFull = product.getDescriptionFull();
        String dietarySupplementsWarning = product.getDietarySupplementsWarning();
        // The buy box uses the product id and ISO currency and is null when its fragment has no
        // title.
        CoreProductBuyBox coreProductBuyBox = mapBuyBox(buyBox.getCoreBuyBoxFragment(), product.getId(), product.getCoreProductPriceFragment().getCurrencyIso());
        ArrayList promoAdvantages = new ArrayList<>();
        for (ProductDetailsQuery.PromoAdvantage promoAdvantage : (Iterable<ProductDetailsQuery.PromoAdvantage>) product.getPromoAdvantages()) {
            ProductAttribute advantage = mapPromoAdvantages(promoAdvantage);
            if (advantage != null) {
                promoAdvantages.add(advantage);
            }
        }
        // An empty advantages list becomes null, so the model gets no section rather than an empty
        // one.
        ArrayList promoAdvantageList = !promoAdvantages.isEmpty() ? promoAdvantages : null;
        // an advert source from the analytics payload replaces the advert's own one
        CoreProductAdvert advertWithSource;
        if (analyticsPayload != null) {
            String advertSource = analyticsPayload.getAdvertSource();
            if (advertSource != null) {
                // The source is applied only when the payload carries one and an advert exists;
                // every other case keeps the advert as mapped, which may be null.
                if (advert != null) {
                    advertWithSource = CoreProductAdvert.copy$default(advert, null, 0, advertSource, null, null, null, 59, null);
                } else {
                    advertWithSource = null;
                }
                if (advertWithSource == null) {
                    advertWithSource = advert;
                }
            } else {
                advertWithSource = advert;
            }
        } else {
            advertWithSource = advert;
        }
        CoreProductBasketStatus basketStatus = inBasket ? CoreProductBasketStatus.IN_BASKET : CoreProductBasketStatus.NOT_IN_BASKET;
        CoreProductFavoriteStatus favoriteStatus = inFavorites ? CoreProductFavoriteStatus.IN_FAVORITES : CoreProductFavoriteStatus.NOT_IN_FAVORITES;
        Iterable giftItems = product.getGiftItems();
        ArrayList giftItemList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(giftItems, 10));
        for (ProductDetailsQuery.GiftItem giftItem : (Iterable<ProductDetailsQuery.GiftItem>) giftItems) {
            giftItemList.add(mapPriceOption(giftItem));
        }
        // An empty gift list becomes null, as with promo advantages.
        if (giftItemList.isEmpty()) {
            giftItemList = null;
        }
        AnalyticsListName listName;
        // A missing payload or missing list name falls back to NOT_SET, while the uid and index
        // stay null without a payload.
        if (analyticsPayload == null || (listName = analyticsPayload.getListName()) == null) {
            listName = AnalyticsListName.NOT_SET;
        }
        String itemListUid = analyticsPayload != null ? analyticsPayload.getItemListUid() : null;
        Integer index = analyticsPayload != null ? analyticsPayload.getIndex() : null;
        boolean deliveryServiceEnabled = product.isDeliveryServiceEnabled();
        // The analytics flag is true whenever the product has pay-parts button text.
        boolean hasPayPartsButton = product.getPayPartsButtonText() != null;
        ProductDetails.AnalyticsData analyticsInfo = new ProductDetails.AnalyticsData(listName, itemListUid, index, deliveryServiceEnabled, hasPayPartsButton);
        String buyButtonText = product.getBuyButtonText();
        String genitiveMeasureUnit = product.getGenitiveMeasureUnit();
        String payPartsButtonText = product.getPayPartsButtonText();
        // The boolean after the analytics data is the inverse of notAvailable, that is, whether
        // the product is available.
        return new ProductDetails(productId, productName, sku, previews, opinionReviews, presenceStatus, productTypeKey, coreProductPrice, payPartsPrice, discountDaysLabel, urlForProductCatalog, prohibitedStatus, banner, actionButtonType, sortedWholesalePrices, options, deliveryOptionsDomainModel, deliveryDate, purchaseCount, productInfoPanel, category, group, companyDomainModel, regionName, groupAttributes, manufacturer, descriptionPlain, descriptionFull, dietarySupplementsWarning, coreProductBuyBox, giftItemList, promoAdvantageList, advertWithSource, basketStatus, buyActionPrice, favoriteStatus, analyticsInfo, !notAvailable, buyButtonText, genitiveMeasureUnit, payPartsButtonText);
    }

    public final Category mapSupplier(ProductDetailsQuery.Category category) {
        // Copies the category's id, alias, caption, mobile weight and visual flag as they are.
        return new Category(category.getId(), category.getAlias(), category.getCaption(), category.getMobileWeight(), category.isVisual());
    }

    /**
     * The text and lowDays pass through unchanged, and an absent region becomes a null
     * DeliveryRegion rather than failing.
     */
    public final ProductDetailsDeliveryDate mapManufacturer(ProductDetailsQuery.DeliveryDate deliveryDate) {
        String text = deliveryDate.getDeliveryDateInfo().getText();
        Integer lowDays = deliveryDate.getDeliveryDateInfo().getLowDays();
        DeliveryDateInfo.Region region = deliveryDate.getDeliveryDateInfo().getRegion();
        DeliveryRegion deliveryRegion = region != null ? new DeliveryRegion(region.getId(), region.getName()) : null;
        return new ProductDetailsDeliveryDate(text, lowDays, deliveryRegion);
    }

    public final ProductDetailsGiftItem mapPriceOption(ProductDetailsQuery.GiftItem giftItem) {
        // The gift item keeps only its category's name, and its price goes through the same price
        // mapper as the main product.
        return new ProductDetailsGiftItem(giftItem.getId(), giftItem.getName(), giftItem.getImage(), giftItem.getCategory().getName(), ProductPriceMapper.toCoreProductPrice(giftItem.getCoreProductPriceFragment()));
    }

    public final ProductDetailsGroup mapPriceRange(ProductDetailsQuery.Group group) {
        return new ProductDetailsGroup(group.getId(), group.getName());
    }

    /**
     * Returns null when the panel has no text, which leaves the info panel out. A missing dark
     * image falls back to the light image URL, which may itself be null.
     */
    public final ProductDetailsInfoPanel mapWarranty(ProductDetailsQuery.InfoPanel infoPanel) {
        String darkImage;
        int id = infoPanel.getId();
        String text = infoPanel.getText();
        if (text == null) {
            return null;
        }
        String imageUrl = infoPanel.getImageUrl();
        String darkImageUrl = infoPanel.getImageDarkUrl();
        if (darkImageUrl == null) {
            darkImage = infoPanel.getImageUrl();
        } else {
            darkImage = darkImageUrl;
        }
        return new ProductDetailsInfoPanel(id, text, imageUrl, darkImage);
    }

    /**
     * Returns null without an alias, so such a manufacturer is left out. groupAttributes uses the
     * same alias check to decide on a Manufacturer attribute.
     */
    public final ProductDetailsManufacturer mapDeliveryTerm(ProductDetailsQuery.ManufacturerInfo manufacturerInfo) {
        int id = manufacturerInfo.getId();
        String alias = manufacturerInfo.getAlias();
        if (alias == null) {
            return null;
        }
        String name = manufacturerInfo.getName();
        int attributeId = manufacturerInfo.getAttributeId();
        return new ProductDetailsManufacturer(id, alias, name, attributeId);
    }

    /**
     * Returns null when the title or image is missing, and the caller drops such advantages. The
     * dark image falls back to the image URL, which is non-null at that point.
     */
    public final ProductAttribute mapPromoAdvantages(ProductDetailsQuery.PromoAdvantage promoAdvantage) {
        String darkImage;
        int id = promoAdvantage.getId();
        String title = promoAdvantage.getTitle();
        if (title == null) {
            return null;
        }
        String imageUrl = promoAdvantage.getImageUrl();
        if (imageUrl == null) {
            return null;
        }
        String darkImageUrl = promoAdvantage.getImageDarkUrl();
        if (darkImageUrl == null) {
            darkImage = promoAdvantage.getImageUrl();
        } else {
            darkImage = darkImageUrl;
        }
        return new ProductAttribute(id, title, imageUrl, darkImage, promoAdvantage.getUrl());
    }

    public final ProductDetailsWholesalePrice mapProductItem(ProductDetailsQuery.WholesalePrice wholesalePrice, int position, String currency) {
        Double minimalAmount;
        // A null currency becomes an empty string, and a minimum quantity that does not parse as a
        // number defaults to 1.0; for example "5" gives 5.0 and "abc" gives 1.0.
        return new ProductDetailsWholesalePrice(position, wholesalePrice.getPrice(), currency == null ? "" : currency, (minimalAmount = StringsKt.toDoubleOrNull(wholesalePrice.getMinimumOrderQuantity())) != null ? minimalAmount.doubleValue() : 1.0d, wholesalePrice.getGenitiveMeasureUnit());
    }

    /**
     * Groups attributes by group name in first-seen order, since LinkedHashMap keeps insertion
     * order, then builds one group per name. For example, groups A, B, A give group A with two
     * items, then group B.
     */
    public final List<ProductDetailsAttributesGroup> groupAttributes(List<ProductDetailsQuery.Attribute> attributes, ProductDetailsQuery.ManufacturerInfo manufacturerInfo) {
        Map attributesByGroup = new LinkedHashMap<>();
        for (Object obj : attributes) {
            String key = ((ProductDetailsQuery.Attribute) obj).getGroup();
            Object groupList = attributesByGroup.get(key);
            if (groupList == null) {
                groupList = new ArrayList<>();
                attributesByGroup.put(key, groupList);
            }
            ((List) groupList).add(obj);
        }
        ArrayList groups = new ArrayList<>(attributesByGroup.size());
        for (Map.Entry entry : (Set<Map.Entry>) attributesByGroup.entrySet()) {
            String group = (String) entry.getKey();
            ArrayList groupItems = new ArrayList<>();
            for (ProductDetailsQuery.Attribute attribute : (Iterable<ProductDetailsQuery.Attribute>) entry.getValue()) {
                ArrayList values = new ArrayList<>();
                // Null values are skipped, and an attribute left with no values is omitted from
                // its group; the group itself is still added, even if it ends up empty.
                for (ProductDetailsQuery.Value value : (Iterable<ProductDetailsQuery.Value>) attribute.getValues()) {
                    String text = value.getValue();
                    if (text != null) {
                        values.add(text);
                    }
                }
                Object item;
                if (values.isEmpty()) {
                    item = null;
                } else if (this.featureToggle.isManufacturerAttributeDisabled()) {
                    item = new ProductDetailsAttributesGroup.Attribute.Simple(attribute.getName(), values);
                } else {
                    Object alias;
                    if (manufacturerInfo != null) {
                        alias = manufacturerInfo.getAlias();
                    } else {
                        alias = null;
                    }
                    // the manufacturer's own attribute links to the manufacturer
                    if (alias != null && attribute.getId() == manufacturerInfo.getAttributeId()) {
                        item = new ProductDetailsAttributesGroup.Attribute.Manufacturer(attribute.getName(), manufacturerInfo.getName(), manufacturerInfo.getId(), manufacturerInfo.getAttributeId());
                    } else {
                        item = new ProductDetailsAttributesGroup.Attribute.Simple(attribute.getName(), values);
                    }
                }
                if (item != null) {
                    groupItems.add(item);
                }
            }
            groups.add(new ProductDetailsAttributesGroup(group, groupItems));
        }
        return groups;
    }

    /**
     * Returns null when there is no title. A null company count becomes 0, and the nested products
     * are unwrapped to their fragments for ProductMapper.createBuyBox.
     */
    public final CoreProductBuyBox mapBuyBox(CoreBuyBoxFragment buyBoxFragment, long productId, String currencyIso) {
        String title = buyBoxFragment.getTitle();
        if (title == null) {
            return null;
        }
        Double minPrice = buyBoxFragment.getMinPrice();
        Double maxPrice = buyBoxFragment.getMaxPrice();
        Integer companyCount = buyBoxFragment.getCompanyCount();
        int count = companyCount != null ? companyCount.intValue() : 0;
        Iterable products = buyBoxFragment.getProducts();
        ArrayList productFragments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
        for (CoreBuyBoxFragment.ProductHolder holder : (Iterable<CoreBuyBoxFragment.ProductHolder>) products) {
            productFragments.add(holder.getProduct().getFragment());
        }
        return ProductMapper.createBuyBox(productId, currencyIso, title, minPrice, maxPrice, count, productFragments);
    }

    public final ImagePreviewAction.VideoPreview mapYoutubeVideo(ProductDetailsQuery.Video video) {
        // The whole URL must match. The pattern accepts short, v, embed, shorts and watch-query
        // forms and captures the id up to the first #, & or ?, so youtu.be/abc?t=1 yields abc.
        MatchResult match = new Regex("^.*(?:(?:youtu\\.be/|v/|vi/|u/\\w/|embed/|shorts/)|(?:(?:watch)?\\?vi?=|&vi?=))([^#&?]*).*").matchEntire(video.getVideoUrl());
        if (match != null) {
            MatchGroupCollection groups = match.getGroups();
            if (groups != null) {
                // the first group holds the video id
                vM2 idGroup = groups.get(1);
                if (idGroup != null) {
                    String value = idGroup.a();
                    // An empty id yields no preview, so a URL that ends right after its prefix is
                    // skipped.
                    if (value != null && !value.isEmpty()) {
                        // The thumbnail URL is built from the captured id, so a video needs
                        // nothing more than its link.
                        return new ImagePreviewAction.VideoPreview(value, "https://img.youtube.com/vi/" + value + "/0.jpg");
                    }
                    return null;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    public final ProductTypeKey mapProductType(ProductDetailsQuery.Product product) {
        // Matching is case-sensitive: only the exact keys b2b, b2c and service map to known types,
        // and any other string gives UNKNOWN.
        switch (product.getProductTypeKey()) {
            case "b2b":
                return ProductTypeKey.B2B;
            case "b2c":
                return ProductTypeKey.B2C;
            case "service":
                return ProductTypeKey.SERVICE;
            default:
                break;
        }
        return ProductTypeKey.UNKNOWN;
    }
}
