/*
 * Payload of a Filter: integer bounds min and max, a list of preset strings and a list of
 * FilterDataEntity values. Filter.isRangeFilter decides the filter kind from which lists are null
 * or empty. FilterData travels inside Filter's parcel, and its own write and read order must match
 * each other.
 */
package ua.midanor.b2c.data.model.network.search.filter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class FilterData implements Parcelable {

    /**
     * Package-private, so code in this package can assign these directly as well as through the
     * setters.
     */
    int max;
    int min;
    ArrayList<String> presets;
    ArrayList<FilterDataEntity> values;

    public FilterData() {
    }

    public ArrayList<String> getPresets() {
        return presets;
    }

    public void setPresets(ArrayList<String> presets) {
        this.presets = presets;
    }

    public ArrayList<FilterDataEntity> getValues() {
        return values;
    }

    public void setValues(ArrayList<FilterDataEntity> values) {
        this.values = values;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is values, max, min, presets, which differs from the declaration order; the
        // constructor reads in this same order. A null list is written as a null marker and comes
        // back null, so isRangeFilter gives the same answer after unparceling.
        dest.writeTypedList(this.values);
        dest.writeInt(this.max);
        dest.writeInt(this.min);
        dest.writeStringList(this.presets);
    }

    protected FilterData(Parcel in) {
        // FilterDataEntity.CREATOR rebuilds each element. The result is null when a null list was
        // written.
        this.values = in.createTypedArrayList(FilterDataEntity.CREATOR);
        this.max = in.readInt();
        this.min = in.readInt();
        this.presets = in.createStringArrayList();
    }

    public static final Parcelable.Creator<FilterData> CREATOR = new Parcelable.Creator<FilterData>() {
        @Override
        public FilterData createFromParcel(Parcel source) {
            return new FilterData(source);
        }

        @Override
        public FilterData[] newArray(int size) {
            return new FilterData[size];
        }
    };
}
