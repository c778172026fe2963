/*
 * Packs a company id into a Parcelable so it can be handed between Android components, for
 * instance as an intent extra, and rebuilt on the other side through CREATOR.
 */
package ua.midanor.b2c.feature.company.review.listing.activity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries only the company id; the same int is written and read, so both sides must keep that
 * single-field layout.
 */
public final class CompanyReviewListingPayload implements Parcelable {
    public static final int $stable = 0;
    public final int companyId;

    public static final Parcelable.Creator<CompanyReviewListingPayload> CREATOR = new Creator();

    public CompanyReviewListingPayload(int companyId) {
        this.companyId = companyId;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    @Override
    public final int describeContents() {
        // Zero tells Android that the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.companyId);
    }

    public static final class Creator implements Parcelable.Creator<CompanyReviewListingPayload> {
        @Override
        public final CompanyReviewListingPayload createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readInt returns the next int in the parcel, so a payload written with companyId 42
            // comes back with companyId 42.
            return new CompanyReviewListingPayload(parcel.readInt());
        }

        @Override
        public final CompanyReviewListingPayload[] newArray(int size) {
            // Every slot of the new array starts out null.
            return new CompanyReviewListingPayload[size];
        }
    }
}
