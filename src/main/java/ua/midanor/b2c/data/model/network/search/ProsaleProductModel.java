/*
 * Pairs a ProductModel with a prosale token and a prosale price, both read by Gson along with the
 * product. Campaign id, source and commission type have no @SerializedName and are set through
 * setters. Parcelling writes and reads six values in the same order: the nested product goes as a
 * parcelable, and the enum goes as its ordinal, or -1 for null.
 */
package ua.midanor.b2c.data.model.network.search;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class ProsaleProductModel extends BaseProductModel implements Parcelable {

    @SerializedName("prosale_context")
    protected String mProsaleToken;
    /**
     * Starts as an empty ProductModel, so getProduct has a value even when the JSON has no
     * "product" key.
     */
    @SerializedName("product")
    protected ProductModel mProduct = new ProductModel();
    @SerializedName("prosale_price")
    protected double mProsalePrice;
    private int campaignId;
    private String source;
    private CommissionType commissionType;

    /**
     * Reads in the same order writeToParcel writes; a mismatch misaligns every later value.
     */
    protected ProsaleProductModel(Parcel in) {
        mProsaleToken = in.readString();
        mProduct = in.readParcelable(ProductModel.class.getClassLoader());
        mProsalePrice = in.readDouble();
        campaignId = in.readInt();
        source = in.readString();
        // A stored -1 means null; any other number indexes values(), so an ordinal of 1 gives the
        // second constant. Reordering the constants of CommissionType changes what a stored
        // ordinal means.
        final int ordinal = in.readInt();
        commissionType = (ordinal == -1) ? null : CommissionType.values()[ordinal];
    }

    public static final Creator<ProsaleProductModel> CREATOR = new Creator<ProsaleProductModel>() {
        @Override
        public ProsaleProductModel createFromParcel(Parcel in) {
            return new ProsaleProductModel(in);
        }

        @Override
        public ProsaleProductModel[] newArray(int size) {
            return new ProsaleProductModel[size];
        }
    };

    public String getProsaleToken() {
        return mProsaleToken;
    }

    @NonNull
    public ProductModel getProduct() {
        return mProduct;
    }

    public double getProsalePrice() {
        return mProsalePrice;
    }

    public ProsaleProductModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(mProsaleToken);
        dest.writeParcelable(mProduct, flags);
        dest.writeDouble(mProsalePrice);
        dest.writeInt(campaignId);
        dest.writeString(source);
        // Null is encoded as -1 because ordinals start at 0, so -1 can never clash with a real
        // constant.
        dest.writeInt(commissionType == null ? -1 : commissionType.ordinal());
    }

    public void setProsaleToken(String prosaleToken) {
        this.mProsaleToken = prosaleToken;
    }

    public void setProduct(ProductModel product) {
        this.mProduct = product;
    }

    public void setProsalePrice(double prosalePrice) {
        this.mProsalePrice = prosalePrice;
    }

    public int getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(int campaignId) {
        this.campaignId = campaignId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public CommissionType getCommissionType() {
        return commissionType;
    }

    public void setCommissionType(CommissionType commissionType) {
        this.commissionType = commissionType;
    }
}
