/*
 * Models a commission type as three nested subtypes: CPA and CPC are stateless singletons, and
 * Unknown keeps a raw string. The private base constructor is reached only through the marker
 * overload, which each subtype calls with null. Every subtype has its own CREATOR.
 * AdvertDomainModel stores the value with writeParcelable and reads it with readParcelable, so the
 * written class name decides which creator runs.
 */
package ua.midanor.b2c.legacy.domain.model.advert;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CommissionTypeDomainModel implements Parcelable {

    private CommissionTypeDomainModel() {
    }

    // Marker overload through which the nested subtypes reach the private constructor.
    public CommissionTypeDomainModel(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Singleton with no state: its private constructor runs once, in the static block. equals is
     * not overridden, so comparisons depend on every use sharing INSTANCE.
     */
    public static final class CPA extends CommissionTypeDomainModel {

        public static final CommissionTypeDomainModel.CPA INSTANCE;
        public static final Parcelable.Creator<CommissionTypeDomainModel.CPA> CREATOR;

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes one placeholder int, 1, which createFromParcel reads and discards; dropping
            // one side without the other would shift every later read from the same parcel.
            dest.writeInt(1);
        }

        static {
            CommissionTypeDomainModel.CPA instance = new CommissionTypeDomainModel.CPA();
            INSTANCE = instance;
            CREATOR = new Creator();
        }

        private CPA() {
            super(null);
        }

        public static final class Creator implements Parcelable.Creator<CommissionTypeDomainModel.CPA> {

            public CommissionTypeDomainModel.CPA createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns the shared INSTANCE rather than a new object, so a CPA that went through
                // a parcel still equals the original under identity equals.
                return CommissionTypeDomainModel.CPA.INSTANCE;
            }

            public CommissionTypeDomainModel.CPA[] newArray(int size) {
                return new CommissionTypeDomainModel.CPA[size];
            }
        }
    }

    /**
     * Uses the same singleton scheme as CPA and also writes the int 1, so CPA and CPC are told
     * apart only by the class name that writeParcelable stores, not by their payload.
     */
    public static final class CPC extends CommissionTypeDomainModel {

        public static final CommissionTypeDomainModel.CPC INSTANCE;
        public static final Parcelable.Creator<CommissionTypeDomainModel.CPC> CREATOR;

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        static {
            CommissionTypeDomainModel.CPC instance = new CommissionTypeDomainModel.CPC();
            INSTANCE = instance;
            CREATOR = new Creator();
        }

        private CPC() {
            super(null);
        }

        public static final class Creator implements Parcelable.Creator<CommissionTypeDomainModel.CPC> {

            public CommissionTypeDomainModel.CPC createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns the singleton so that identity equality holds after unparceling.
                return CommissionTypeDomainModel.CPC.INSTANCE;
            }

            public CommissionTypeDomainModel.CPC[] newArray(int size) {
                return new CommissionTypeDomainModel.CPC[size];
            }
        }
    }

    public static final class Unknown extends CommissionTypeDomainModel {

        /**
         * Non-null, checked in the constructor; it is the only state that equals, hashCode and the
         * parcel carry for this subtype.
         */
        public final String rawValue;
        public static final Parcelable.Creator<CommissionTypeDomainModel.Unknown> CREATOR;

        public Unknown(String rawValue) {
            super(null);
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            this.rawValue = rawValue;
        }

        public final String getRawValue() {
            return this.rawValue;
        }

        /**
         * Compares by rawValue, so two Unknown instances built from the same string are equal,
         * unlike the identity-based CPA and CPC.
         */
        public boolean equals(Object o) {
            if (this != o) {
                return o instanceof CommissionTypeDomainModel.Unknown && Intrinsics.areEqual(this.rawValue, ((CommissionTypeDomainModel.Unknown) o).rawValue);
            }
            return true;
        }

        public int hashCode() {
            return this.rawValue.hashCode();
        }

        public String toString() {
            return "Unknown(rawValue=" + this.rawValue + ")";
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes only the raw string; createFromParcel passes readString straight to the
            // constructor, so a null read fails its check.
            dest.writeString(this.rawValue);
        }

        static {
            // Unknown has no INSTANCE because each value carries its own string; only CREATOR is
            // set here.
            CREATOR = new Creator();
        }

        public static final class Creator implements Parcelable.Creator<CommissionTypeDomainModel.Unknown> {

            public CommissionTypeDomainModel.Unknown createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new CommissionTypeDomainModel.Unknown(parcel.readString());
            }

            public CommissionTypeDomainModel.Unknown[] newArray(int size) {
                return new CommissionTypeDomainModel.Unknown[size];
            }
        }
    }
}
