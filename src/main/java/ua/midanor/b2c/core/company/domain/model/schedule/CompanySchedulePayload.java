/*
 * Wraps one ScheduleDomainModel so a schedule can be passed as a Parcelable payload. Parcelling
 * delegates wholly to the schedule: writeToParcel writes the schedule's own data with no extra
 * header, and createFromParcel reads it back through ScheduleDomainModel.CREATOR. The payload's
 * parcel layout is therefore exactly the schedule's.
 */
package ua.midanor.b2c.core.company.domain.model.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CompanySchedulePayload implements Parcelable {
    public final ScheduleDomainModel schedule;

    public static final Creator<CompanySchedulePayload> CREATOR = new Creator<CompanySchedulePayload>() {
        @Override
        public CompanySchedulePayload createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CompanySchedulePayload(ScheduleDomainModel.CREATOR.createFromParcel(parcel));
        }

        @Override
        public CompanySchedulePayload[] newArray(int i) {
            return new CompanySchedulePayload[i];
        }
    };

    public CompanySchedulePayload(ScheduleDomainModel schedule) {
        // A null schedule throws at construction, so getSchedule never returns null.
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        this.schedule = schedule;
    }

    public final ScheduleDomainModel getSchedule() {
        return this.schedule;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // flags are passed on unchanged to the nested write.
        this.schedule.writeToParcel(parcel, flags);
    }
}
