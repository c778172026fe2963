/*
 * Carries one related product as Gson parses it from a details response, with a plain getter and
 * setter for each field and no validation in any of them. toProductModel turns it into a search
 * ProductModel by copying 22 of its 36 fields. The rest, such as quantity, the cart ids, gifts,
 * images, description and the favourite flag, stay only in this class. Unlike the comment and
 * work-time models in this package, it does not implement Parcelable.
 */
package ua.midanor.b2c.data.model.network.details;

import com.google.gson.annotations.SerializedName;

import ua.midanor.b2c.data.model.network.basket.ProductCategoryModel;
import ua.midanor.b2c.data.model.network.search.ProductModel;

public class RelatedProductModel {
    @SerializedName("discount_expire_days")
    private String mDiscountExpireDays;
    @SerializedName("id")
    private int mId;
    @SerializedName("presence_title")
    private String mPresenceTitle;
    @SerializedName("url_for_product_view_on_site")
    private String mUrlForProductViewOnSite;
    @SerializedName("is_new")
    private boolean mIsNew;
    @SerializedName("company_id")
    private int mCompanyId;
    @SerializedName("measure_unit")
    private String mMeasureUnit;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("cartId")
    private int mCartId;
    @SerializedName("name")
    private String mName;
    @SerializedName("has_gift")
    private boolean mHasGift;
    @SerializedName("quantity")
    private int mQuantity = 1;
    @SerializedName("gifts")
    private ProductModel[] mGifts;
    @SerializedName("is_top_sale")
    private boolean mIsTopSale;
    @SerializedName("url_main_image_640x640")
    private String mUrlMainImage640x640;
    @SerializedName("can_show_price")
    private boolean mCanShowPrice;
    @SerializedName("minimum_order_quantity")
    private int mMinimumOrderQuantity;
    @SerializedName("is_price_from")
    private boolean mIsPriceFrom;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("sku")
    private String mSku;
    @SerializedName("price_currency")
    private String mPriceCurrency;
    @SerializedName("buy_button_type")
    private String mBuyButtonType;
    @SerializedName("price")
    private String price;
    @SerializedName("presence")
    private String presence;
    @SerializedName("cardItemId")
    private int mCardItemId;
    @SerializedName("is_delivery_free")
    private boolean mIsDeliveryFree;
    @SerializedName("selling_type")
    private int mSellingType;
    @SerializedName("images")
    private String[] mImages;
    @SerializedName("sell_protection")
    private int mSellProtection;
    @SerializedName("url_main_image_100x100")
    private String mUrlMainImage100x100;
    @SerializedName("url_main_image_200x200")
    private String mUrlMainImage200x200;
    @SerializedName("category_id")
    private String mCategoryId;

    @SerializedName("discounted_price")
    private String mDiscountedPrice;
    @SerializedName("related_category")
    private ProductCategoryModel.RelatedCategory mRelatedCategory;
    @SerializedName("gifts_ids")
    private String[] mGiftsIds;
    @SerializedName("isInFavorites")
    private boolean mIsInFavorites = false;

    public ProductCategoryModel.RelatedCategory getRelatedCategory() {
        return mRelatedCategory;
    }

    public void setRelatedCategory(ProductCategoryModel.RelatedCategory relatedCategory) {
        mRelatedCategory = relatedCategory;
    }

    public int getQuantity() {
        return mQuantity;
    }

    public int getCartId() {
        return mCartId;
    }

    public int getCardItemId() {
        return mCardItemId;
    }

    public String getPresenceTitle() {
        return mPresenceTitle;
    }

    public String getUrlForProductViewOnSite() {
        return mUrlForProductViewOnSite;
    }

    public int getCompanyId() {
        return mCompanyId;
    }

    public boolean isTopSale() {
        return mIsTopSale;
    }

    public boolean isCanShowPrice() {
        return mCanShowPrice;
    }

    public String getDiscountedPrice() {
        return mDiscountedPrice;
    }

    public String getDiscountExpireDays() {
        return mDiscountExpireDays;
    }

    public String getPriceCurrency() {
        return mPriceCurrency;
    }

    public boolean isPriceFrom() {
        return mIsPriceFrom;
    }

    public String getMeasureUnit() {
        return mMeasureUnit;
    }

    public int getId() {
        return mId;
    }

    public boolean isNew() {
        return mIsNew;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getName() {
        return mName;
    }

    public boolean isHasGift() {
        return mHasGift;
    }

    /**
     * Returns the stored array itself rather than a copy, so changes made through it show in this
     * model.
     */
    public ProductModel[] getGifts() {
        return mGifts;
    }

    public String[] getGiftsIds() {
        return mGiftsIds;
    }

    public String getUrlMainImage640x640() {
        return mUrlMainImage640x640;
    }

    public int getMinimumOrderQuantity() {
        return mMinimumOrderQuantity;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getSku() {
        return mSku;
    }

    public String getBuyButtonType() {
        return mBuyButtonType;
    }

    public String getPrice() {
        return price;
    }

    public String getPresence() {
        return presence;
    }

    public boolean isDeliveryFree() {
        return mIsDeliveryFree;
    }

    public int getSellingType() {
        return mSellingType;
    }

    public String[] getImages() {
        return mImages;
    }

    public int getSellProtection() {
        return mSellProtection;
    }

    public boolean isInFavorites() {
        return mIsInFavorites;
    }

    public void setInFavorites(boolean inFavorites) {
        mIsInFavorites = inFavorites;
    }

    /**
     * Stores any int with no range check, so zero or negative values are kept as given.
     */
    public void setQuantity(int quantity) {
        mQuantity = quantity;
    }

    public void setCartId(int cartId) {
        mCartId = cartId;
    }

    public void setCardItemId(int cardItemId) {
        mCardItemId = cardItemId;
    }

    public void setPresenceTitle(String presenceTitle) {
        mPresenceTitle = presenceTitle;
    }

    public void setUrlForProductViewOnSite(String urlForProductViewOnSite) {
        mUrlForProductViewOnSite = urlForProductViewOnSite;
    }

    public void setCompanyId(int companyId) {
        mCompanyId = companyId;
    }

    public void setTopSale(boolean topSale) {
        mIsTopSale = topSale;
    }

    public void setCanShowPrice(boolean canShowPrice) {
        mCanShowPrice = canShowPrice;
    }

    public void setDiscountedPrice(String discountedPrice) {
        mDiscountedPrice = discountedPrice;
    }

    public void setDiscountExpireDays(String discountExpireDays) {
        mDiscountExpireDays = discountExpireDays;
    }

    public void setPriceCurrency(String priceCurrency) {
        mPriceCurrency = priceCurrency;
    }

    public void setPriceFrom(boolean priceFrom) {
        mIsPriceFrom = priceFrom;
    }

    public void setMeasureUnit(String measureUnit) {
        mMeasureUnit = measureUnit;
    }

    /**
     * Changing the id affects ProductModels that toProductModel builds afterwards, but not one it
     * has already built, because the int is copied by value.
     */
    public void setId(int id) {
        mId = id;
    }

    public void setNew(boolean aNew) {
        mIsNew = aNew;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setHasGift(boolean hasGift) {
        mHasGift = hasGift;
    }

    /**
     * Stores the caller's array reference, so later edits to that array are seen here.
     */
    public void setGifts(ProductModel[] gifts) {
        mGifts = gifts;
    }

    public void setGiftsIds(String[] giftsIds) {
        mGiftsIds = giftsIds;
    }

    public void setUrlMainImage640x640(String urlMainImage640x640) {
        mUrlMainImage640x640 = urlMainImage640x640;
    }

    public void setMinimumOrderQuantity(int minimumOrderQuantity) {
        mMinimumOrderQuantity = minimumOrderQuantity;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public void setSku(String sku) {
        mSku = sku;
    }

    public void setBuyButtonType(String buyButtonType) {
        mBuyButtonType = buyButtonType;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPresence(String presence) {
        this.presence = presence;
    }

    public void setDeliveryFree(boolean deliveryFree) {
        mIsDeliveryFree = deliveryFree;
    }

    public void setSellingType(int sellingType) {
        mSellingType = sellingType;
    }

    public void setImages(String[] images) {
        mImages = images;
    }

    public void setSellProtection(int sellProtection) {
        mSellProtection = sellProtection;
    }

    /**
     * Category id is a String here, while id and company id are ints, matching the types Gson
     * parses these keys into.
     */
    public String getCategoryId() {
        return mCategoryId;
    }

    public void setCategoryId(String categoryId) {
        mCategoryId = categoryId;
    }

    public String getUrlMainImage100x100() {
        return mUrlMainImage100x100;
    }

    public void setUrlMainImage100x100(String urlMainImage100x100) {
        mUrlMainImage100x100 = urlMainImage100x100;
    }

    public String getUrlMainImage200x200() {
        return mUrlMainImage200x200;
    }

    public void setUrlMainImage200x200(String urlMainImage200x200) {
        mUrlMainImage200x200 = urlMainImage200x200;
    }

    /**
     * Builds a new ProductModel on every call and fills it field by field through this class's
     * getters. Fields not set here keep whatever defaults ProductModel gives them. The two models
     * share the same String objects, which is harmless because strings are immutable.
     */
    public ProductModel toProductModel() {
        final ProductModel product = new ProductModel();
        product.setId(getId());
        product.setCanShowPrice(isCanShowPrice());
        product.setCompanyId(getCompanyId());
        product.setMinimumOrderQuantity(getMinimumOrderQuantity());
        product.setDiscountedPrice(getDiscountedPrice());
        product.setDiscountExpireDays(getDiscountExpireDays());
        product.setHasGift(isHasGift());
        product.setDeliveryFree(isDeliveryFree());
        product.setNew(isNew());
        product.setTopSale(isTopSale());
        product.setName(getName());
        product.setPresence(getPresence());
        product.setPresenceTitle(getPresenceTitle());
        product.setPrice(getPrice());
        product.setPriceCurrency(getPriceCurrency());
        product.setSellingType(getSellingType());
        product.setBuyButtonType(getBuyButtonType());
        product.setSku(getSku());
        product.setUrlMainImage100x100(getUrlMainImage100x100());
        product.setUrlMainImage200x200(getUrlMainImage200x200());
        product.setUrlMainImage640x640(getUrlMainImage640x640());
        // categoryId is the last field copied. A field added to both models must also get a
        // matching setter call here, or it is lost in the conversion.
        product.setCategoryId(getCategoryId());

        return product;
    }
}
