/*
 * Carries a region's id, name and a flag for delivery from other regions, and implements
 * Parcelable by writing and reading those three fields in one fixed order.
 */
package ua.midanor.b2c.model.eventbus;

import android.os.Parcel;
import android.os.Parcelable;

public class PickedRegionModel implements Parcelable {

    private int id;

    private String name;

    private boolean deliverFromAnothrRegions;

    public PickedRegionModel(int id, String name, boolean deliverFromAnothrRegions) {
        this.id = id;
        this.name = name;
        this.deliverFromAnothrRegions = deliverFromAnothrRegions;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isDeliverFromAnothrRegions() {
        return deliverFromAnothrRegions;
    }

    public void setDeliverFromAnothrRegions(boolean deliverFromAnothrRegions) {
        this.deliverFromAnothrRegions = deliverFromAnothrRegions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the order id, name, flag, and the Parcel constructor reads them
        // back in that same order, so changing one side requires changing the other.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        // The flag is stored as a single byte, 1 for true and 0 for false; on reading, any
        // non-zero byte means true.
        dest.writeByte(this.deliverFromAnothrRegions ? (byte) 1 : (byte) 0);
    }

    protected PickedRegionModel(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.deliverFromAnothrRegions = in.readByte() != 0;
    }

    public static final Creator<PickedRegionModel> CREATOR = new Creator<PickedRegionModel>() {
        @Override
        public PickedRegionModel createFromParcel(Parcel source) {
            return new PickedRegionModel(source);
        }

        @Override
        public PickedRegionModel[] newArray(int size) {
            return new PickedRegionModel[size];
        }
    };
}
