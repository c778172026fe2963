/*
 * Bundles the prosale token, price and hash with a campaign id, a source and a
 * CommissionTypeDomainModel into one immutable value. equals and hashCode cover all six fields.
 * writeToParcel and Creator.createFromParcel carry the fields through a Parcel in declaration
 * order, with the commission type nested as its own Parcelable.
 */
package ua.midanor.b2c.legacy.domain.model.advert;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Advert data attached to a listing; every reference field is passed through Intrinsics.checkNotNullParameter on
 * construction, and only the price and campaign id are primitives.
 */
public final class AdvertDomainModel implements Parcelable {

    public static final Parcelable.Creator<AdvertDomainModel> CREATOR = new Creator();

    public final String prosaleToken;
    public final double prosalePrice;
    public final int campaignId;
    public final String source;
    public final String prosaleHash;
    public final CommissionTypeDomainModel commissionType;

    public AdvertDomainModel(String prosaleToken, double prosalePrice, int campaignId, String source, String prosaleHash, CommissionTypeDomainModel commissionType) {
        Intrinsics.checkNotNullParameter(prosaleToken, "prosaleToken");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(prosaleHash, "prosaleHash");
        Intrinsics.checkNotNullParameter(commissionType, "commissionType");
        this.prosaleToken = prosaleToken;
        this.prosalePrice = prosalePrice;
        this.campaignId = campaignId;
        this.source = source;
        this.prosaleHash = prosaleHash;
        this.commissionType = commissionType;
    }

    public final int getCampaignId() {
        return this.campaignId;
    }

    public final CommissionTypeDomainModel getCommissionType() {
        return this.commissionType;
    }

    public final String getProsaleHash() {
        return this.prosaleHash;
    }

    public final double getProsalePrice() {
        return this.prosalePrice;
    }

    public final String getProsaleToken() {
        return this.prosaleToken;
    }

    public final String getSource() {
        return this.source;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AdvertDomainModel) {
                AdvertDomainModel model = (AdvertDomainModel) o;
                // The price is compared with Double.compare, so NaN equals NaN and 0.0 differs
                // from -0.0, which matches the Double hash used in hashCode. commissionType falls
                // back to that type's equals: identity for CPA and CPC, rawValue for Unknown.
                if (Intrinsics.areEqual(this.prosaleToken, model.prosaleToken) && Double.compare(this.prosalePrice, model.prosalePrice) == 0 && this.campaignId == model.campaignId && Intrinsics.areEqual(this.source, model.source) && Intrinsics.areEqual(this.prosaleHash, model.prosaleHash) && Intrinsics.areEqual(this.commissionType, model.commissionType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds the six field hashes left to right with multiplier 31;
        // Integer.valueOf(campaignId).hashCode() is campaignId itself. The arithmetic wraps on int
        // overflow without error.
        return ((((this.prosaleToken.hashCode() * 31 + Double.valueOf(this.prosalePrice).hashCode()) * 31 + Integer.valueOf(this.campaignId).hashCode()) * 31 + this.source.hashCode()) * 31 + this.prosaleHash.hashCode()) * 31 + this.commissionType.hashCode();
    }

    public String toString() {
        return "AdvertDomainModel(prosaleToken=" + this.prosaleToken + ", prosalePrice=" + this.prosalePrice + ", campaignId=" + this.campaignId + ", source=" + this.source + ", prosaleHash=" + this.prosaleHash + ", commissionType=" + this.commissionType + ")";
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.prosaleToken);
        dest.writeDouble(this.prosalePrice);
        dest.writeInt(this.campaignId);
        dest.writeString(this.source);
        dest.writeString(this.prosaleHash);
        // writeParcelable stores the concrete class name ahead of the object's data, which lets
        // readParcelable choose the CPA, CPC or Unknown creator when reading.
        dest.writeParcelable(this.commissionType, flags);
    }

    public static final class Creator implements Parcelable.Creator<AdvertDomainModel> {

        public AdvertDomainModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the exact order writeToParcel wrote: string, double, int, string, string,
            // parcelable. The AdvertDomainModel class loader is passed so readParcelable can load
            // the commission type's class by its stored name. A null token, source, hash or
            // commission type read here fails the constructor's checks.
            return new AdvertDomainModel(parcel.readString(), parcel.readDouble(), parcel.readInt(), parcel.readString(), parcel.readString(), (CommissionTypeDomainModel) parcel.readParcelable(AdvertDomainModel.class.getClassLoader()));
        }

        public AdvertDomainModel[] newArray(int size) {
            return new AdvertDomainModel[size];
        }
    }
}
