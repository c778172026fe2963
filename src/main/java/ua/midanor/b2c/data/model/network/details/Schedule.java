package ua.midanor.b2c.data.model.network.details;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A company's working schedule: its days in the order the server lists them. Parceled as a typed
 * array of Days.
 */
public class Schedule implements Parcelable {

    @SerializedName("days")
    private Days[] mDays;

    public Schedule() {
    }

    /**
     * Never null: an absent day list reads as empty.
     */
    public Days[] getDays() {
        return mDays == null ? new Days[0] : mDays;
    }

    public void setDays(Days[] days) {
        this.mDays = days;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(this.mDays, flags);
    }

    protected Schedule(Parcel in) {
        this.mDays = in.createTypedArray(Days.CREATOR);
    }

    public static final Creator<Schedule> CREATOR = new Creator<Schedule>() {
        @Override
        public Schedule createFromParcel(Parcel source) {
            return new Schedule(source);
        }

        @Override
        public Schedule[] newArray(int size) {
            return new Schedule[size];
        }
    };
}
