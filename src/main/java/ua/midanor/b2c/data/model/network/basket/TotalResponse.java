/*
 * Holds basket totals as strings and carries them as a Parcelable: delivery, commission, discount,
 * savings, the minimum order sum and currency, whether the sum is enough, and total_price pairs.
 * Helper getters read each pair as currency at index 0 and amount at index 1, and parse the amount
 * to float. The Parcel constructor mirrors writeToParcel's order, with the price list last.
 */
package ua.midanor.b2c.data.model.network.basket;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class TotalResponse implements Parcelable {

    /**
     * Example value: [["A","150.5"],["B","20"]], a list of currency/amount pairs.
     */
    @SerializedName("total_price")
    private ArrayList<ArrayList<String>> mTotalPrice = new ArrayList<>();
    @SerializedName("delivery")
    private String mDelivery;
    @SerializedName("commission")
    private String mCommission;
    @SerializedName("discount")
    private String mDiscount;
    @SerializedName("cart_savings")
    private String mCartSavings;
    @SerializedName("is_sum_enough")
    private boolean mIsSumEnough;
    @SerializedName("min_order_sum")
    private String mMinOrderSum;
    @SerializedName("min_order_currency")
    private String mMinOrderCurrency;

    public TotalResponse() {
    }

    protected TotalResponse(Parcel in) {
        mDelivery = in.readString();
        mCommission = in.readString();
        mDiscount = in.readString();
        mCartSavings = in.readString();
        // The boolean travels as a byte; writeToParcel stores 1 or 0, and any non-zero byte reads
        // back as true.
        mIsSumEnough = in.readByte() != 0;
        mMinOrderSum = in.readString();
        mMinOrderCurrency = in.readString();
        mTotalPrice = new ArrayList<>();
        in.readList(mTotalPrice, new TypeToken<ArrayList<String>>() {
        }.getType().getClass().getClassLoader());
    }

    public static final Creator<TotalResponse> CREATOR = new Creator<TotalResponse>() {
        @Override
        public TotalResponse createFromParcel(Parcel in) {
            return new TotalResponse(in);
        }

        @Override
        public TotalResponse[] newArray(int size) {
            return new TotalResponse[size];
        }
    };

    public String getMinOrderSum() {
        return mMinOrderSum;
    }

    public void setMinOrderSum(String minOrderSum) {
        mMinOrderSum = minOrderSum;
    }

    public String getMinOrderCurrency() {
        return mMinOrderCurrency;
    }

    public void setMinOrderCurrency(String minOrderCurrency) {
        mMinOrderCurrency = minOrderCurrency;
    }

    public String getDelivery() {
        return mDelivery;
    }

    public String getCommission() {
        return mCommission;
    }

    @Nullable
    public String getDiscount() {
        return mDiscount;
    }

    public String getCartSavings() {
        return mCartSavings;
    }

    public boolean isSumEnough() {
        return mIsSumEnough;
    }

    public ArrayList<ArrayList<String>> getTotalPrice() {
        return mTotalPrice;
    }

    /**
     * Parses only the first pair's amount, so the example list gives 150.5. An empty list, a short
     * pair, a null amount or unparsable text all fall into the catch and give 0.
     */
    public Float getSumOfTotalPrice() {
        try {
            return Float.parseFloat(mTotalPrice.get(0).get(1));
        } catch (Exception e) {
            return 0F;
        }
    }

    /**
     * Returns the first pair's currency, or an empty string on any failure such as an empty list.
     */
    public String getCurrencyOfTotalPrice() {
        try {
            return mTotalPrice.get(0).get(0);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Adds every pair's amount across currencies: [["A","10"],["B","5.5"]] gives 15.5. Only
     * NumberFormatException is caught, so "abc" is skipped, but a short pair or a null amount
     * throws out of the method.
     */
    public Float getTotalSumIgnoringCurrency() {
        Float totalSum = 0f;

        for (ArrayList<String> priceByCurrency : mTotalPrice) {
            try {
                totalSum += Float.parseFloat(priceByCurrency.get(1));
            } catch (NumberFormatException e) {
                // no-op
            }
        }
        return totalSum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these back in this order; mTotalPrice is written last and
        // must stay last there too.
        dest.writeString(mDelivery);
        dest.writeString(mCommission);
        dest.writeString(mDiscount);
        dest.writeString(mCartSavings);
        dest.writeByte((byte) (mIsSumEnough ? 1 : 0));
        dest.writeString(mMinOrderSum);
        dest.writeString(mMinOrderCurrency);
        dest.writeList(mTotalPrice);
    }

}
