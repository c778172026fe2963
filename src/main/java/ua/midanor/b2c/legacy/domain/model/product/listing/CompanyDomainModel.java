/*
 * Holds one company's listing data as an immutable value that can be passed between Android
 * components as a Parcelable. writeToParcel writes the eleven fields in constructor order, and the
 * nested creator rebuilds an instance by reading them back in that same order, so the two
 * sequences must change together. equals, hashCode and toString cover the same eleven fields,
 * which gives the model value semantics for comparisons and as a collection key. Only phones is
 * checked for null at construction; every other reference field may hold null.
 */
package ua.midanor.b2c.legacy.domain.model.product.listing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyDomainModel implements Parcelable {
    public final int annualRatingPercent;
    /**
     * Kept as text rather than a number; null is allowed and hashes as 0.
     */
    public final String amountOfCompletedOrders;
    /**
     * Nullable, unlike the int counters around it; parcelling adds a presence flag so that null
     * survives the round trip.
     */
    public final Integer deliverySpeed;
    public final String imageUrl;
    public final int id;
    public final boolean isTopCompany;
    public final boolean isWorkingNow;
    public final String name;
    /**
     * Never null after construction, since the constructor rejects a null list; hashCode relies on
     * that when it calls phones.hashCode() without a guard.
     */
    public final List<String> phones;
    public final int yearAmountOnMarketplace;
    // The region name shown with the company (the listing's company or product region); null
    // when the producer has none.
    public final String region;

    /**
     * The Android framework looks this up when it unparcels the type, so it must stay a public
     * static field named CREATOR.
     */
    public static final Creator<CompanyDomainModel> CREATOR = new CompanyDomainModelCreator();

    /**
     * Leaves region null, so two models built through this overload differ only if their other ten
     * fields differ.
     */
    public CompanyDomainModel(int id, String name, List<String> phones, boolean isWorkingNow, int annualRatingPercent, boolean isTopCompany, String amountOfCompletedOrders, Integer deliverySpeed, int yearAmountOnMarketplace, String imageUrl) {
        this(id, name, phones, isWorkingNow, annualRatingPercent, isTopCompany, amountOfCompletedOrders, deliverySpeed, yearAmountOnMarketplace, imageUrl, null);
    }

    public CompanyDomainModel(int id, String name, List<String> phones, boolean isWorkingNow, int annualRatingPercent, boolean isTopCompany, String amountOfCompletedOrders, Integer deliverySpeed, int yearAmountOnMarketplace, String imageUrl, String region) {
        // Throws before any field is assigned when phones is null, so no half-built instance is
        // returned.
        Intrinsics.checkNotNullParameter(phones, "phones");
        this.id = id;
        this.name = name;
        this.phones = phones;
        this.isWorkingNow = isWorkingNow;
        this.annualRatingPercent = annualRatingPercent;
        this.isTopCompany = isTopCompany;
        this.amountOfCompletedOrders = amountOfCompletedOrders;
        this.deliverySpeed = deliverySpeed;
        this.yearAmountOnMarketplace = yearAmountOnMarketplace;
        this.imageUrl = imageUrl;
        this.region = region;
    }

    public final String getAmountOfCompletedOrders() {
        return this.amountOfCompletedOrders;
    }

    public final int getAnnualRatingPercent() {
        return this.annualRatingPercent;
    }

    public final Integer getDeliverySpeed() {
        return this.deliverySpeed;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final List<String> getPhones() {
        return this.phones;
    }

    public final int getYearAmountOnMarketplace() {
        return this.yearAmountOnMarketplace;
    }

    public final boolean isTopCompany() {
        return this.isTopCompany;
    }

    public final boolean isWorkingNow() {
        return this.isWorkingNow;
    }

    public final String getRegion() {
        return this.region;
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
        if (!(obj instanceof CompanyDomainModel)) {
            return false;
        }
        CompanyDomainModel companyDomainModel = (CompanyDomainModel) obj;
        // Compares primitives with == first, then the nullable and reference fields through Intrinsics.areEqual,
        // in constructor order. A field added later must be added here, in hashCode and in both
        // parcel paths.
        return this.id == companyDomainModel.id && Intrinsics.areEqual(this.name, companyDomainModel.name) && Intrinsics.areEqual(this.phones, companyDomainModel.phones) && this.isWorkingNow == companyDomainModel.isWorkingNow && this.annualRatingPercent == companyDomainModel.annualRatingPercent && this.isTopCompany == companyDomainModel.isTopCompany && Intrinsics.areEqual(this.amountOfCompletedOrders, companyDomainModel.amountOfCompletedOrders) && Intrinsics.areEqual(this.deliverySpeed, companyDomainModel.deliverySpeed) && this.yearAmountOnMarketplace == companyDomainModel.yearAmountOnMarketplace && Intrinsics.areEqual(this.imageUrl, companyDomainModel.imageUrl) && Intrinsics.areEqual(this.region, companyDomainModel.region);
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order as h = h * 31 + fieldHash, with null strings and a
        // null deliverySpeed counting as 0; phones is hashed directly because it cannot be null.
        // Models that are equal therefore produce equal hashes, as equals requires.
        int hashCode = Integer.hashCode(this.id) * 31;
        String str = this.name;
        int hashCode2 = (((((((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.phones.hashCode()) * 31) + Boolean.hashCode(this.isWorkingNow)) * 31) + Integer.hashCode(this.annualRatingPercent)) * 31) + Boolean.hashCode(this.isTopCompany)) * 31;
        String str2 = this.amountOfCompletedOrders;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.deliverySpeed;
        int hashCode4 = (((hashCode3 + (num == null ? 0 : num.hashCode())) * 31) + Integer.hashCode(this.yearAmountOnMarketplace)) * 31;
        String str3 = this.imageUrl;
        int hashCode5 = (hashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.region;
        return hashCode5 + (str4 != null ? str4.hashCode() : 0);
    }

    public String toString() {
        return "CompanyDomainModel(id=" + this.id + ", name=" + this.name + ", phones=" + this.phones + ", isWorkingNow=" + this.isWorkingNow + ", annualRatingPercent=" + this.annualRatingPercent + ", isTopCompany=" + this.isTopCompany + ", amountOfCompletedOrders=" + this.amountOfCompletedOrders + ", deliverySpeed=" + this.deliverySpeed + ", yearAmountOnMarketplace=" + this.yearAmountOnMarketplace + ", imageUrl=" + this.imageUrl + ", region=" + this.region + ')';
    }

    /**
     * Writes id, name, phones, isWorkingNow as 1 or 0, annualRatingPercent, isTopCompany as 1 or
     * 0, amountOfCompletedOrders, flagged deliverySpeed, yearAmountOnMarketplace, imageUrl and
     * region; flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The label "dest" only affects the exception message when parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeStringList(this.phones);
        parcel.writeInt(this.isWorkingNow ? 1 : 0);
        parcel.writeInt(this.annualRatingPercent);
        parcel.writeInt(this.isTopCompany ? 1 : 0);
        parcel.writeString(this.amountOfCompletedOrders);
        // A null speed is written as a single 0, otherwise as a 1 flag followed by the value.
        Integer num = this.deliverySpeed;
        int value;
        // For example, deliverySpeed 3 writes 1 then 3, while null writes 0 alone; the reader uses
        // that first int to decide whether a second one follows.
        if (num == null) {
            value = 0;
        } else {
            parcel.writeInt(1);
            value = num.intValue();
        }
        parcel.writeInt(value);
        parcel.writeInt(this.yearAmountOnMarketplace);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.region);
    }

    public static final class CompanyDomainModelCreator implements Creator<CompanyDomainModel> {
        @Override
        public CompanyDomainModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so each read takes the next value in the
            // order writeToParcel wrote it; for the two booleans, any int other than 0 reads back
            // as true.
            return new CompanyDomainModel(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
            );
        }

        @Override
        public CompanyDomainModel[] newArray(int size) {
            // Returns an array of nulls, which the framework uses when unparcelling arrays of this
            // type.
            return new CompanyDomainModel[size];
        }
    }
}
