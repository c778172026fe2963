/*
 * Carries one nullable string through an Android Parcel. writeToParcel writes it with writeString,
 * and the protected Parcel constructor reads it back with readString, so a null value survives the
 * round trip. CREATOR is the static field Parcelable requires for rebuilding single instances and
 * arrays.
 */
package ua.midanor.b2c.data.model.network.details;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder of one value of a product attribute (AttributeItem.data); the value may be null.
 */
public class AttributeItemData implements Parcelable {
    /**
     * The field is package-private, so code in this package can set it directly without going
     * through setValue.
     */
    String value;

    public AttributeItemData() {
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }

    protected AttributeItemData(Parcel in) {
        this.value = in.readString();
    }

    public static final Parcelable.Creator<AttributeItemData> CREATOR = new Parcelable.Creator<AttributeItemData>() {
        @Override
        public AttributeItemData createFromParcel(Parcel source) {
            return new AttributeItemData(source);
        }

        @Override
        public AttributeItemData[] newArray(int size) {
            return new AttributeItemData[size];
        }
    };
}
