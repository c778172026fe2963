/*
 * Immutable value holding a required JSON string and an optional source URL, able to travel
 * through an Android Parcel. writeToParcel writes the two strings, and the nested creator reads
 * them back in the same order to rebuild an equal payload. Because of this, the write order and
 * the read order must always change together. Equality, hashing and the string form each cover
 * both fields.
 */
package ua.midanor.b2c.landing.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LandingPageModulePayload implements Parcelable {

    public static final int $stable = 0;

    public final String jsonData;
    public final String sourceUrl;

    /**
     * A null jsonData throws here before any field is set. A null sourceUrl is accepted and stored
     * as is.
     */
    public LandingPageModulePayload(String jsonData, String sourceUrl) {
        Intrinsics.checkNotNullParameter(jsonData, "jsonData");
        this.jsonData = jsonData;
        this.sourceUrl = sourceUrl;
    }

    public final String getJsonData() {
        return this.jsonData;
    }

    public final String getSourceUrl() {
        return this.sourceUrl;
    }

    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LandingPageModulePayload)) {
            return false;
        } else {
            LandingPageModulePayload payload = (LandingPageModulePayload)other;
            if (!Intrinsics.areEqual(this.jsonData, payload.jsonData)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sourceUrl, payload.sourceUrl);
            }
        }
    }

    public int hashCode() {
        // jsonData never needs a null guard, because the constructor rejects null for it.
        int jsonDataHash = this.jsonData.hashCode();
        String url = this.sourceUrl;
        int urlHash = 0;
        if (url != null) {
            urlHash = url.hashCode();
        }

        // A null sourceUrl adds 0. For example, jsonData "a" with a null sourceUrl gives 97 * 31 +
        // 0 = 3007.
        return jsonDataHash * 31 + urlHash;
    }

    public String toString() {
        return "LandingPageModulePayload(jsonData=" + this.jsonData + ", sourceUrl=" + this.sourceUrl + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // jsonData is written first and sourceUrl second. createFromParcel depends on exactly this
        // order.
        parcel.writeString(this.jsonData);
        parcel.writeString(this.sourceUrl);
    }


    /**
     * Parcelable requires a public static field with this exact name.
     */
    public static final Parcelable.Creator<LandingPageModulePayload> CREATOR = new PayloadCreator();


    public static final class PayloadCreator implements Parcelable.Creator<LandingPageModulePayload> {
        @Override
        public final LandingPageModulePayload createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first readString becomes jsonData. If it comes back null, the constructor's
            // check throws instead of producing a payload. A null sourceUrl survives the round
            // trip.
            return new LandingPageModulePayload(parcel.readString(), parcel.readString());
        }

        @Override
        public final LandingPageModulePayload[] newArray(int size) {
            // The array elements start out null. Filling them is the caller's job.
            return new LandingPageModulePayload[size];
        }
    }

}
