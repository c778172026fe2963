/*
 * Holds an immutable snapshot of one product so it can be passed through an Android Parcel and
 * compared by value: name, SKU, price, image, presence status, category, prohibited status,
 * favourite and basket flags, promo banner and seller. writeToParcel flattens the fields in a
 * fixed order, and PreloadedProductDomainModelCreator rebuilds an instance by reading them back in
 * that same order, so the two must always change together. Price and image are written and read
 * inline by their own parcel code. The nested Company is written inline too, behind a presence
 * marker. equals, hashCode and toString each cover all twelve fields.
 */
package ua.midanor.b2c.ui.product.model;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.feature.cart.list.legacy.domain.model.product.RelatedCategory;
import ua.midanor.b2c.legacy.domain.model.product.MobileProhibitedStatus;
import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus;
import ua.midanor.b2c.legacy.domain.model.promo.PromoLabelBanner;

import kotlin.jvm.internal.Intrinsics;

public final class PreloadedProductDomainModel implements Parcelable {
    public static final int $stable = 8;
    /**
     * Android finds this static field by its name when it recreates instances from a Parcel.
     */
    public static final Creator<PreloadedProductDomainModel> CREATOR = new PreloadedProductDomainModelCreator();
    public final RelatedCategory category;
    public final Company company;
    public final MainImage image;
    public final boolean isInBasket;
    public final boolean isInFavorites;
    public final String measureUnit;
    public final String name;
    public final PresenceStatus presenceStatus;
    public final PriceViewModel price;
    public final MobileProhibitedStatus prohibitedStatus;
    public final PromoLabelBanner promoLabelBanner;
    public final String sku;

    /**
     * Seller details nested in the product. It parcels itself with the same fixed-order scheme as
     * the outer class, and only its name is required.
     */
    public static final class Company implements Parcelable {
        public static final int $stable = 0;
        public static final Creator<Company> CREATOR = new CompanyCreator();
        public final String name;
        /**
         * May be null. The parcel form writes a marker int before it so that null survives the
         * round trip.
         */
        public final Integer positiveOpinionsPercent;
        public final boolean isTopCompany;

        /**
         * Reads back what Company.writeToParcel wrote: the name, the top-company flag as 0 or 1,
         * then a presence marker followed by the percent only when the marker is non-zero.
         */
        public static final class CompanyCreator implements Creator {
            @Override
            public final PreloadedProductDomainModel.Company createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the reads happen in the constructor's
                // parameter order, which is also the write order. Reordering these arguments would
                // shift every value read after the change.
                return new PreloadedProductDomainModel.Company(
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() == 0 ? null : parcel.readInt()
                );
            }

            @Override
            public final PreloadedProductDomainModel.Company[] newArray(int size) {
                return new PreloadedProductDomainModel.Company[size];
            }
        }

        /**
         * Only name is checked. checkNotNullParameter throws before any field is assigned, so no
         * Company exists with a null name.
         */
        public Company(String name, boolean isTopCompany, Integer positiveOpinionsPercent) {
            super();
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
            this.isTopCompany = isTopCompany;
            this.positiveOpinionsPercent = positiveOpinionsPercent;
        }

        public final String getName() {
            return this.name;
        }

        public final boolean isTopCompany() {
            return this.isTopCompany;
        }

        public final Integer getPositiveOpinionsPercent() {
            return this.positiveOpinionsPercent;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Intrinsics.areEqual is null-safe, so two companies whose percent is null compare equal
         * on that field.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Company)) {
                return false;
            }
            Company company = (Company) other;
            return Intrinsics.areEqual(this.name, company.name)
                    && this.isTopCompany == company.isTopCompany
                    && Intrinsics.areEqual(this.positiveOpinionsPercent, company.positiveOpinionsPercent);
        }

        /**
         * Uses the usual 31-multiplier chain, with a null percent adding 0. For example, name "a"
         * (hash 97), top company true (Boolean hash 1231) and a null percent give
         * ((97*31)+1231)*31 + 0 = 4238*31 = 131378.
         */
        @Override
        public int hashCode() {
            return ((this.name.hashCode() * 31) + Boolean.hashCode(this.isTopCompany)) * 31
                    + (this.positiveOpinionsPercent == null ? 0 : this.positiveOpinionsPercent.hashCode());
        }

        @Override
        public String toString() {
            StringBuilder sb =
                    new StringBuilder("Company(name=")
                            .append(this.name)
                            .append(", isTopCompany=")
                            .append(this.isTopCompany)
                            .append(", positiveOpinionsPercent=");
            return sb.append(this.positiveOpinionsPercent).append(")").toString();
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(this.name);
            dest.writeInt(this.isTopCompany ? 1 : 0);
            Integer percent = this.positiveOpinionsPercent;
            // Marker 0 means null. The reader then skips the value read, so no int follows the
            // marker.
            if (percent == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(percent);
            }
        }
    }

    public static final class PreloadedProductDomainModelCreator implements Creator {
        @Override
        public final PreloadedProductDomainModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each argument consumes the next value that writeToParcel wrote: name, sku, inline
            // price, measureUnit, inline image, three parcelables, the prohibited-status name, two
            // flags and the marker-guarded company. readParcelable uses this class's loader to
            // resolve the concrete class recorded in the stream, and valueOf throws if the stored
            // name matches no MobileProhibitedStatus constant.
            return new PreloadedProductDomainModel(
                    parcel.readString(),
                    parcel.readString(),
                    PriceViewModel.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    MainImage.CREATOR.createFromParcel(parcel),
                    (PresenceStatus) parcel.readParcelable(PreloadedProductDomainModel.class.getClassLoader()),
                    (RelatedCategory) parcel.readParcelable(PreloadedProductDomainModel.class.getClassLoader()),
                    MobileProhibitedStatus.valueOf(parcel.readString()),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    (PromoLabelBanner) parcel.readParcelable(PreloadedProductDomainModel.class.getClassLoader()),
                    parcel.readInt() == 0
                            ? null
                            : PreloadedProductDomainModel.Company.CREATOR.createFromParcel(parcel)
            );
        }

        @Override
        public final PreloadedProductDomainModel[] newArray(int size) {
            return new PreloadedProductDomainModel[size];
        }
    }

    /**
     * Only name, price, image and prohibitedStatus are checked for null. sku, measureUnit,
     * presenceStatus, category, promoLabelBanner and company may be null, and writeToParcel
     * handles each of them: writeString and writeParcelable accept null, and company uses a
     * marker.
     */
    public PreloadedProductDomainModel(String name, String sku, PriceViewModel price, String measureUnit, MainImage image,
                                       PresenceStatus presenceStatus, RelatedCategory category, MobileProhibitedStatus prohibitedStatus,
                                       boolean isInFavorites, boolean isInBasket, PromoLabelBanner promoLabelBanner, Company company) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(prohibitedStatus, "prohibitedStatus");
        this.name = name;
        this.sku = sku;
        this.price = price;
        this.measureUnit = measureUnit;
        this.image = image;
        this.presenceStatus = presenceStatus;
        this.category = category;
        this.prohibitedStatus = prohibitedStatus;
        this.isInFavorites = isInFavorites;
        this.isInBasket = isInBasket;
        this.promoLabelBanner = promoLabelBanner;
        this.company = company;
    }

    /**
     * There are no getters for sku, prohibitedStatus, isInFavorites, isInBasket or
     * promoLabelBanner. Those values are reachable only through the public final fields.
     */
    public final String getName() {
        return this.name;
    }

    public final PriceViewModel getPrice() {
        return this.price;
    }

    public final String getMeasureUnit() {
        return this.measureUnit;
    }

    public final MainImage getImage() {
        return this.image;
    }

    public final PresenceStatus getPresenceStatus() {
        return this.presenceStatus;
    }

    public final RelatedCategory getCategory() {
        return this.category;
    }

    public final Company getCompany() {
        return this.company;
    }

    /**
     * Returns 0 because no parcelled field carries a file descriptor.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Enum prohibitedStatus is compared by identity. The other references go through the null-safe
     * Intrinsics.areEqual, so two nulls match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreloadedProductDomainModel)) {
            return false;
        }
        PreloadedProductDomainModel model = (PreloadedProductDomainModel) other;
        return Intrinsics.areEqual(this.name, model.name)
                && Intrinsics.areEqual(this.sku, model.sku)
                && Intrinsics.areEqual(this.price, model.price)
                && Intrinsics.areEqual(this.measureUnit, model.measureUnit)
                && Intrinsics.areEqual(this.image, model.image)
                && Intrinsics.areEqual(this.presenceStatus, model.presenceStatus)
                && Intrinsics.areEqual(this.category, model.category)
                && this.prohibitedStatus == model.prohibitedStatus
                && this.isInFavorites == model.isInFavorites
                && this.isInBasket == model.isInBasket
                && Intrinsics.areEqual(this.promoLabelBanner, model.promoLabelBanner)
                && Intrinsics.areEqual(this.company, model.company);
    }

    /**
     * Folds the fields into the hash in constructor order with a multiplier of 31, and each
     * nullable field adds 0 when null. Overflow wraps silently, as Java int arithmetic always
     * does. Any field added to equals must also be folded in here, or equal objects could hash
     * differently.
     */
    @Override
    public int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        String skuValue = this.sku;
        int skuHash = skuValue == null ? 0 : skuValue.hashCode();
        int priceHash = ((nameHash + skuHash) * 31) + this.price.hashCode();
        String unitValue = this.measureUnit;
        int unitHash = unitValue == null ? 0 : unitValue.hashCode();
        int imageHash = ((priceHash * 31) + unitHash) * 31 + this.image.hashCode();
        PresenceStatus statusValue = this.presenceStatus;
        int statusHash = statusValue == null ? 0 : statusValue.hashCode();
        int categoryHash = ((imageHash * 31) + statusHash) * 31;
        RelatedCategory categoryValue = this.category;
        int categoryValueHash = categoryValue == null ? 0 : categoryValue.hashCode();
        int flagsHash = (((categoryHash + categoryValueHash) * 31) + this.prohibitedStatus.hashCode()) * 31;
        int favoritesFlagHash = Boolean.hashCode(this.isInFavorites);
        int basketFlagHash = ((flagsHash + favoritesFlagHash) * 31) + Boolean.hashCode(this.isInBasket);
        int promoHash = basketFlagHash * 31;
        PromoLabelBanner bannerValue = this.promoLabelBanner;
        int bannerValueHash = bannerValue == null ? 0 : bannerValue.hashCode();
        int companyHash = (promoHash + bannerValueHash) * 31;
        Company companyValue = this.company;
        return companyHash + (companyValue != null ? companyValue.hashCode() : 0);
    }

    /**
     * Lists every field in constructor order. Null references print as "null" through
     * StringBuilder.append.
     */
    @Override
    public String toString() {
        String nameValue = this.name;
        String skuValue = this.sku;
        PriceViewModel priceValue = this.price;
        String unitValue = this.measureUnit;
        MainImage imageValue = this.image;
        PresenceStatus statusValue = this.presenceStatus;
        RelatedCategory categoryValue = this.category;
        MobileProhibitedStatus prohibitedValue = this.prohibitedStatus;
        boolean favoritesValue = this.isInFavorites;
        boolean basketValue = this.isInBasket;
        PromoLabelBanner bannerValue = this.promoLabelBanner;
        Company companyValue = this.company;

        StringBuilder sb =
                new StringBuilder("PreloadedProductDomainModel(name=")
                        .append(nameValue)
                        .append(", sku=")
                        .append(skuValue)
                        .append(", price=");
        sb.append(priceValue);
        sb.append(", measureUnit=");
        sb.append(unitValue);
        sb.append(", image=");
        sb.append(imageValue);
        sb.append(", presenceStatus=");
        sb.append(statusValue);
        sb.append(", category=");
        sb.append(categoryValue);
        sb.append(", prohibitedStatus=");
        sb.append(prohibitedValue);
        sb.append(", isInFavorites=");
        sb.append(favoritesValue);
        sb.append(", isInBasket=");
        sb.append(basketValue);
        sb.append(", promoLabelBanner=");
        sb.append(bannerValue);
        sb.append(", company=");
        sb.append(companyValue);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.name);
        dest.writeString(this.sku);
        // Price and image are written inline, with no class marker, and the reader calls their
        // CREATORs directly. They must therefore be non-null, which the constructor enforces.
        this.price.writeToParcel(dest, flags);
        dest.writeString(this.measureUnit);
        this.image.writeToParcel(dest, flags);
        // writeParcelable records the class name alongside the value, which is what lets
        // readParcelable rebuild the right type. It also accepts null.
        dest.writeParcelable(this.presenceStatus, flags);
        dest.writeParcelable(this.category, flags);
        // Stored by constant name and restored with valueOf, so renaming a constant breaks reading
        // parcels that used the old name.
        dest.writeString(this.prohibitedStatus.name());
        dest.writeInt(this.isInFavorites ? 1 : 0);
        dest.writeInt(this.isInBasket ? 1 : 0);
        dest.writeParcelable(this.promoLabelBanner, flags);
        Company companyValue = this.company;
        // Presence marker: 0 for no company, otherwise 1 followed by the company's own fields,
        // which matches the reader's readInt() == 0 check.
        if (companyValue == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            companyValue.writeToParcel(dest, flags);
        }
    }
}
