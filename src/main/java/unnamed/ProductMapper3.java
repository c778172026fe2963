/*
 * Turns GraphQL product fragments into CoreProduct domain objects using stateless static methods.
 * mapResponseToProduct takes an item fragment and pulls out the core product fragment, a disabled
 * flag that it passes on as "watched", an optional buy box and an optional advert. It then calls
 * buildProduct, which assembles price, opinion, presence, prohibited status, promo banner, action
 * button, company, category, analytics payload and favorite status. createProduct and
 * createProductFromResponse only forward to these two builders. Small helpers decide the buy box,
 * the action button and the enum codes.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.core.product.domain.model.CoreProductActionButtonType;
import ua.midanor.b2c.core.product.domain.model.CoreProductAdvert;
import ua.midanor.b2c.core.product.domain.model.CoreProductAnalyticsPayload;
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus;
import ua.midanor.b2c.core.product.domain.model.CoreProductBuyBox;
import ua.midanor.b2c.core.product.domain.model.CoreProductBuyBoxPrice;
import ua.midanor.b2c.core.product.domain.model.CoreProductCategory;
import ua.midanor.b2c.core.product.domain.model.CoreProductCompany;
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus;
import ua.midanor.b2c.core.product.domain.model.CoreProductOpinion;
import ua.midanor.b2c.core.product.domain.model.CoreProductPresenceStatus;
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice;
import ua.midanor.b2c.core.product.domain.model.CoreProductProhibitedStatus;
import ua.midanor.b2c.core.product.domain.model.CoreProductPromoLabelBanner;

public abstract class ProductMapper3 {
    /**
     * Pass-through to buildProduct with the same arguments in the same order.
     */
    public static final CoreProduct createProduct(CoreProductFragment fragment, boolean externalConfig, boolean useInStock, boolean isWatched, CoreProductBuyBox buybox, CoreProductAdvert advert, String itemListUid, String algSource, String tracking, String elasticScore){
        return buildProduct(fragment,externalConfig,useInStock,isWatched,buybox,advert,itemListUid,algSource,tracking,elasticScore);
    }

    public static final CoreProduct createProductFromResponse(CoreProductItemFragment response,boolean externalConfig,boolean useInStock,String itemListUid){
        return mapResponseToProduct(response,externalConfig,useInStock,itemListUid);
    }

    /**
     * Returns null unless at least one of minPrice and maxPrice is present and sliderCompanyCount
     * is above 1. Example: min 100.0, max 150.0, count 3 gives Full(100.0, 150.0) with count 3.
     * Min and max both 100.0 give Partial(100.0). Any count of 0 or 1 gives null. The payload
     * records whether the product's own price equals the minimum and whether the product is first
     * in productIds.
     */
    public static final CoreProductBuyBox createBuyBox(long selfProductId,String selfPrice,String modelId,Double minPrice,Double maxPrice,int sliderCompanyCount,List productIds){
        Intrinsics.checkNotNullParameter(modelId, "buyBoxModelId");
        Intrinsics.checkNotNullParameter(productIds, "buyBoxProductIds");
        boolean isSelfPriceMin;
        String price = selfPrice;
        // A missing or non-numeric selfPrice becomes null, which forces isSelfPriceMin to false.
        Double selfPriceValue = price != null ? StringsKt.toDoubleOrNull(price) : null;

        // Doubles are compared with areEqual, so only an exact match counts: "99.5" against 99.5
        // is true, but 99.50001 is not.
        isSelfPriceMin = selfPriceValue != null ?  minPrice != null &&Intrinsics.areEqual(selfPriceValue,minPrice) : false;

        Object firstProductId = CollectionsKt.firstOrNull(productIds);
        // The first id is cast to Long, so productIds must hold Long values. An empty list gives
        // false.
        boolean isBuyboxProduct = firstProductId != null && ((Long)firstProductId).longValue() == selfProductId;
        Object fullRange = null;
        // Equal bounds fall through to Partial, so Full always carries two different prices. When
        // only maxPrice is known, Partial uses it.
        if (minPrice != null && maxPrice != null && !Intrinsics.areEqual(minPrice,maxPrice)){
            fullRange = new CoreProductBuyBoxPrice.Full( minPrice.doubleValue(), maxPrice.doubleValue());
        } else if (minPrice != null){
            fullRange = new CoreProductBuyBoxPrice.Partial(minPrice.doubleValue());
        } else if (maxPrice != null){
            fullRange = new CoreProductBuyBoxPrice.Partial(maxPrice.doubleValue());
        } else {
            fullRange = null;
        }
        if (fullRange == null){
            return null;
        }
        // a buy box is only shown when more than one company offers the product
        Integer companyCount = sliderCompanyCount > 1 ? sliderCompanyCount : null;

        if(companyCount != null){
            int count = companyCount.intValue();
            CoreProductBuyBox.AnalyticsPayload payload = new CoreProductBuyBox.AnalyticsPayload(isSelfPriceMin,isBuyboxProduct);
            return new CoreProductBuyBox(modelId, (CoreProductBuyBoxPrice)fullRange, count, payload);
        }
        return  null;
    }

    /**
     * Priority order: a watched product always gets Watch. Otherwise "order" together with
     * canOrder gives Buy. Every other case gives Call.
     */
    public static final CoreProductActionButtonType createActionButton(String buyButtonID,String selfPrice,List groupPhones,List companyPhones,boolean isWatched,boolean canOrder){
        Intrinsics.checkNotNullParameter(groupPhones, "groupManagerPhones");
        Intrinsics.checkNotNullParameter(companyPhones, "companyPhones");
        if (isWatched){
            return CoreProductActionButtonType.Watch.INSTANCE;
        } else {
            if (Intrinsics.areEqual(buyButtonID,"order") && canOrder){
                Object buyCompanion = CoreProductActionButtonType.Buy.Companion;
                Double amount = selfPrice != null ? StringsKt.toDoubleOrNull(selfPrice) : null;
                // buildProduct passes the minimum order quantity as selfPrice, so this is the Buy
                // amount. A missing or unparsable value gives 1.0, for example null or "abc"
                // becomes 1.0.
                return new CoreProductActionButtonType.Buy(amount != null ? amount.doubleValue() : 1.0);
            } else {
                // Group manager phones win when the list is non-empty. Otherwise the company
                // phones are used, even if they are empty too.
                List managerPhones = !groupPhones.isEmpty() ? groupPhones : null;

                return new CoreProductActionButtonType.Call(managerPhones != null ? managerPhones : companyPhones);
            }
        }
    }

    /**
     * Codes 0 to 4 map to the five statuses in the order shown. Null, and any other code such as 7
     * or -1, falls back to NOT_PROHIBITED.
     */
    public static final CoreProductProhibitedStatus prohibitedStatusOf(Integer code){
        return code != null && (code.intValue() == 0) ? CoreProductProhibitedStatus.NOT_PROHIBITED : code != null && (code.intValue() == 1) ? CoreProductProhibitedStatus.PROHIBITED : code != null && (code.intValue() == 2) ? CoreProductProhibitedStatus.PRODUCT_CATEGORY_PROHIBITED : code != null && (code.intValue() == 3) ? CoreProductProhibitedStatus.MAIN_IMAGE_NOT_PROHIBITED : code != null && (code.intValue() == 4) ? CoreProductProhibitedStatus.MAIN_IMAGE_PROHIBITED :CoreProductProhibitedStatus.NOT_PROHIBITED;
    }

    /**
     * A zero count yields null, meaning no opinion. Otherwise the rating goes through
     * NumberParser.roundTo(rating, 1), and a null rating becomes 0.0, so a count of 5 with no
     * rating gives an opinion of 0.0 and 5.
     */
    public static final CoreProductOpinion mapOpinion(CoreProductFragment.ProductOpinionCounters fragment){
        Double rating;
        CoreProductProductOpinionFragment ratingSummary = fragment.getProductOpinionFragment();
        return ratingSummary.getCount() != 0 ? new CoreProductOpinion((rating = ratingSummary.getRating()) != null ? NumberParser.roundTo(rating.doubleValue(),1) : 0.0, ratingSummary.getCount()) : null;
    }

    /**
     * Builds the full CoreProduct from a fragment. The buy box, advert and analytics strings are
     * taken as given, and every other part is derived here.
     */
    public static final CoreProduct buildProduct(CoreProductFragment fragment,boolean externalConfig,boolean useInStock,boolean isWatched,CoreProductBuyBox buybox,CoreProductAdvert advert,String itemListUid,String algSource,String tracking,String elasticScore){
        long id = fragment.getProductId();
        String name = fragment.getProductName();
        String imageUrl = fragment.getImageUrl();
        String sku = fragment.getSku();
        CoreProductPrice price = ProductPriceMapper.toCoreProductPrice(fragment.getCoreProductPriceFragment());
        String payParts = fragment.getPayPartsPrice();
        CoreProductPromoLabelBanner banner = null;
        // The opinion is only mapped when useInStock is true; otherwise it is left null.
        CoreProductOpinion opinion = useInStock ? mapOpinion(fragment.getProductOpinionCounters()) : null;
        // Presence depends on both externalConfig and isWatched, not only on the fragment.
        CoreProductPresenceStatus presenceStatus = PresenceStatusMapper.toPresenceStatus(fragment.getCatalogPresence().getPresenceStatusFragment(),externalConfig,isWatched);
        CoreProductProhibitedStatus prohibitedStatus = prohibitedStatusOf(fragment.getMobileProhibitedStatus());
        // The banner stays null if either the label or its inner fragment is missing.
        CoreProductFragment.PromoLabelBanner2 promoLabel = fragment.getPromoLabelBanner();
        if (promoLabel != null) {
            CoreProductPromoLabelBannerFragment bannerFragment = promoLabel.getPromoLabelBannerFragment();
            if (bannerFragment != null) {
                banner = PromoLabelMapper.toPromoLabelBanner(bannerFragment);
            }
        }
        String buyButtonId = fragment.getBuyButtonDisplayType();
        String orderAmount = fragment.getMinimumOrderQuantity();
        // Both phone lists are flattened to their numbers, each keeping the source order.
        // collectionSizeOrDefault pre-sizes each list from the source size, or 10 if the size is
        // unknown.
        Iterable managerPhoneItems = (Iterable) fragment.getGroup().getManagerPhones();
        ArrayList groupPhones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(managerPhoneItems, 10));
        for (CoreProductFragment.ManagerPhone phone : (Iterable<CoreProductFragment.ManagerPhone>) managerPhoneItems) {
            groupPhones.add(phone.getNumber());
        }
        Iterable companyPhoneItems = (Iterable) fragment.getCompany().getPhones();
        ArrayList companyPhones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(companyPhoneItems, 10));
        for (CoreProductFragment.Phone phone : (Iterable<CoreProductFragment.Phone>) companyPhoneItems) {
            companyPhones.add(phone.getNumber());
        }
        // canShowPrice is passed as canOrder, so a product whose price is hidden never gets a Buy
        // button.
        CoreProductActionButtonType actionButton = createActionButton(buyButtonId,orderAmount,groupPhones,companyPhones,isWatched,fragment.getCoreProductPriceFragment().getCanShowPrice());
        CoreProductCompany company = mapCompany(fragment.getCompany());
        CoreProductCategory category = mapCategory(fragment.getCategory());
        // The last flag records only whether the product has a pay-parts price, not the price itself.
        CoreProductAnalyticsPayload payload = new CoreProductAnalyticsPayload(itemListUid,algSource,tracking,elasticScore,fragment.isRozetkaDeliveryEnabled(),payParts != null);
        // Always NOT_IN_BASKET here; the fragment has no basket information.
        CoreProductBasketStatus basketStatus = CoreProductBasketStatus.NOT_IN_BASKET;
        CoreProductFavoriteStatus favoriteStatus = fragment.isFavorite() ? CoreProductFavoriteStatus.IN_FAVORITES : CoreProductFavoriteStatus.NOT_IN_FAVORITES;
        return new CoreProduct(id,name,imageUrl,sku,price,payParts,opinion,presenceStatus,prohibitedStatus,buybox,banner,actionButton,
                company,category,advert,payload,basketStatus,favoriteStatus);
    }

    /**
     * Only an isDisabled of Boolean.TRUE marks the product as watched. Null or false does not.
     */
    public static final CoreProduct mapResponseToProduct(CoreProductItemFragment response,boolean externalConfig,boolean useInStock,String itemListUid){
        CoreProductFragment product = response.getProduct().getCoreProductFragment();
        boolean watched = Intrinsics.areEqual(response.getIsDisabled(),Boolean.TRUE);
        CoreProductItemFragment.ProductModel productModel = response.getProductModel();
        CoreProductBuyBoxFragment buyBoxFragment = productModel != null ? productModel.getCoreProductBuyBoxFragment() : null;
        // The buy box is mapped only when the product model and its fragment exist. It uses this
        // product's id and raw price string for the self-comparison.
        CoreProductBuyBox buyBox = buyBoxFragment != null ? mapBuyBox(buyBoxFragment,product.getProductId(),product.getCoreProductPriceFragment().getPrice()) : null;
        CoreProductItemFragment.Advert advertItem = response.getAdvert();
        CoreProductAdvertFragment advertFragment = advertItem != null ? advertItem.getCoreProductAdvertFragment() : null;
        CoreProductAdvert advert = advertFragment != null ? ProductMappersKt3.toProductAdvert(advertFragment) : null;

        return buildProduct(product,externalConfig,useInStock,watched,buyBox,advert,itemListUid,response.getAlgSource(),response.getLtrLog(),response.getScore());
    }

    /**
     * The parameter named modelId is passed on as selfProductId. The buy box's own model id comes
     * from the fragment.
     */
    public static final CoreProductBuyBox mapBuyBox(CoreProductBuyBoxFragment buyBox,long modelId,String price){
        return createBuyBox(modelId,price,buyBox.getModelId(),buyBox.getMinPrice(),buyBox.getMaxPrice(),buyBox.getCompanyCount(),buyBox.getModelProductIds());
    }

    public static final CoreProductCategory mapCategory(CoreProductFragment.Category category){
        return new CoreProductCategory(category.getCategoryId(),category.getAlias(),category.getCaption(),category.getMobileWeight(),category.isVisual());
    }

    public static final CoreProductCompany mapCompany(CoreProductFragment.Company2 company){
       // Flattens nested delivery and opinion stats into one CoreProductCompany.
       return new CoreProductCompany(company.getCompanyId(),company.getCompanyName(),company.getCompanyImageUrl(),company.getAgeYears(),company.getDeliveryStats().getDeliverySpeed(),company.getDeliveredOrdersText(),company.getOpinionStats().getOpinionPositivePercent(),company.isInTopSegment(),company.isWorkingNow());
    }

    public static final CoreProductPrice.SellingType sellingTypeOf(int i){
       // 1 gives RETAIL, 2 WHOLESALE, 3 UNIVERSAL and 4 SERVICE. Any other value, including 0,
       // gives UNKNOWN.
       return i != 1 ? i != 2 ? i != 3 ? i != 4 ? CoreProductPrice.SellingType.UNKNOWN : CoreProductPrice.SellingType.SERVICE : CoreProductPrice.SellingType.UNIVERSAL : CoreProductPrice.SellingType.WHOLESALE : CoreProductPrice.SellingType.RETAIL;
    }
}
