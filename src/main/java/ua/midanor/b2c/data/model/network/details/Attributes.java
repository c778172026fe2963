/*
 * Carries a group name and an AttributeItem array across a Parcel. A Parcel is read sequentially,
 * so the read order in the Parcel constructor must match the write order in writeToParcel: name
 * first, then array. Swapping either side alone would misread the data. CREATOR rebuilds instances
 * and arrays for the Parcelable contract.
 */
package ua.midanor.b2c.data.model.network.details;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable group of product attributes ("attributes_text"): a group name and its AttributeItem array.
 */
public class Attributes implements Parcelable {
    String group_name;
    AttributeItem[] attributes;

    public Attributes() {
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public AttributeItem[] getAttributes() {
        return attributes;
    }

    public void setAttributes(AttributeItem[] attributes) {
        this.attributes = attributes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.group_name);
        // writeTypedArray writes the length and then each element through its own writeToParcel. A
        // null array is written as length -1.
        dest.writeTypedArray(this.attributes, flags);
    }

    protected Attributes(Parcel in) {
        this.group_name = in.readString();
        // createTypedArray reads elements with AttributeItem.CREATOR and returns null when the
        // stored length is -1, so a null array is restored as null.
        this.attributes = in.createTypedArray(AttributeItem.CREATOR);
    }

    public static final Parcelable.Creator<Attributes> CREATOR = new Parcelable.Creator<Attributes>() {
        @Override
        public Attributes createFromParcel(Parcel source) {
            return new Attributes(source);
        }

        @Override
        public Attributes[] newArray(int size) {
            return new Attributes[size];
        }
    };
}
