/*
 * Holds one working-hours interval as start and end time strings from the start_time and end_time
 * keys. Getters and setters give access to the two fields, and Parcelable support lets the object
 * travel in a Bundle or Intent.
 */
package ua.midanor.b2c.data.model.network.details;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Business hours
 */
public class WorkTimeRange implements Parcelable {
    @SerializedName("end_time")
    private String mEndTime;
    @SerializedName("start_time")
    private String mStartTime;

    public String getEndTime() {
        return mEndTime;
    }

    public void setEndTime(String endTime) {
        this.mEndTime = endTime;
    }

    public String getStartTime() {
        return mStartTime;
    }

    public void setStartTime(String startTime) {
        this.mStartTime = startTime;
    }

    @Override
    public String toString() {
        // Meant for debugging; it labels the values with their Java field names, not the JSON
        // keys.
        return "ClassPojo [mEndTime = " + mEndTime + ", mStartTime = " + mStartTime + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // End time is written before start time, and the Parcel constructor reads them in the same
        // order. Swapping one side without the other would swap the two values.
        dest.writeString(this.mEndTime);
        dest.writeString(this.mStartTime);
    }

    public WorkTimeRange() {
    }

    protected WorkTimeRange(Parcel in) {
        this.mEndTime = in.readString();
        this.mStartTime = in.readString();
    }

    public static final Parcelable.Creator<WorkTimeRange> CREATOR = new Parcelable.Creator<WorkTimeRange>() {
        @Override
        public WorkTimeRange createFromParcel(Parcel source) {
            return new WorkTimeRange(source);
        }

        @Override
        public WorkTimeRange[] newArray(int size) {
            return new WorkTimeRange[size];
        }
    };
}
