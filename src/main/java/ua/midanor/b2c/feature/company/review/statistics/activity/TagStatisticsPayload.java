/*
 * Wraps the source id for the tag statistics screen as a Parcelable; createIntent stores it as the
 * "payload" extra, and TagStatisticsActivity passes sourceId on to its view model.
 */
package ua.midanor.b2c.feature.company.review.statistics.activity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TagStatisticsPayload implements Parcelable {
    public static final int $stable = 0;
    public final int sourceId;

    public static final Parcelable.Creator<TagStatisticsPayload> CREATOR = new Creator();

    public TagStatisticsPayload(int sourceId) {
        this.sourceId = sourceId;
    }

    public final int getSourceId() {
        return this.sourceId;
    }

    @Override
    public final int describeContents() {
        // Nothing special such as a file descriptor is inside, so this returns 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // sourceId is the only field written, and createFromParcel reads exactly one int back, so
        // both must change together.
        dest.writeInt(this.sourceId);
    }

    public static final class Creator implements Parcelable.Creator<TagStatisticsPayload> {
        @Override
        public final TagStatisticsPayload createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new TagStatisticsPayload(parcel.readInt());
        }

        @Override
        public final TagStatisticsPayload[] newArray(int size) {
            return new TagStatisticsPayload[size];
        }
    }
}
