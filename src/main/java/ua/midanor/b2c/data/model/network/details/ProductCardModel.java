/*
 * Holds one product's details card, filled by Gson from the JSON keys named in the SerializedName
 * annotations and passed between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel form a single wire format: each field is written and read back at the same
 * position, so adding, removing or reordering a field means changing both methods in the same way.
 * mPrices is neither written nor read, so it is null on any copy rebuilt from a parcel. transform
 * builds a lighter ProductModel from a subset of these fields, passing them through the getters.
 */
package ua.midanor.b2c.data.model.network.details;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ua.midanor.b2c.data.model.network.basket.ProductCategoryModel;
import ua.midanor.b2c.data.model.network.product.ProductGroup;
import ua.midanor.b2c.data.model.network.search.CompanyModel;
import ua.midanor.b2c.data.model.network.search.ProductModel;

public class ProductCardModel implements Parcelable {

    @SerializedName("attributes_text")
    private Attributes[] mAttributesText;

    @SerializedName("attributes_custom")
    private AttributesCustomItem[] mAttributesCustom;

    /**
     * A two-dimensional array of price strings from the "prices" key. It has no parcel slot, so it
     * only survives while this object stays in memory.
     */
    @SerializedName("prices")
    private String[][] mPrices;

    /**
     * Gson builds this class through its no-argument constructor, so the initializer applies when
     * the "quantity" key is absent and the quantity then starts at 1.
     */
    @SerializedName("quantity")
    private int mQuantity = 1;

    @SerializedName("cartId")
    private int mCartId;

    @SerializedName("cardItemId")
    private int mCardItemId;

    @SerializedName("presence_title")
    private String mPresenceTitle;

    /**
     * Like the other string defaults below, the empty string stays only when the key is missing
     * from the JSON.
     */
    @SerializedName("url_for_product_view_on_site")
    private String mUrlForProductViewOnSite = "";

    @SerializedName("company_id")
    private int mCompanyId;

    @SerializedName("is_top_sale")
    private boolean mIsTopSale;

    @SerializedName("can_show_price")
    private boolean mCanShowPrice;

    @SerializedName("discounted_price")
    private String mDiscountedPrice;

    @SerializedName("discount_expire_days")
    private String mDiscountExpireDays;

    @SerializedName("price_currency")
    private String mPriceCurrency;

    @SerializedName("is_price_from")
    private boolean mIsPriceFrom;

    @SerializedName("measure_unit")
    private String mMeasureUnit;

    @SerializedName("id")
    private int mId;

    @SerializedName("is_new")
    private boolean mIsNew;

    @SerializedName("description")
    private String mDescription = "";

    @SerializedName("name")
    private String mName = "";

    @SerializedName("has_gift")
    private boolean mHasGift;

    @SerializedName("gifts")
    private ProductModel[] mGifts;

    @SerializedName("gifts_ids")
    private String[] mGiftsIds;

    @SerializedName("url_main_image_640x640")
    private String mUrlMainImage640x640 = "";

    @SerializedName("url_main_image_40x40")
    private String mUrlMainImage40x40 = "";

    @SerializedName("url_main_image_100x100")
    private String mUrlMainImage100x100 = "";


    @SerializedName("url_main_image_200x200")
    private String mUrlMainImage200x200 = "";

    @SerializedName("minimum_order_quantity")
    private int mMinimumOrderQuantity;

    @SerializedName("status")
    private String mStatus;

    @SerializedName("sku")
    private String mSku;

    @SerializedName("buy_button_type")
    private String mBuyButtonType;

    @SerializedName("price")
    private String price;

    @SerializedName("presence")
    private String presence;

    @SerializedName("is_delivery_free")
    private boolean mIsDeliveryFree;

    /**
     * Starts as an empty array so that getProductOpinions can wrap it when the response carries no
     * opinions.
     */
    @SerializedName("product_opinions")
    private ProductCommentModel[] mProductOpinions = new ProductCommentModel[0];

    @SerializedName("company")
    private CompanyFullEntity mCompany;

    @SerializedName("selling_type")
    private int mSellingType;

    /**
     * Starts as an empty array, so a response without "images" leaves a zero-length array rather
     * than null.
     */
    @SerializedName("images")
    private String[] mImages = new String[0];

    @SerializedName("sell_protection")
    private int mSellProtection;

    @SerializedName("category_id")
    private String mCategoryId;

    @SerializedName("quantity_in_stock")
    private int mQuantityInStock;

    @SerializedName("quantity_in_stock_title")
    private String mQuantityInStockTitle;

    @SerializedName("has_variations")
    private boolean mHasVariations;

    /**
     * Filled from "variations_repr", while the next list comes from the separate "variations" key.
     * Both lists are only read through their getters and are parceled as typed lists.
     */
    @SerializedName("variations_repr")
    private ArrayList<VariationModel> mVariations = new ArrayList<>();

    @SerializedName("variations")
    private ArrayList<VariationDataModel> mVariationsData = new ArrayList<>();

    @SerializedName("presence_sure")
    private boolean mPresenceSure = false;

    /**
     * These three flags have no SerializedName, so Gson matches them only by their field names.
     * They are kept up to date through the setters and still travel in the parcel.
     */
    private boolean mInFavorites;
    private boolean mInBasket;
    private boolean mCompanyInFavorite;

    /**
     * Read by getManegerPhones, which checks it for null before use.
     */
    @SerializedName("product_group")
    @Nullable
    private ProductGroup productGroup;

    @SerializedName("related_category")
    private ProductCategoryModel.RelatedCategory mRelatedCategory;

    /**
     * Rebuilds the object in exactly the order writeToParcel wrote it. A typed array or list that
     * was written as null comes back as null, so the array defaults set at the field declarations
     * do not apply here.
     */
    protected ProductCardModel(Parcel in) {
        mAttributesText = in.createTypedArray(Attributes.CREATOR);
        mAttributesCustom = in.createTypedArray(AttributesCustomItem.CREATOR);
        mQuantity = in.readInt();
        mCartId = in.readInt();
        mCardItemId = in.readInt();
        mPresenceTitle = in.readString();
        mUrlForProductViewOnSite = in.readString();
        mCompanyId = in.readInt();
        // Booleans travel as one byte each, 1 or 0, and any non-zero byte reads back as true.
        mIsTopSale = in.readByte() != 0;
        mCanShowPrice = in.readByte() != 0;
        mDiscountedPrice = in.readString();
        mDiscountExpireDays = in.readString();
        mPriceCurrency = in.readString();
        mIsPriceFrom = in.readByte() != 0;
        mMeasureUnit = in.readString();
        mId = in.readInt();
        mIsNew = in.readByte() != 0;
        mDescription = in.readString();
        mName = in.readString();
        mHasGift = in.readByte() != 0;
        mGifts = in.createTypedArray(ProductModel.CREATOR);
        mGiftsIds = in.createStringArray();
        mUrlMainImage640x640 = in.readString();
        mMinimumOrderQuantity = in.readInt();
        mStatus = in.readString();
        mSku = in.readString();
        mBuyButtonType = in.readString();
        price = in.readString();
        presence = in.readString();
        mIsDeliveryFree = in.readByte() != 0;
        mProductOpinions = in.createTypedArray(ProductCommentModel.CREATOR);
        // Nested Parcelables need a class loader that can find their class, so each is given the
        // loader of its own type.
        mCompany = in.readParcelable(CompanyFullEntity.class.getClassLoader());
        mSellingType = in.readInt();
        mImages = in.createStringArray();
        mSellProtection = in.readInt();
        mCategoryId = in.readString();
        mQuantityInStock = in.readInt();
        mQuantityInStockTitle = in.readString();
        mHasVariations = in.readByte() != 0;
        mVariations = in.createTypedArrayList(VariationModel.CREATOR);
        mVariationsData = in.createTypedArrayList(VariationDataModel.CREATOR);
        mPresenceSure = in.readByte() != 0;
        mInFavorites = in.readByte() != 0;
        mInBasket = in.readByte() != 0;
        mCompanyInFavorite = in.readByte() != 0;
        productGroup = in.readParcelable(ProductGroup.class.getClassLoader());
        // The related category and the three smaller image URLs sit at the end of the format,
        // after the product group. writeToParcel writes them in the same order, and both methods
        // must keep it.
        mRelatedCategory=in.readParcelable(ProductCategoryModel.RelatedCategory.class.getClassLoader());
        mUrlMainImage40x40 = in.readString();
        mUrlMainImage100x100 = in.readString();

        mUrlMainImage200x200 = in.readString();
    }

    public ProductCardModel() {
    }

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel and to create typed arrays of
     * them.
     */
    public static final Creator<ProductCardModel> CREATOR = new Creator<ProductCardModel>() {
        @Override
        public ProductCardModel createFromParcel(Parcel in) {
            return new ProductCardModel(in);
        }

        @Override
        public ProductCardModel[] newArray(int size) {
            return new ProductCardModel[size];
        }
    };
    public ProductCategoryModel.RelatedCategory getRelatedCategory() {
        return mRelatedCategory;
    }

    public void setRelatedCategory(ProductCategoryModel.RelatedCategory relatedCategory) {
        mRelatedCategory = relatedCategory;
    }
    /**
     * Writes fields in the exact order the Parcel constructor reads them. Any typed array or list
     * may be null, and the matching create call then returns null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(mAttributesText, flags);
        dest.writeTypedArray(mAttributesCustom, flags);
        dest.writeInt(mQuantity);
        dest.writeInt(mCartId);
        dest.writeInt(mCardItemId);
        dest.writeString(mPresenceTitle);
        dest.writeString(mUrlForProductViewOnSite);
        dest.writeInt(mCompanyId);
        dest.writeByte((byte) (mIsTopSale ? 1 : 0));
        dest.writeByte((byte) (mCanShowPrice ? 1 : 0));
        dest.writeString(mDiscountedPrice);
        dest.writeString(mDiscountExpireDays);
        dest.writeString(mPriceCurrency);
        dest.writeByte((byte) (mIsPriceFrom ? 1 : 0));
        dest.writeString(mMeasureUnit);
        dest.writeInt(mId);
        dest.writeByte((byte) (mIsNew ? 1 : 0));
        dest.writeString(mDescription);
        dest.writeString(mName);
        dest.writeByte((byte) (mHasGift ? 1 : 0));
        dest.writeTypedArray(mGifts, flags);
        dest.writeStringArray(mGiftsIds);
        dest.writeString(mUrlMainImage640x640);
        dest.writeInt(mMinimumOrderQuantity);
        dest.writeString(mStatus);
        dest.writeString(mSku);
        dest.writeString(mBuyButtonType);
        dest.writeString(price);
        dest.writeString(presence);
        dest.writeByte((byte) (mIsDeliveryFree ? 1 : 0));
        dest.writeTypedArray(mProductOpinions, flags);
        dest.writeParcelable(mCompany, flags);
        dest.writeInt(mSellingType);
        dest.writeStringArray(mImages);
        dest.writeInt(mSellProtection);
        dest.writeString(mCategoryId);
        dest.writeInt(mQuantityInStock);
        dest.writeString(mQuantityInStockTitle);
        dest.writeByte((byte) (mHasVariations ? 1 : 0));
        dest.writeTypedList(mVariations);
        dest.writeTypedList(mVariationsData);
        dest.writeByte((byte) (mPresenceSure ? 1 : 0));
        dest.writeByte((byte) (mInFavorites ? 1 : 0));
        dest.writeByte((byte) (mInBasket ? 1 : 0));
        dest.writeByte((byte) (mCompanyInFavorite ? 1 : 0));
        dest.writeParcelable(productGroup, flags);
        dest.writeParcelable(mRelatedCategory,flags);
        dest.writeString(mUrlMainImage40x40);
        dest.writeString(mUrlMainImage100x100);

        dest.writeString(mUrlMainImage200x200);
    }

    /**
     * Zero marks that no file descriptors are among the written contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isPresenceSure() {
        return mPresenceSure;
    }

    public boolean isInFavorites() {
        return mInFavorites;
    }

    public void setInFavorites(boolean inFavorites) {
        mInFavorites = inFavorites;
    }

    public boolean isInBasket() {
        return mInBasket;
    }

    public void setInBasket(boolean inBasket) {
        mInBasket = inBasket;
    }

    public String[][] getPrices() {
        return mPrices;
    }

    public void setPrices(String[][] prices) {
        mPrices = prices;
    }

    public Attributes[] getAttributesText() {
        return mAttributesText;
    }

    public void setAttributesText(Attributes[] attributesText) {
        mAttributesText = attributesText;
    }

    public AttributesCustomItem[] getAttributesCustom() {
        return mAttributesCustom;
    }

    public void setAttributesCustom(AttributesCustomItem[] attributesCustom) {
        mAttributesCustom = attributesCustom;
    }

    public int getQuantity() {
        return mQuantity;
    }

    public void setQuantity(int quantity) {
        mQuantity = quantity;
    }

    public int getCartId() {
        return mCartId;
    }

    public void setCartId(int cartId) {
        mCartId = cartId;
    }

    public int getCardItemId() {
        return mCardItemId;
    }

    public void setCardItemId(int cardItemId) {
        mCardItemId = cardItemId;
    }

    public String getPresenceTitle() {
        return mPresenceTitle;
    }

    public void setPresenceTitle(String presenceTitle) {
        mPresenceTitle = presenceTitle;
    }

    public String getUrlForProductViewOnSite() {
        return mUrlForProductViewOnSite;
    }

    public void setUrlForProductViewOnSite(String urlForProductViewOnSite) {
        mUrlForProductViewOnSite = urlForProductViewOnSite;
    }

    public int getCompanyId() {
        return mCompanyId;
    }

    public void setCompanyId(int companyId) {
        mCompanyId = companyId;
    }

    public boolean isTopSale() {
        return mIsTopSale;
    }

    public void setTopSale(boolean topSale) {
        mIsTopSale = topSale;
    }

    public boolean isCanShowPrice() {
        return mCanShowPrice;
    }

    public void setCanShowPrice(boolean canShowPrice) {
        mCanShowPrice = canShowPrice;
    }

    public String getDiscountedPrice() {
        return mDiscountedPrice;
    }

    public void setDiscountedPrice(String discountedPrice) {
        mDiscountedPrice = discountedPrice;
    }

    /**
     * A missing value becomes "0", so transform never copies a null expiry into the ProductModel.
     * For example, if "discount_expire_days" is absent, both this getter and the product built by
     * transform give "0".
     */
    public String getDiscountExpireDays() {
        if (mDiscountExpireDays == null) return "0";
        return mDiscountExpireDays;
    }

    public void setDiscountExpireDays(String discountExpireDays) {
        mDiscountExpireDays = discountExpireDays;
    }

    public String getPriceCurrency() {
        return mPriceCurrency;
    }

    public void setPriceCurrency(String priceCurrency) {
        mPriceCurrency = priceCurrency;
    }

    public boolean isPriceFrom() {
        return mIsPriceFrom;
    }

    public void setPriceFrom(boolean priceFrom) {
        mIsPriceFrom = priceFrom;
    }

    public String getMeasureUnit() {
        return mMeasureUnit;
    }

    public void setMeasureUnit(String measureUnit) {
        mMeasureUnit = measureUnit;
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public boolean isNew() {
        return mIsNew;
    }

    public void setNew(boolean aNew) {
        mIsNew = aNew;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public boolean isHasGift() {
        return mHasGift;
    }

    public void setHasGift(boolean hasGift) {
        mHasGift = hasGift;
    }

    public ProductModel[] getGifts() {
        return mGifts;
    }

    public void setGifts(ProductModel[] gifts) {
        mGifts = gifts;
    }

    public String[] getGiftsIds() {
        return mGiftsIds;
    }

    public void setGiftsIds(String[] giftsIds) {
        mGiftsIds = giftsIds;
    }

    /**
     * TextUtils.isEmpty also treats null as empty, so this getter never returns null even after an
     * explicit JSON null. The other image URL getters below return their fields as stored.
     */
    public String getUrlMainImage640x640() {
        return TextUtils.isEmpty(mUrlMainImage640x640) ? "" : mUrlMainImage640x640;
    }

    public void setUrlMainImage640x640(String urlMainImage640x640) {
        mUrlMainImage640x640 = urlMainImage640x640;
    }

    public int getMinimumOrderQuantity() {
        return mMinimumOrderQuantity;
    }

    public void setMinimumOrderQuantity(int minimumOrderQuantity) {
        mMinimumOrderQuantity = minimumOrderQuantity;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public String getSku() {
        return mSku;
    }

    public void setSku(String sku) {
        mSku = sku;
    }

    public String getBuyButtonType() {
        return mBuyButtonType;
    }

    public void setBuyButtonType(String buyButtonType) {
        mBuyButtonType = buyButtonType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String mIsPrice) {
        this.price = mIsPrice;
    }

    public String getPresence() {
        return presence;
    }

    public void setPresence(String presence) {
        this.presence = presence;
    }

    public boolean isDeliveryFree() {
        return mIsDeliveryFree;
    }

    public void setDeliveryFree(boolean deliveryFree) {
        mIsDeliveryFree = deliveryFree;
    }

    /**
     * Arrays.asList gives a fixed-size view backed by the array, so changing an element writes
     * through to the model, while add or remove throws UnsupportedOperationException. The array
     * must not be null here: Arrays.asList throws NullPointerException for it. That can happen
     * after setProductOpinions(null) or a parcel that carried a null array.
     */
    public List<ProductCommentModel> getProductOpinions() {
        return Arrays.asList(mProductOpinions);
    }

    public void setProductOpinions(ProductCommentModel[] productOpinions) {
        mProductOpinions = productOpinions;
    }

    /**
     * Returns the backing array itself, which may be null where getProductOpinions would throw.
     */
    public ProductCommentModel[] getOrigProductOpinions() {
        return mProductOpinions;
    }

    public CompanyFullEntity getCompany() {
        return mCompany;
    }

    public void setCompany(CompanyFullEntity company) {
        mCompany = company;
    }

    public int getSellingType() {
        return mSellingType;
    }

    public void setSellingType(int sellingType) {
        mSellingType = sellingType;
    }

    /**
     * The array itself is returned, so writes to its elements change this model.
     */
    public String[] getImages() {
        return mImages;
    }

    public void setImages(String[] images) {
        mImages = images;
    }

    public int getSellProtection() {
        return mSellProtection;
    }

    public void setSellProtection(int sellProtection) {
        mSellProtection = sellProtection;
    }

    public int getQuantityInStock() {
        return mQuantityInStock;
    }

    public void setQuantityInStock(int quantityInStock) {
        this.mQuantityInStock = quantityInStock;
    }

    public String getQuantityInStockTitle() {
        return mQuantityInStockTitle;
    }

    public void setQuantityInStockTitle(String quantityInStockTitle) {
        this.mQuantityInStockTitle = quantityInStockTitle;
    }

    public String getCategoryId() {
        return mCategoryId;
    }

    public void setCategoryId(String categoryId) {
        mCategoryId = categoryId;
    }

    public boolean isCompanyInFavorite() {
        return mCompanyInFavorite;
    }

    public void setCompanyInFavorite(boolean companyInFavorite) {
        mCompanyInFavorite = companyInFavorite;
    }

    public boolean isHasVariations() {
        return mHasVariations;
    }

    /**
     * Returns the live list rather than a copy, so callers that modify it change this model. After
     * a parcel round trip it is null if null was written.
     */
    public ArrayList<VariationModel> getVariations() {
        return mVariations;
    }

    public ArrayList<VariationDataModel> getVariationsData() {
        return mVariationsData;
    }

    @Nullable
    public ProductGroup getProductGroup() {
        return productGroup;
    }

    public void setProductGroup(@Nullable ProductGroup productGroup) {
        this.productGroup = productGroup;
    }

    public String getUrlMainImage40x40() {
        return mUrlMainImage40x40;
    }

    public void setUrlMainImage40x40(String urlMainImage40x40) {
        mUrlMainImage40x40 = urlMainImage40x40;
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

    public void setUrlMainImage200x200(String mUrlMainImage200x200) {
        this.mUrlMainImage200x200 = mUrlMainImage200x200;
    }

    /**
     * Returns a new empty list when there is no product group, or when the group has no manager
     * phones. Otherwise it returns whatever list the manager phones object holds.
     */
    @NonNull
    public ArrayList<String> getManegerPhones() {
        if (productGroup != null && productGroup.getManagerPhones() != null) {

            return productGroup.getManagerPhones().getPhones();
        }
        return new ArrayList<>();
    }

    /**
     * Copies the listing fields into a new ProductModel. Attributes, images, gifts, opinions,
     * variations, description, status, quantity and the 40x40 image URL are not carried over.
     * Because the copy goes through the getters, the discount expiry falls back to "0" and the
     * 640x640 URL to "".
     */
    public ProductModel transform() {
        ProductModel product = new ProductModel();
        product.setId(getId());
        product.setCanShowPrice(isCanShowPrice());
        product.setCompanyId(getCompanyId());
        product.setMinimumOrderQuantity(getMinimumOrderQuantity());
        product.setDiscountedPrice(getDiscountedPrice());
        product.setDiscountExpireDays(getDiscountExpireDays());
        product.setHasGift(isHasGift());
        product.setDeliveryFree(isDeliveryFree());
        product.setNew(isNew());
        product.setPriceFrom(isPriceFrom());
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
        product.setQuantityInStock(getQuantityInStock());
        product.setQuantityInStockTitle(getQuantityInStockTitle());
        product.setCategoryId(getCategoryId());
        // With no company on the card, the product's company is left unset. Otherwise only the id,
        // name and phones are copied into a new CompanyModel.
        if (mCompany!=null){
            CompanyModel companyModel=new CompanyModel();
            companyModel.setId(mCompany.getId());
            companyModel.setName(mCompany.getName());
            // Null phones become a one-element array holding an empty string, so the company model
            // always gets a non-null array. For example, a company with no phones yields new
            // String[]{""}, with length 1.
            companyModel.setPhones(mCompany.getPhones()==null? new String[]{""}:mCompany.getPhones());

            product.setCompany(companyModel);
        }
        return product;
    }
}
