/*
 * Holds the days of a company schedule as an ordered list and carries it across a Parcel as a
 * count followed by each day, written in turn by ScheduleDayDomainModel. createFromParcel reads
 * the count, then that many days through the day CREATOR, so the days come back in the order they
 * were written. Equality and hashing defer to the list, so the same days in a different order are
 * not equal.
 */
package ua.midanor.b2c.core.company.domain.model.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleDomainModel implements Parcelable {
    public final List<ScheduleDayDomainModel> days;

    public static final Creator<ScheduleDomainModel> CREATOR = new Creator<ScheduleDomainModel>() {
        @Override
        public ScheduleDomainModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The count written first sets how many days follow. With 0 the loop does not run and
            // an empty list results, and a negative count makes the ArrayList constructor throw.
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            for (int i = 0; i != readInt; i++) {
                arrayList.add(ScheduleDayDomainModel.CREATOR.createFromParcel(parcel));
            }
            return new ScheduleDomainModel(arrayList);
        }

        @Override
        public ScheduleDomainModel[] newArray(int size) {
            return new ScheduleDomainModel[size];
        }
    };

    public ScheduleDomainModel(List<ScheduleDayDomainModel> days) {
        Intrinsics.checkNotNullParameter(days, "days");
        // The given list is stored as is, not copied, so later changes made through the caller's
        // reference show in days.
        this.days = days;
    }

    public final List<ScheduleDayDomainModel> getDays() {
        return this.days;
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
        if (!(obj instanceof ScheduleDomainModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.days, ((ScheduleDomainModel) obj).days);
    }

    @Override
    public int hashCode() {
        return this.days.hashCode();
    }

    @Override
    public String toString() {
        List<ScheduleDayDomainModel> list = this.days;
        return "ScheduleDomainModel(days=" + list + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        List<ScheduleDayDomainModel> list = this.days;
        // The size is written before the days so the reader knows how many to read; for example
        // two days write the int 2 and then each day's fields.
        parcel.writeInt(list.size());
        Iterator<ScheduleDayDomainModel> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(parcel, flags);
        }
    }
}
