/*
 * Holds a gift's name and 100x100 image URL. It is filled from JSON and is parcelable, so it can
 * travel inside BasketProductCardModel's typed gift array.
 */
package ua.midanor.b2c.data.model.network.basket;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BasketGiftModel implements Parcelable {

    @SerializedName("url_main_image_100x100")
    private String mUrlMainImage100x100;

    @SerializedName("name")
    private String mName;

    /**
     * The only constructor reads from a Parcel; both strings are read in the order writeToParcel
     * writes them.
     */
    protected BasketGiftModel(Parcel in) {
        mUrlMainImage100x100 = in.readString();
        mName = in.readString();
    }

    public String getUrlMainImage100x100() {
        return mUrlMainImage100x100;
    }

    public String getName() {
        return mName;
    }

    /**
     * Only the name can change after construction; the image URL has no setter.
     */
    public void setName(String name) {
        this.mName = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mUrlMainImage100x100);
        dest.writeString(mName);
    }


    public static final Creator<BasketGiftModel> CREATOR = new Creator<BasketGiftModel>() {
        @Override
        public BasketGiftModel createFromParcel(Parcel in) {
            return new BasketGiftModel(in);
        }

        @Override
        public BasketGiftModel[] newArray(int size) {
            return new BasketGiftModel[size];
        }
    };
}
