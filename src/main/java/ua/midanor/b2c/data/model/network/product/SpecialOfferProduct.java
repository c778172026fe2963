/*
 * Parcelable product card for special offers, filled by Gson from JSON with an id, a name, two
 * image URLs, price strings and two flags: one for showing the price and one for "from" pricing.
 * Every field has a getter and a setter. writeToParcel and the Parcel constructor must keep the
 * same field order for an object to come back intact after it is passed between Android
 * components.
 */
package ua.midanor.b2c.data.model.network.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SpecialOfferProduct implements Parcelable {

    @SerializedName("id")
    private int mId;

    /**
     * A flag only: nothing in this class hides or clears the price fields when it is false.
     */
    @SerializedName("can_show_price")
    private boolean mCanShowPrice;

    @SerializedName("name")
    private String mName;

    @SerializedName("url_main_image_200x200")
    private String mUrlMainImage200x200;

    @SerializedName("url_main_image_640x640")
    private String mUrlMainImage640x640;

    @SerializedName("price_currency")
    private String mPriceCurrency;

    /**
     * Prices are kept as the strings the server sent, so nothing is parsed or rounded here. The
     * discounted price is also a raw string and may be null.
     */
    @SerializedName("price")
    private String mPrice;

    @SerializedName("discounted_price")
    private String mDiscountedPrice;

    @SerializedName("is_price_from")
    private boolean mIsPriceFrom;

    public SpecialOfferProduct() {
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

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getUrlMainImage200x200() {
        return mUrlMainImage200x200;
    }

    public void setUrlMainImage200x200(String urlMainImage200x200) {
        mUrlMainImage200x200 = urlMainImage200x200;
    }

    public String getUrlMainImage640x640() {
        return mUrlMainImage640x640;
    }

    public void setUrlMainImage640x640(String urlMainImage640x640) {
        mUrlMainImage640x640 = urlMainImage640x640;
    }

    /**
     * Currency is the only null-guarded getter. A missing currency gives "", so concatenating it
     * never inserts the text "null"; the other getters can still return null.
     */
    public String getPriceCurrency() {
        return mPriceCurrency == null ? "" : mPriceCurrency;
    }

    public void setPriceCurrency(String priceCurrency) {
        mPriceCurrency = priceCurrency;
    }

    public String getPrice() {
        return mPrice;
    }

    public void setPrice(String price) {
        mPrice = price;
    }

    public String getDiscountedPrice() {
        return mDiscountedPrice;
    }

    public void setDiscountedPrice(String discountedPrice) {
        mDiscountedPrice = discountedPrice;
    }

    public boolean isPriceFrom() {
        return mIsPriceFrom;
    }

    public void setPriceFrom(boolean priceFrom) {
        mIsPriceFrom = priceFrom;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each boolean is written as one byte, 1 for true and 0 for false. The order is id, show-price
     * flag, name, small image, large image, currency, price, discounted price, then the from-price
     * flag.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(this.mId);
        dest.writeByte(this.mCanShowPrice ? (byte) 1 : (byte) 0);
        dest.writeString(this.mName);
        dest.writeString(this.mUrlMainImage200x200);
        dest.writeString(this.mUrlMainImage640x640);
        dest.writeString(this.mPriceCurrency);
        dest.writeString(this.mPrice);
        dest.writeString(this.mDiscountedPrice);
        dest.writeByte(this.mIsPriceFrom ? (byte) 1 : (byte) 0);
    }

    /**
     * Must read in exactly the writer's order, and any non-zero byte reads back as true. Currency
     * is read raw, so a written null stays null and only getPriceCurrency turns it into "".
     */
    protected SpecialOfferProduct(final Parcel in) {
        this.mId = in.readInt();
        this.mCanShowPrice = in.readByte() != 0;
        this.mName = in.readString();
        this.mUrlMainImage200x200 = in.readString();
        this.mUrlMainImage640x640 = in.readString();
        this.mPriceCurrency = in.readString();
        this.mPrice = in.readString();
        this.mDiscountedPrice = in.readString();
        this.mIsPriceFrom = in.readByte() != 0;
    }

    /**
     * Android finds this CREATOR by name when it unparcels a SpecialOfferProduct.
     */
    public static final Creator<SpecialOfferProduct> CREATOR = new Creator<SpecialOfferProduct>() {
        @Override
        public SpecialOfferProduct createFromParcel(final Parcel source) {
            return new SpecialOfferProduct(source);
        }

        @Override
        public SpecialOfferProduct[] newArray(final int size) {
            return new SpecialOfferProduct[size];
        }
    };
}
