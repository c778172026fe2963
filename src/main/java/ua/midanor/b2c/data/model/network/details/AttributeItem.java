/*
 * Holds one attribute's name, help text, type and an array of AttributeItemData entries, and lets
 * the whole group travel through an Android Parcel. writeToParcel and the Parcel constructor form
 * a pair: the constructor rebuilds the object by reading values in exactly the order they were
 * written.
 */
package ua.midanor.b2c.data.model.network.details;

import android.os.Parcel;
import android.os.Parcelable;

public class AttributeItem implements Parcelable {
    String name;
    String help;
    /**
     * Elements are parceled through AttributeItemData.CREATOR, so that type must itself be
     * Parcelable.
     */
    AttributeItemData[] data;
    String type;

    public AttributeItem() {
    }

    public AttributeItemData[] getData() {
        return data;
    }

    public void setData(AttributeItemData[] data) {
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHelp() {
        return help;
    }

    public void setHelp(String help) {
        this.help = help;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The array goes first and the three strings follow; reordering here without changing the
        // constructor would put each string into the wrong field.
        dest.writeTypedArray(this.data, flags);
        dest.writeString(this.name);
        dest.writeString(this.help);
        dest.writeString(this.type);
    }

    protected AttributeItem(Parcel in) {
        this.data = in.createTypedArray(AttributeItemData.CREATOR);
        this.name = in.readString();
        this.help = in.readString();
        this.type = in.readString();
    }

    public static final Parcelable.Creator<AttributeItem> CREATOR = new Parcelable.Creator<AttributeItem>() {
        @Override
        public AttributeItem createFromParcel(Parcel source) {
            return new AttributeItem(source);
        }

        @Override
        public AttributeItem[] newArray(int size) {
            return new AttributeItem[size];
        }
    };
}
