/*
 * Holds one product from search results: Gson fills it from JSON using the key in each
 * @SerializedName, and Android passes it between components as a Parcelable. writeToParcel writes
 * every field in one fixed order, and the Parcel constructor reads them back in that same order.
 * Booleans travel as single bytes and nested models as parcelables. CREATOR sends incoming parcels
 * to that constructor. A few getters turn null strings into empty ones so callers can use them
 * directly. The basket and favorites flags have no @SerializedName, so Gson matches them only
 * under their own field names.
 */
package ua.midanor.b2c.data.model.network.search;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.network.basket.ProductCategoryModel;
import ua.midanor.b2c.data.model.network.product.ProductGroup;

public class ProductModel extends BaseProductModel implements Parcelable {

    @SerializedName("id")
    private int mId;

    @SerializedName("can_show_price")
    private boolean mCanShowPrice;

    @SerializedName("company")
    private CompanyModel mCompany;

    @SerializedName("company_id")
    private int mCompanyId;

    @SerializedName("discounted_price")
    private String mDiscountedPrice;

    @SerializedName("discount_expire_days")
    private String mDiscountExpireDays;

    @SerializedName("has_gift")
    private boolean mHasGift;

    @SerializedName("is_delivery_free")
    private boolean mIsDeliveryFree;

    @SerializedName("is_new")
    private boolean mIsNew;

    @SerializedName("is_price_from")
    private boolean mIsPriceFrom;

    @SerializedName("is_top_sale")
    private boolean mIsTopSale;

    @SerializedName("name")
    private String mName;

    @SerializedName("presence")
    private String mPresence;

    @SerializedName("presence_title")
    private String mPresenceTitle;

    @SerializedName("price")
    private String mPrice;

    @SerializedName("minimum_order_quantity")
    private int mMinimumOrderQuantity;

    @SerializedName("price_currency")
    private String mPriceCurrency;

    @SerializedName("selling_type")
    private int mSellingType;

    @SerializedName("supply_period")
    private int mSupplyPeriod;

    @SerializedName("url_main_image_100x100")
    private String mUrlMainImage100x100;

    @SerializedName("url_main_image_200x200")
    private String mUrlMainImage200x200;

    @SerializedName("url_main_image_640x640")
    private String mUrlMainImage640x640;

    @SerializedName("sku")
    private String mSku;

    @SerializedName("status")
    private int mStatus;

    @SerializedName("buy_button_type")
    private String mBuyButtonType;

    @SerializedName("quantity_in_stock")
    private int mQuantityInStock;

    @SerializedName("quantity_in_stock_title")
    private String mQuantityInStockTitle;

    @SerializedName("category_id")
    private String mCategoryId;

    @SerializedName("presence_sure")
    private boolean mPresenceSure;

    /**
     * Null when the response has no "product_group"; getManegerPhones checks for this before
     * reaching into it.
     */
    @SerializedName("product_group")
    @Nullable
    private ProductGroup productGroup;

    /**
     * Local state that is not tied to a server key; it is kept across parcelling like every other
     * field.
     */
    private boolean mIsInBasket = false;
    private boolean mIsInFavorites = false;

    @SerializedName("related_category")
    private ProductCategoryModel.RelatedCategory mRelatedCategory;

    public ProductCategoryModel.RelatedCategory getRelatedCategory() {
        return mRelatedCategory;
    }

    public void setRelatedCategory(ProductCategoryModel.RelatedCategory relatedCategory) {
        this.mRelatedCategory = relatedCategory;
    }

    /**
     * Must read exactly the sequence writeToParcel writes. Adding, removing or reordering a field
     * on only one side shifts every later read onto the wrong bytes. Each boolean is a byte where
     * any non-zero value means true, so a written 1 reads back as 1 != 0, which is true.
     */
    protected ProductModel(Parcel parcel) {
        mId = parcel.readInt();
        mCanShowPrice = parcel.readByte() != 0;
        // Nested models need their own class loader so the platform can find their CREATOR. A null
        // written by writeParcelable reads back as null.
        mCompany = parcel.readParcelable(CompanyModel.class.getClassLoader());
        mCompanyId = parcel.readInt();
        mDiscountedPrice = parcel.readString();
        mDiscountExpireDays = parcel.readString();
        mHasGift = parcel.readByte() != 0;
        mIsDeliveryFree = parcel.readByte() != 0;
        mIsNew = parcel.readByte() != 0;
        mIsPriceFrom = parcel.readByte() != 0;
        mIsTopSale = parcel.readByte() != 0;
        mName = parcel.readString();
        mPresence = parcel.readString();
        mPresenceTitle = parcel.readString();
        mPrice = parcel.readString();
        mMinimumOrderQuantity = parcel.readInt();
        mPriceCurrency = parcel.readString();
        mSellingType = parcel.readInt();
        mSupplyPeriod = parcel.readInt();
        mUrlMainImage100x100 = parcel.readString();
        mUrlMainImage200x200 = parcel.readString();
        mUrlMainImage640x640 = parcel.readString();
        mSku = parcel.readString();
        mStatus = parcel.readInt();
        mBuyButtonType = parcel.readString();
        mQuantityInStock = parcel.readInt();
        mQuantityInStockTitle = parcel.readString();
        mCategoryId = parcel.readString();
        mPresenceSure = parcel.readByte() != 0;
        mIsInBasket = parcel.readByte() != 0;
        mIsInFavorites = parcel.readByte() != 0;
        productGroup = parcel.readParcelable(ProductGroup.class.getClassLoader());
        mRelatedCategory = parcel.readParcelable(ProductCategoryModel.RelatedCategory.class.getClassLoader());
    }

    /**
     * Used by Gson and by ProsaleProductModel, which starts its product field with an empty
     * instance.
     */
    public ProductModel() {
    }

    /**
     * Parcelable requires this static field, and it must be named CREATOR. createFromParcel goes
     * through the protected constructor.
     */
    public static final Creator<ProductModel> CREATOR = new Creator<ProductModel>() {
        @Override
        public ProductModel createFromParcel(Parcel in) {
            return new ProductModel(in);
        }

        @Override
        public ProductModel[] newArray(int size) {
            return new ProductModel[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeByte((byte) (mCanShowPrice ? 1 : 0));
        dest.writeParcelable(mCompany, flags);
        dest.writeInt(mCompanyId);
        dest.writeString(mDiscountedPrice);
        dest.writeString(mDiscountExpireDays);
        dest.writeByte((byte) (mHasGift ? 1 : 0));
        dest.writeByte((byte) (mIsDeliveryFree ? 1 : 0));
        dest.writeByte((byte) (mIsNew ? 1 : 0));
        dest.writeByte((byte) (mIsPriceFrom ? 1 : 0));
        dest.writeByte((byte) (mIsTopSale ? 1 : 0));
        dest.writeString(mName);
        dest.writeString(mPresence);
        dest.writeString(mPresenceTitle);
        dest.writeString(mPrice);
        dest.writeInt(mMinimumOrderQuantity);
        dest.writeString(mPriceCurrency);
        dest.writeInt(mSellingType);
        dest.writeInt(mSupplyPeriod);
        dest.writeString(mUrlMainImage100x100);
        dest.writeString(mUrlMainImage200x200);
        dest.writeString(mUrlMainImage640x640);
        dest.writeString(mSku);
        dest.writeInt(mStatus);
        dest.writeString(mBuyButtonType);
        dest.writeInt(mQuantityInStock);
        dest.writeString(mQuantityInStockTitle);
        dest.writeString(mCategoryId);
        dest.writeByte((byte) (mPresenceSure ? 1 : 0));
        // The basket and favorites flags are written after presence_sure, matching the read side.
        dest.writeByte((byte) (mIsInBasket ? 1 : 0));
        dest.writeByte((byte) (mIsInFavorites ? 1 : 0));
        // productGroup may be null, and writeParcelable records that so the read side restores
        // null.
        dest.writeParcelable(productGroup, flags);
        dest.writeParcelable(mRelatedCategory, flags);
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public boolean isCanShowPrice() {
        return mCanShowPrice;
    }

    public void setCanShowPrice(boolean canShowPrice) {
        mCanShowPrice = canShowPrice;
    }

    public CompanyModel getCompany() {
        return mCompany;
    }

    public void setCompany(CompanyModel company) {
        mCompany = company;
    }

    public int getCompanyId() {
        return mCompanyId;
    }

    public void setCompanyId(int companyId) {
        mCompanyId = companyId;
    }

    public String getDiscountedPrice() {
        return mDiscountedPrice;
    }

    public void setDiscountedPrice(String discountedPrice) {
        mDiscountedPrice = discountedPrice;
    }

    public String getDiscountExpireDays() {
        return mDiscountExpireDays;
    }

    public void setDiscountExpireDays(String discountExpireDays) {
        mDiscountExpireDays = discountExpireDays;
    }

    public boolean isHasGift() {
        return mHasGift;
    }

    public void setHasGift(boolean hasGift) {
        mHasGift = hasGift;
    }

    public boolean isDeliveryFree() {
        return mIsDeliveryFree;
    }

    public void setDeliveryFree(boolean deliveryFree) {
        mIsDeliveryFree = deliveryFree;
    }

    public boolean isNew() {
        return mIsNew;
    }

    public void setNew(boolean aNew) {
        mIsNew = aNew;
    }

    public boolean isPriceFrom() {
        return mIsPriceFrom;
    }

    public void setPriceFrom(boolean priceFrom) {
        mIsPriceFrom = priceFrom;
    }

    public boolean isTopSale() {
        return mIsTopSale;
    }

    public void setTopSale(boolean topSale) {
        mIsTopSale = topSale;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getPresence() {
        return mPresence;
    }

    public void setPresence(String presence) {
        mPresence = presence;
    }

    public String getPresenceTitle() {
        return mPresenceTitle;
    }

    public void setPresenceTitle(String presenceTitle) {
        mPresenceTitle = presenceTitle;
    }

    /**
     * Never returns null: a missing price gives "", so string handling needs no null check, while
     * setPrice can still store null.
     */
    public String getPrice() {
        return mPrice == null ? "" : mPrice;
    }

    public void setPrice(String price) {
        mPrice = price;
    }

    public int getMinimumOrderQuantity() {
        return mMinimumOrderQuantity;
    }

    public void setMinimumOrderQuantity(int minimumOrderQuantity) {
        mMinimumOrderQuantity = minimumOrderQuantity;
    }

    /**
     * Like getPrice, this maps a null currency to "" and returns any other value unchanged.
     */
    public String getPriceCurrency() {
        return mPriceCurrency == null ? "" : mPriceCurrency;
    }

    public void setPriceCurrency(String priceCurrency) {
        mPriceCurrency = priceCurrency;
    }

    public int getSellingType() {
        return mSellingType;
    }

    public void setSellingType(int sellingType) {
        mSellingType = sellingType;
    }

    public int getSupplyPeriod() {
        return mSupplyPeriod;
    }

    public void setSupplyPeriod(int supplyPeriod) {
        mSupplyPeriod = supplyPeriod;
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

    public String getUrlMainImage640x640() {
        // TextUtils.isEmpty is true for both null and "", so either case returns "". The 100x100
        // and 200x200 getters, by contrast, can return null.
        if (TextUtils.isEmpty(mUrlMainImage640x640)) {
            return "";
        } else {
            return mUrlMainImage640x640;
        }
    }

    public void setUrlMainImage640x640(String urlMainImage640x640) {
        mUrlMainImage640x640 = urlMainImage640x640;
    }

    public String getSku() {
        return mSku;
    }

    public void setSku(String sku) {
        mSku = sku;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public String getBuyButtonType() {
        return mBuyButtonType;
    }

    public void setBuyButtonType(String buyButtonType) {
        mBuyButtonType = buyButtonType;
    }

    public boolean isInBasket() {
        return mIsInBasket;
    }

    public void setInBasket(boolean inBasket) {
        mIsInBasket = inBasket;
    }

    public boolean isInFavorites() {
        return mIsInFavorites;
    }

    public void setInFavorites(boolean inFavorites) {
        mIsInFavorites = inFavorites;
    }

    public int getQuantityInStock() {
        return mQuantityInStock;
    }

    public void setQuantityInStock(int quantityInStock) {
        mQuantityInStock = quantityInStock;
    }

    public String getQuantityInStockTitle() {
        return mQuantityInStockTitle;
    }

    public void setQuantityInStockTitle(String quantityInStockTitle) {
        mQuantityInStockTitle = quantityInStockTitle;
    }

    public String getCategoryId() {
        return mCategoryId;
    }

    public void setCategoryId(String categoryId) {
        this.mCategoryId = categoryId;
    }

    public boolean isPresenceSure() {
        return this.mPresenceSure;
    }

    public void setPresenceSure(boolean presenceSure) {
        this.mPresenceSure = presenceSure;
    }

    /**
     * Returns the manager phone list only when both productGroup and its managerPhones are
     * non-null. If either is null, a new empty list is built on every call, so additions to that
     * list are not kept in the model.
     */
    @NonNull
    public ArrayList<String> getManegerPhones() {
        return productGroup != null && productGroup.getManagerPhones() != null
                ? productGroup.getManagerPhones().getPhones()
                : new ArrayList<>();
    }

    @Nullable
    public ProductGroup getProductGroup() {
        return productGroup;
    }

    public void setProductGroup(@Nullable ProductGroup productGroup) {
        this.productGroup = productGroup;
    }
}
