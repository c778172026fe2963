/*
 * One past order as received in JSON: its id, creation time, status, the basket it was placed
 * from, delivery details, and review and archive flags. It is Parcelable so it can be passed
 * between Android components, and a copy constructor builds a new instance from an existing one.
 * Only one setter exists, for the review flag, so every other value stays fixed once the object is
 * built.
 */
package ua.midanor.b2c.data.model.network.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import ua.midanor.b2c.data.model.network.basket.BasketCompanyModel;

public class OrderHistoryItemModel implements Parcelable {
    @SerializedName("id")
    private int mId;
    @SerializedName("date_created")
    private long mDateCreated;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("cart")
    private BasketCompanyModel mBasket;
    @SerializedName("has_opinion")
    private boolean mHasOpinion;
    @SerializedName("declaration_id")
    private String declarationId;
    @SerializedName("delivery_type")
    private String deliveryType;
    @SerializedName("archived")
    private boolean archived;


    /**
     * Copies every field through the source's getters; the basket reference is shared with the
     * source rather than duplicated, so changes to that basket show in both objects.
     */
    public OrderHistoryItemModel(OrderHistoryItemModel newOrder) {
        mId = newOrder.getId();
        mDateCreated = newOrder.getDateCreated();
        mStatus = newOrder.getStatus();
        mHasOpinion = newOrder.isHasOpinion();
        mBasket = newOrder.getBasket();
        declarationId = newOrder.getDeclarationId();
        deliveryType = newOrder.getDeliveryType();
        archived = newOrder.isArchived();
    }

    /**
     * Must read in the same order writeToParcel writes: int, long, string, basket parcelable,
     * review byte, two strings, archive byte. The basket is read with its own class's loader.
     */
    protected OrderHistoryItemModel(Parcel in) {
        mId = in.readInt();
        mDateCreated = in.readLong();
        mStatus = in.readString();
        mBasket = in.readParcelable(BasketCompanyModel.class.getClassLoader());
        mHasOpinion = in.readByte() != 0;
        declarationId = in.readString();
        deliveryType = in.readString();
        archived = in.readByte() != 0;
    }

    public static final Creator<OrderHistoryItemModel> CREATOR = new Creator<OrderHistoryItemModel>() {
        @Override
        public OrderHistoryItemModel createFromParcel(Parcel in) {
            return new OrderHistoryItemModel(in);
        }

        @Override
        public OrderHistoryItemModel[] newArray(int size) {
            return new OrderHistoryItemModel[size];
        }
    };

    public int getId() {
        return mId;
    }

    public long getDateCreated() {
        return mDateCreated;
    }

    public String getStatus() {
        return mStatus;
    }

    public BasketCompanyModel getBasket() {
        return mBasket;
    }

    public boolean isHasOpinion() {
        return mHasOpinion;
    }

    /**
     * The only mutator, which lets the review flag change after loading without rebuilding the
     * item.
     */
    public void setHasOpinion(boolean hasOpinion) {
        mHasOpinion = hasOpinion;
    }

    public String getDeclarationId() {
        return declarationId;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public boolean isArchived() {
        return archived;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans go out as a single byte, 1 for true and 0 for false, and the basket is written with
     * the same flags the caller passed in.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeLong(mDateCreated);
        dest.writeString(mStatus);
        dest.writeParcelable(mBasket, flags);
        dest.writeByte((byte) (mHasOpinion ? 1 : 0));
        dest.writeString(declarationId);
        dest.writeString(deliveryType);
        dest.writeByte((byte) (archived ? 1 : 0));
    }
}
