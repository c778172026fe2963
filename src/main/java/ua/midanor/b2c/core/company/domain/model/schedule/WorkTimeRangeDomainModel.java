/*
 * Holds a working time span as start and end strings, either of which may be null, and carries it
 * across a Parcel as two strings, start first. Neither the time format nor whether start comes
 * before end is checked. The span is written inline inside ScheduleDayDomainModel's parcel data,
 * so this two-string layout must stay in step with that reader.
 */
package ua.midanor.b2c.core.company.domain.model.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WorkTimeRangeDomainModel implements Parcelable {
    public final String endTime;
    public final String startTime;

    public static final Creator<WorkTimeRangeDomainModel> CREATOR = new Creator<WorkTimeRangeDomainModel>() {
        @Override
        public WorkTimeRangeDomainModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the first string read becomes startTime.
            // This matches the constructor's (startTime, endTime) order rather than the field
            // declaration order.
            return new WorkTimeRangeDomainModel(parcel.readString(), parcel.readString());
        }

        @Override
        public WorkTimeRangeDomainModel[] newArray(int size) {
            return new WorkTimeRangeDomainModel[size];
        }
    };

    /**
     * Neither argument is null-checked, so a missing start or end is stored as null.
     */
    public WorkTimeRangeDomainModel(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkTimeRangeDomainModel)) {
            return false;
        }
        WorkTimeRangeDomainModel workTimeRangeDomainModel = (WorkTimeRangeDomainModel) obj;
        if (!Intrinsics.areEqual(this.startTime, workTimeRangeDomainModel.startTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.endTime, workTimeRangeDomainModel.endTime);
    }

    @Override
    public int hashCode() {
        String start = this.startTime;
        // Null strings hash as 0, so a range with both times null hashes to 0.
        int hashCode = (start == null ? 0 : start.hashCode()) * 31;
        String end = this.endTime;
        return hashCode + (end != null ? end.hashCode() : 0);
    }

    @Override
    public String toString() {
        String start = this.startTime;
        String end = this.endTime;
        return "WorkTimeRangeDomainModel(startTime=" + start + ", endTime=" + end + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Parcel.writeString accepts null and readString returns it as null, so missing times
        // survive the round trip.
        parcel.writeString(this.startTime);
        parcel.writeString(this.endTime);
    }
}
