/*
 * Holds one basket line item as parsed by Gson from the network and moves it between Android
 * components as a Parcelable. The constructor that takes a Parcel and writeToParcel must handle
 * the fields in the same order, and CREATOR ties that constructor to the Parcelable machinery.
 * Most fields come from the JSON keys named in @SerializedName. The category name and id and the
 * product model have no key of their own and are filled through setters. A few getters substitute
 * defaults or convert storage instead of returning the field as stored.
 */
package ua.midanor.b2c.data.model.network.user.init;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.network.basket.ProductCategoryModel;
import ua.midanor.b2c.data.model.network.search.ProductModel;

public class BasketProductItemModel implements Parcelable {

    @SerializedName("id")
    private int mCartItemId;

    @SerializedName("product_id")
    private int mProductId;

    @SerializedName("quantity")
    private String mQuantity;

    @SerializedName("number")
    private int mNumber;

    @SerializedName("measure_unit")
    private String mMeasureUnit;

    @SerializedName("product_price")
    private String mProductPrice;

    @SerializedName("price_currency")
    private String mPriceCurrency;

    @SerializedName("is_gift")
    private boolean mIsGift;

    @SerializedName("image_url")
    private String mImageUrl;

    @SerializedName("product_name")
    private String mProductName;

    @SerializedName("min_order_quantity")
    private String mMinOrderQuantity;

    /**
     * Each element is one price entry as a string array. The list starts empty so that getPrices
     * works before any data arrives; setPrices must not pass null, because getPrices calls toArray
     * on this list.
     */
    @SerializedName("prices")
    private ArrayList<String[]> mPrices = new ArrayList<>();

    @SerializedName("related_category")
    private ProductCategoryModel.RelatedCategory mRelatedCategory;

    @SerializedName("still_can_buy")
    private boolean mStillCanBuy;

    private String mCategoryName = "";

    private int mCategoryId;

    private ProductModel productModel;

    @SerializedName("is_delivery_free")
    private boolean mDeliveryFree;

    @SerializedName("discounted_price")
    private String discountedPrice;

    public BasketProductItemModel() {

    }

    public ProductCategoryModel.RelatedCategory getRelatedCategory() {
        return mRelatedCategory;
    }

    public void setRelatedCategory(ProductCategoryModel.RelatedCategory relatedCategory) {
        mRelatedCategory = relatedCategory;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, because a Parcel has no field
     * names. Inserting, removing or reordering a read without the matching write shifts every
     * later value. Booleans come back from a single byte, where any nonzero byte is true.
     */
    protected BasketProductItemModel(Parcel in) {
        mCartItemId = in.readInt();
        mProductId = in.readInt();
        mQuantity = in.readString();
        mNumber = in.readInt();
        mMeasureUnit = in.readString();
        mProductPrice = in.readString();
        mPriceCurrency = in.readString();
        mIsGift = in.readByte() != 0;
        mImageUrl = in.readString();
        mProductName = in.readString();
        mMinOrderQuantity = in.readString();
        // A new list is built here because readList appends to the list it is given.
        mPrices = new ArrayList<>();
        in.readList(mPrices, String[].class.getClassLoader());
        mStillCanBuy = in.readByte() != 0;
        mCategoryName = in.readString();
        mCategoryId = in.readInt();
        // readParcelable returns null when writeParcelable was given null, so both nested models
        // may be null after unparceling.
        mRelatedCategory = in.readParcelable(ProductCategoryModel.RelatedCategory.class.getClassLoader());
        productModel = in.readParcelable(ProductModel.class.getClassLoader());
        mDeliveryFree = in.readByte() != 0;
        discountedPrice = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel, including
     * arrays of them through newArray.
     */
    public static final Creator<BasketProductItemModel> CREATOR = new Creator<BasketProductItemModel>() {
        @Override
        public BasketProductItemModel createFromParcel(Parcel in) {
            return new BasketProductItemModel(in);
        }

        @Override
        public BasketProductItemModel[] newArray(int size) {
            return new BasketProductItemModel[size];
        }
    };

    public int getCartItemId() {
        return mCartItemId;
    }

    public int getProductId() {
        return mProductId;
    }

    public String getQuantity() {
        return mQuantity;
    }

    public int getNumber() {
        return mNumber;
    }

    public String getMeasureUnit() {
        return mMeasureUnit;
    }

    public String getProductPrice() {
        return mProductPrice;
    }

    public String getPriceCurrency() {
        return mPriceCurrency;
    }

    public boolean isGift() {
        return mIsGift;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getProductName() {
        return mProductName;
    }

    /**
     * Falls back to "1" when the server sent no minimum. For example, a missing
     * "min_order_quantity" gives "1", while a value of "5" is returned unchanged.
     */
    public String getMinOrderQuantity() {
        return mMinOrderQuantity == null ? "1" : mMinOrderQuantity;
    }

    /**
     * Builds a new outer array on each call, so replacing its slots leaves mPrices untouched. The
     * inner String arrays are the same objects held in the list, so editing them changes this
     * item.
     */
    public String[][] getPrices() {
        return mPrices.toArray(new String[0][]);
    }

    public String getCategoryName() {
        return mCategoryName;
    }

    public int getCategoryId() {
        return mCategoryId;
    }

    public void setCategoryId(int categoryId) {
        mCategoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        mCategoryName = categoryName;
    }

    public boolean isStillCanBuy() {
        return mStillCanBuy;
    }

    public void setStillCanBuy(boolean stillCanBuy) {
        mStillCanBuy = stillCanBuy;
    }

    public void setCartItemId(int cartItemId) {
        mCartItemId = cartItemId;
    }

    public void setProductId(int productId) {
        mProductId = productId;
    }

    public void setQuantity(String quantity) {
        mQuantity = quantity;
    }

    public void setNumber(int number) {
        mNumber = number;
    }

    public void setMeasureUnit(String measureUnit) {
        mMeasureUnit = measureUnit;
    }

    public void setProductPrice(String productPrice) {
        mProductPrice = productPrice;
    }

    public void setPriceCurrency(String priceCurrency) {
        mPriceCurrency = priceCurrency;
    }

    public void setGift(boolean gift) {
        mIsGift = gift;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public void setProductName(String productName) {
        mProductName = productName;
    }

    public void setMinOrderQuantity(String minOrderQuantity) {
        mMinOrderQuantity = minOrderQuantity;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to it show up here.
     */
    public void setPrices(ArrayList<String[]> prices) {
        mPrices = prices;
    }

    public ProductModel getProductModel() {
        return productModel;
    }

    public void setProductModel(ProductModel productModel) {
        this.productModel = productModel;
    }

    public boolean isDeliveryFree() {
        return mDeliveryFree;
    }

    public void setDeliveryFree(boolean deliveryFree) {
        mDeliveryFree = deliveryFree;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mCartItemId);
        dest.writeInt(mProductId);
        dest.writeString(mQuantity);
        dest.writeInt(mNumber);
        dest.writeString(mMeasureUnit);
        dest.writeString(mProductPrice);
        dest.writeString(mPriceCurrency);
        // Booleans are written as one byte each, 1 or 0, matching the readByte() != 0 checks in
        // the Parcel constructor.
        dest.writeByte((byte) (mIsGift ? 1 : 0));
        dest.writeString(mImageUrl);
        dest.writeString(mProductName);
        dest.writeString(mMinOrderQuantity);
        // writeList writes each String[] element as a typed value that readList in the constructor
        // turns back into an array.
        dest.writeList(mPrices);
        dest.writeByte((byte) (mStillCanBuy ? 1 : 0));
        dest.writeString(mCategoryName);
        dest.writeInt(mCategoryId);
        dest.writeParcelable(mRelatedCategory, flags);
        dest.writeParcelable(productModel, flags);
        dest.writeByte((byte) (mDeliveryFree ? 1 : 0));
        dest.writeString(discountedPrice);
    }
}
