/*
 * Holds one seller company's basket details, filled by Gson from the snake_case JSON keys and
 * passed between Android components as a Parcelable. These details are id, name, location, phones,
 * minimum order sum and currency title, payment and delivery options, required delivery fields and
 * delivery region ids. A Parcel has no keys, so the Parcel constructor and writeToParcel must keep
 * one field order. Getters return the stored arrays and lists themselves, so callers that change
 * them change this object.
 */
package ua.midanor.b2c.data.model.network.basket;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.network.details.DeliveryOption;
import ua.midanor.b2c.data.model.network.details.PaymentOption;

public class BasketProductCompanyModel implements Parcelable {

    @SerializedName("id")
    private int mId;
    @SerializedName("required_delivery_fields")
    private String[] mRequiredDeliveryFields;
    @SerializedName("payment_options")
    private ArrayList<PaymentOption> mPaymentOptions;
    @SerializedName("delivery_options")
    private ArrayList<DeliveryOption> mDeliveryOptions;
    @SerializedName("min_order_sum")
    private String mMinOrderSum;
    @SerializedName("country")
    private String mCountry;
    @SerializedName("name")
    private String mName;
    @SerializedName("phones")
    private String[] mPhones;
    @SerializedName("city")
    private String mCity;
    @SerializedName("min_order_currency_title")
    private String mMinOrderCurrencyTitle;
    @SerializedName("delivery_regions")
    private ArrayList<Integer> mDeliveryRegions;

    /**
     * Reads values in exactly the order writeToParcel wrote them; skipping or reordering one read
     * shifts every read after it.
     */
    protected BasketProductCompanyModel(Parcel in) {
        mId = in.readInt();
        // createStringArray pairs with writeStringArray, and a null array comes back as null.
        mRequiredDeliveryFields = in.createStringArray();
        // createTypedArrayList pairs with writeTypedList, which writes a count and then each
        // element through that type's own CREATOR; a null list comes back as null.
        mPaymentOptions = in.createTypedArrayList(PaymentOption.CREATOR);
        mDeliveryOptions = in.createTypedArrayList(DeliveryOption.CREATOR);
        mMinOrderSum = in.readString();
        mCountry = in.readString();
        mName = in.readString();
        mPhones = in.createStringArray();
        mCity = in.readString();
        mMinOrderCurrencyTitle = in.readString();
        // readList appends into an existing list, so a fresh one is made first; the Integer class
        // loader unmarshals the boxed region ids.
        mDeliveryRegions = new ArrayList<>();
        in.readList(mDeliveryRegions, Integer.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to recreate single instances and typed arrays.
     */
    public static final Creator<BasketProductCompanyModel> CREATOR = new Creator<BasketProductCompanyModel>() {
        @Override
        public BasketProductCompanyModel createFromParcel(Parcel in) {
            return new BasketProductCompanyModel(in);
        }

        @Override
        public BasketProductCompanyModel[] newArray(int size) {
            return new BasketProductCompanyModel[size];
        }
    };

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public String[] getRequiredDeliveryFields() {
        return mRequiredDeliveryFields;
    }

    public void setRequiredDeliveryFields(String[] requiredDeliveryFields) {
        mRequiredDeliveryFields = requiredDeliveryFields;
    }

    public ArrayList<PaymentOption> getPaymentOptions() {
        return mPaymentOptions;
    }

    public void setPaymentOptions(ArrayList<PaymentOption> paymentOptions) {
        mPaymentOptions = paymentOptions;
    }

    public ArrayList<DeliveryOption> getDeliveryOptions() {
        return mDeliveryOptions;
    }

    public void setDeliveryOptions(ArrayList<DeliveryOption> deliveryOptions) {
        mDeliveryOptions = deliveryOptions;
    }

    public String getMinOrderSum() {
        return mMinOrderSum;
    }

    public void setMinOrderSum(String minOrderSum) {
        mMinOrderSum = minOrderSum;
    }

    public String getCountry() {
        return mCountry;
    }

    public void setCountry(String country) {
        mCountry = country;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String[] getPhones() {
        return mPhones;
    }

    public void setPhones(String[] phones) {
        mPhones = phones;
    }

    public String getCity() {
        return mCity;
    }

    public String getMinOrderCurrencyTitle() {
        return mMinOrderCurrencyTitle;
    }

    public void setCity(String city) {
        mCity = city;
    }

    public ArrayList<Integer> getDeliveryRegions() {
        return mDeliveryRegions;
    }

    public void setDeliveryRegions(ArrayList<Integer> deliveryRegions) {
        mDeliveryRegions = deliveryRegions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format the Parcel constructor reads back; a new field must go in
        // at the same position in both places.
        dest.writeInt(mId);
        dest.writeStringArray(mRequiredDeliveryFields);
        dest.writeTypedList(mPaymentOptions);
        dest.writeTypedList(mDeliveryOptions);
        dest.writeString(mMinOrderSum);
        dest.writeString(mCountry);
        dest.writeString(mName);
        dest.writeStringArray(mPhones);
        dest.writeString(mCity);
        dest.writeString(mMinOrderCurrencyTitle);
        dest.writeList(mDeliveryRegions);
    }

}
