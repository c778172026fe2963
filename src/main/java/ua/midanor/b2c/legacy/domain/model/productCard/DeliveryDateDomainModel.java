/*
 * Models the delivery-date state of a product card as three Parcelable cases: a selected region
 * with its date and day count, a region whose date is unknown, and no region at all.
 * RegionSelected and UnknownDeliveryDate are value classes whose equality, hashing and parcelling
 * cover their own fields, while UnknownDeliveryRegion is a singleton reached through INSTANCE.
 * Each case has its own CREATOR, so the framework rebuilds the concrete subclass rather than the
 * abstract base.
 */
package ua.midanor.b2c.legacy.domain.model.productCard;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.parcelize.Parcelize;

/**
 * Has no fields of its own; each case shown here keeps its data in a nested subclass with its own
 * Parcelable code.
 */
@Parcelize
public abstract class DeliveryDateDomainModel implements Parcelable {

    /**
     * Private, so the public marker constructor below is the one the subclasses call, passing null
     * for the marker.
     */
    private DeliveryDateDomainModel() {
    }

    // Constructor used by the nested subclasses.
    public DeliveryDateDomainModel(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Holds the selected region's id and title, a delivery date kept as a string, and a day count;
     * equality requires all four to match.
     */
    public static final class RegionSelected extends DeliveryDateDomainModel {
        public static final Creator<RegionSelected> CREATOR = new RegionSelectedCreator();
        public final int regionId;
        public final String regionTitle;
        public final String deliveryDate;
        public final int days;

        /**
         * regionTitle and deliveryDate go through Intrinsics.checkNotNullParameter; regionId and days are stored as given.
         */
        public RegionSelected(int regionId, String regionTitle, String deliveryDate, int days) {
            // The base constructor ignores the marker argument, so null is the value passed.
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(regionTitle, "regionTitle");
            Intrinsics.checkNotNullParameter(deliveryDate, "deliveryDate");
            this.regionId = regionId;
            this.regionTitle = regionTitle;
            this.deliveryDate = deliveryDate;
            this.days = days;
        }

        public final int getDays() {
            return this.days;
        }

        public final String getRegionTitle() {
            return this.regionTitle;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RegionSelected)) {
                return false;
            }
            RegionSelected regionSelected = (RegionSelected) obj;
            return this.regionId == regionSelected.regionId && Intrinsics.areEqual(getRegionTitle(), regionSelected.getRegionTitle()) && Intrinsics.areEqual(this.deliveryDate, regionSelected.deliveryDate) && this.days == regionSelected.days;
        }

        @Override
        public int hashCode() {
            // Combines the four fields in declaration order with multiplier 31; the two strings
            // are hashed without null guards because the constructor rejects null for both.
            return (((((Integer.hashCode(this.regionId) * 31) + getRegionTitle().hashCode()) * 31) + this.deliveryDate.hashCode()) * 31) + Integer.hashCode(this.days);
        }

        @Override
        public String toString() {
            return "RegionSelected(regionId=" + this.regionId + ", regionTitle=" + getRegionTitle() + ", deliveryDate=" + this.deliveryDate + ", days=" + this.days + ')';
        }

        /**
         * Writes regionId, regionTitle, deliveryDate and days in that order; createFromParcel
         * reads them back in the same order, so reordering only one side would mix up the ints and
         * strings.
         */
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            parcel.writeInt(this.regionId);
            parcel.writeString(this.regionTitle);
            parcel.writeString(this.deliveryDate);
            parcel.writeInt(this.days);
        }

        public static final class RegionSelectedCreator implements Creator<RegionSelected> {
            @Override
            public RegionSelected createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // If a null string is read for the title or the date, the constructor's null check
                // throws instead of producing an instance.
                return new RegionSelected(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt());
            }

            @Override
            public RegionSelected[] newArray(int size) {
                return new RegionSelected[size];
            }
        }
    }

    /**
     * Keeps only the region title, for a region without a delivery date; two instances are equal
     * when their titles are equal.
     */
    public static final class UnknownDeliveryDate extends DeliveryDateDomainModel {
        public static final Creator<UnknownDeliveryDate> CREATOR = new UnknownDeliveryDateCreator();
        public final String regionTitle;

        public UnknownDeliveryDate(String regionTitle) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(regionTitle, "regionTitle");
            this.regionTitle = regionTitle;
        }

        public final String getRegionTitle() {
            return this.regionTitle;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnknownDeliveryDate)) {
                return false;
            }
            return Intrinsics.areEqual(getRegionTitle(), ((UnknownDeliveryDate) obj).getRegionTitle());
        }

        @Override
        public int hashCode() {
            return getRegionTitle().hashCode();
        }

        @Override
        public String toString() {
            return "UnknownDeliveryDate(regionTitle=" + getRegionTitle() + ')';
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // This single string is the whole payload, and the creator reads exactly one string
            // back.
            parcel.writeString(getRegionTitle());
        }

        public static final class UnknownDeliveryDateCreator implements Creator<UnknownDeliveryDate> {
            @Override
            public UnknownDeliveryDate createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new UnknownDeliveryDate(parcel.readString());
            }

            @Override
            public UnknownDeliveryDate[] newArray(int size) {
                return new UnknownDeliveryDate[size];
            }
        }
    }

    public static final class UnknownDeliveryRegion extends DeliveryDateDomainModel {
        /**
         * Shared instance; because the constructor is private, callers reuse this instead of
         * creating their own.
         */
        public static final UnknownDeliveryRegion INSTANCE = new UnknownDeliveryRegion();
        public static final Creator<UnknownDeliveryRegion> CREATOR = new UnknownDeliveryRegionCreator();

        private UnknownDeliveryRegion() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            // Every UnknownDeliveryRegion equals every other, so hashCode returns one fixed
            // constant to stay consistent with this.
            return this == obj || (obj instanceof UnknownDeliveryRegion);
        }

        @Override
        public int hashCode() {
            return -77022745;
        }

        @Override
        public String toString() {
            return "UnknownDeliveryRegion";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // Writes a placeholder int so the entry is not empty; its value is never inspected on
            // reading.
            parcel.writeInt(1);
        }

        public static final class UnknownDeliveryRegionCreator implements Creator<UnknownDeliveryRegion> {
            @Override
            public UnknownDeliveryRegion createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the placeholder int written by writeToParcel, so any later data in the
                // parcel is read from the right position, then returns the shared INSTANCE instead
                // of a new object.
                parcel.readInt();
                return UnknownDeliveryRegion.INSTANCE;
            }

            @Override
            public UnknownDeliveryRegion[] newArray(int size) {
                return new UnknownDeliveryRegion[size];
            }
        }
    }
}
