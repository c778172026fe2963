/*
 * Holds a name and an enabled flag, parcelled as a string followed by one byte that is 1 for true
 * and 0 for false.
 */
package evo.besida.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HelloModel implements Parcelable {
    public String name;
    public boolean enabled;

    public HelloModel(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public HelloModel(Parcel in) {
        name = in.readString();
        // Any nonzero byte reads as true, so only the 0 written for false restores false.
        enabled = in.readByte() != 0;
    }

    public static final Creator<HelloModel> CREATOR = new Creator<HelloModel>() {
        @Override
        public HelloModel createFromParcel(Parcel in) {
            return new HelloModel(in);
        }

        @Override
        public HelloModel[] newArray(int size) {
            return new HelloModel[size];
        }
    };

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeByte((byte) (enabled ? 1 : 0));
    }
}
