/*
 * Describes one day of a schedule: its type string, a WorkTimeRange and a has-break value, filled
 * by Gson through SerializedName keys and passable as a Parcel. writeToParcel and the Parcel
 * constructor handle the three fields in the same order, with the range nested as its own
 * Parcelable.
 */
package ua.midanor.b2c.data.model.network.details;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Days implements Parcelable {

    @SerializedName("day_type")
    private String mDayType;
    @SerializedName("work_time_range")
    private WorkTimeRange mWorkTimeRange;
    /**
     * Kept as a string, not a boolean; callers must interpret its text themselves.
     */
    @SerializedName("has_break")
    private String mHasBreak;

    public Days() {
    }

    public String getDayType() {
        return mDayType;
    }

    public void setDayType(String mDayType) {
        this.mDayType = mDayType;
    }

    public WorkTimeRange getWorkTimeRange() {
        return mWorkTimeRange;
    }

    public void setWorkTimeRange(WorkTimeRange mWorkTimeRange) {
        this.mWorkTimeRange = mWorkTimeRange;
    }

    public String getHasBreak() {
        return mHasBreak;
    }

    public void setHasBreak(String mHasBreak) {
        this.mHasBreak = mHasBreak;
    }

    /**
     * Calls equals on mDayType, so the day type must be set first; a null type throws
     * NullPointerException. Any value other than exactly "holiday", such as "Holiday", gives
     * false.
     */
    public boolean isHoliday() {
        return mDayType.equals("holiday");
    }

    @Override
    public String toString() {
        return
                "ClassPojo [day_type = " + mDayType + ", work_timeRange = " + mWorkTimeRange + ", has_break = " + mHasBreak + ", break_time_range = ]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mDayType);
        // The range is written with its class name so the constructor can rebuild it through
        // WorkTimeRange's class loader; a null range comes back null.
        dest.writeParcelable(this.mWorkTimeRange, flags);
        dest.writeString(this.mHasBreak);
    }

    protected Days(Parcel in) {
        this.mDayType = in.readString();
        this.mWorkTimeRange = in.readParcelable(WorkTimeRange.class.getClassLoader());
        this.mHasBreak = in.readString();
    }

    public static final Creator<Days> CREATOR = new Creator<Days>() {
        @Override
        public Days createFromParcel(Parcel source) {
            return new Days(source);
        }

        @Override
        public Days[] newArray(int size) {
            return new Days[size];
        }
    };
}
