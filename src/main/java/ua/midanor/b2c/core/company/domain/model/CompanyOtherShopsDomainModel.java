/*
 * Describes another shop of a company: its id, display name, avatar URL, a featured flag and an
 * optional badge count. The constructor takes badgeCount last, in a different order from the field
 * declarations. The parcel layout follows the constructor: int id, name, avatar URL, featured as
 * an int, then the badge count behind a presence flag. equals and hashCode are not overridden, so
 * instances compare by identity.
 */
package ua.midanor.b2c.core.company.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyOtherShopsDomainModel implements Parcelable {
    public final int shopId;
    public final String name;
    public final Integer badgeCount;
    public final String companyAvatarUrl;
    public final boolean featured;

    public static final Creator<CompanyOtherShopsDomainModel> CREATOR = new Creator<CompanyOtherShopsDomainModel>() {
        @Override
        public CompanyOtherShopsDomainModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads happen in write order. featured
            // is true for any nonzero int, and the badge count is read only when its flag is
            // nonzero.
            return new CompanyOtherShopsDomainModel(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public CompanyOtherShopsDomainModel[] newArray(int i) {
            return new CompanyOtherShopsDomainModel[i];
        }
    };

    /**
     * name and companyAvatarUrl must be non-null while badgeCount may be null, so a parcel
     * yielding a null string for either required field throws here.
     */
    public CompanyOtherShopsDomainModel(int shopId, String name, String companyAvatarUrl, boolean featured, Integer badgeCount) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(companyAvatarUrl, "companyAvatarUrl");
        this.shopId = shopId;
        this.name = name;
        this.companyAvatarUrl = companyAvatarUrl;
        this.featured = featured;
        this.badgeCount = badgeCount;
    }

    public final String getCompanyAvatarUrl() {
        return this.companyAvatarUrl;
    }

    public final int getShopId() {
        return this.shopId;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getBadgeCount() {
        return this.badgeCount;
    }

    public final boolean isFeatured() {
        return this.featured;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.shopId);
        parcel.writeString(this.name);
        parcel.writeString(this.companyAvatarUrl);
        parcel.writeInt(this.featured ? 1 : 0);
        // For example a count of 3 writes the ints 1 then 3, while null writes just 0.
        Integer num = this.badgeCount;
        // A presence flag precedes the value; a missing value writes only the flag
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
    }
}
