/*
 * Carries an attribute's value, unit and name as three strings and makes them Parcelable. Values
 * are written and read back in the same fixed order (value, unit, name) with no checks, so any of
 * them may be null on either side.
 */
package ua.midanor.b2c.data.model.network.details;

import android.os.Parcel;
import android.os.Parcelable;

public class AttributesCustomItem implements Parcelable {

    String attribute_value;
    String attribute_unit;
    String attribute_name;

    public AttributesCustomItem() {
    }

    public String getAttribute_value() {
        return attribute_value;
    }

    public void setAttribute_value(String attribute_value) {
        this.attribute_value = attribute_value;
    }

    public String getAttribute_unit() {
        return attribute_unit;
    }

    public void setAttribute_unit(String attribute_unit) {
        this.attribute_unit = attribute_unit;
    }

    public String getAttribute_name() {
        return attribute_name;
    }

    public void setAttribute_name(String attribute_name) {
        this.attribute_name = attribute_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor; since all three are strings, a mismatch would
        // not fail but would silently swap values, for example unit and name.
        dest.writeString(this.attribute_value);
        dest.writeString(this.attribute_unit);
        dest.writeString(this.attribute_name);
    }

    /**
     * Reached through CREATOR.createFromParcel and reads the strings in the order writeToParcel
     * wrote them.
     */
    protected AttributesCustomItem(Parcel in) {
        this.attribute_value = in.readString();
        this.attribute_unit = in.readString();
        this.attribute_name = in.readString();
    }

    public static final Parcelable.Creator<AttributesCustomItem> CREATOR = new Parcelable.Creator<AttributesCustomItem>() {
        @Override
        public AttributesCustomItem createFromParcel(Parcel source) {
            return new AttributesCustomItem(source);
        }

        @Override
        public AttributesCustomItem[] newArray(int size) {
            return new AttributesCustomItem[size];
        }
    };
}
