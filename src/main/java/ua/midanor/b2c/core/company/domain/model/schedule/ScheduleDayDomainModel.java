/*
 * Describes one day in a company schedule: an optional day type, a required working-time range and
 * whether the day is today. The parcel holds a presence flag and, when that flag is set, the day
 * type's enum name. Next comes the range, written inline by WorkTimeRangeDomainModel, then today
 * as an int, and createFromParcel reads the same parts in that order. ScheduleDomainModel writes
 * and reads a list of these back to back, so any change to this layout shifts every day that
 * follows.
 */
package ua.midanor.b2c.core.company.domain.model.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.legacy.domain.model.company.schedule.ScheduleDayTypeDomainModel;

public final class ScheduleDayDomainModel implements Parcelable {
    public final ScheduleDayTypeDomainModel dayType;
    public final WorkTimeRangeDomainModel workTimeRange;
    public final boolean today;

    public static final Creator<ScheduleDayDomainModel> CREATOR = new Creator<ScheduleDayDomainModel>() {
        @Override
        public ScheduleDayDomainModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ScheduleDayDomainModel(
                    parcel.readInt() == 0 ? null : ScheduleDayTypeDomainModel.valueOf(parcel.readString()),
                    WorkTimeRangeDomainModel.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0);
        }

        @Override
        public ScheduleDayDomainModel[] newArray(int size) {
            return new ScheduleDayDomainModel[size];
        }
    };

    /**
     * dayType may be null, meaning no type is set; workTimeRange must be non-null.
     */
    public ScheduleDayDomainModel(ScheduleDayTypeDomainModel dayType, WorkTimeRangeDomainModel workTimeRange, boolean today) {
        Intrinsics.checkNotNullParameter(workTimeRange, "workTimeRange");
        this.dayType = dayType;
        this.workTimeRange = workTimeRange;
        this.today = today;
    }

    public final ScheduleDayTypeDomainModel getDayType() {
        return this.dayType;
    }

    public final WorkTimeRangeDomainModel getWorkTimeRange() {
        return this.workTimeRange;
    }

    public final boolean isToday() {
        return this.today;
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
        if (!(obj instanceof ScheduleDayDomainModel)) {
            return false;
        }
        ScheduleDayDomainModel scheduleDayDomainModel = (ScheduleDayDomainModel) obj;
        // Enum values are compared by reference, which also covers null on either side.
        if (this.dayType != scheduleDayDomainModel.dayType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workTimeRange, scheduleDayDomainModel.workTimeRange)) {
            return false;
        }
        return this.today == scheduleDayDomainModel.today;
    }

    @Override
    public int hashCode() {
        ScheduleDayTypeDomainModel scheduleDayTypeDomainModel = this.dayType;
        // A null dayType contributes 0. For example, with dayType null, a range hashing to h and
        // today true, the result is (0*31 + h)*31 + 1231, since Boolean.hashCode(true) is 1231.
        int hashCode = ((scheduleDayTypeDomainModel == null ? 0 : scheduleDayTypeDomainModel.hashCode()) * 31
                + this.workTimeRange.hashCode()) * 31;
        return Boolean.hashCode(this.today) + hashCode;
    }

    @Override
    public String toString() {
        ScheduleDayTypeDomainModel scheduleDayTypeDomainModel = this.dayType;
        WorkTimeRangeDomainModel workTimeRangeDomainModel = this.workTimeRange;
        boolean isToday = this.today;
        return "ScheduleDayDomainModel(dayType=" + scheduleDayTypeDomainModel + ", workTimeRange=" + workTimeRangeDomainModel + ", isToday=" + isToday + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        ScheduleDayTypeDomainModel scheduleDayTypeDomainModel = this.dayType;
        // A 0 alone marks a missing day type; otherwise a 1 is followed by the constant's name.
        if (scheduleDayTypeDomainModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(scheduleDayTypeDomainModel.name());
        }
        this.workTimeRange.writeToParcel(parcel, flags);
        parcel.writeInt(this.today ? 1 : 0);
    }
}
