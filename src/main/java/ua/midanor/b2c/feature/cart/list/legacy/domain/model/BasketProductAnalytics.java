/*
 * Immutable record of one basket product's attributes that can be passed between Android
 * components as a Parcelable: ids, price strings, an optional advert price, presence values,
 * currency, selling type, sku, two flags and an optional related category. writeToParcel and the
 * nested creator must agree field by field on order and encoding. Booleans travel as ints 1/0, the
 * nullable Double and RelatedCategory as a 0/1 presence int followed by the value, and SellingType
 * as its enum name. equals and hashCode cover all fourteen fields.
 */
package ua.midanor.b2c.feature.cart.list.legacy.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.feature.cart.list.legacy.domain.model.product.RelatedCategory;
import ua.midanor.b2c.legacy.domain.model.product.SellingType;

import kotlin.jvm.internal.Intrinsics;

public final class BasketProductAnalytics implements Parcelable {
    public static final int $stable = 0;
    /**
     * Android reads parcels back through this static CREATOR, so it must build objects in exactly
     * the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<BasketProductAnalytics> CREATOR = new BasketProductAnalyticsCreator();
    public final Double advertPrice;
    public final boolean canShowPrice;
    public final int companyId;
    public final String currencyCode;
    public final String discountedPrice;
    public final long id;
    public final boolean isPromPayAvailable;
    public final String name;
    public final String presence;
    public final String presenceLegacy;
    public final String price;
    public final RelatedCategory relatedCategory;
    public final SellingType sellingType;
    public final String sku;

    /**
     * name, presence, currencyCode and sellingType are rejected when null; every other reference
     * parameter may be null. Note that presenceLegacy comes before presence in the argument list.
     */
    public BasketProductAnalytics(long id, boolean canShowPrice, int companyId, String discountedPrice, String name, String presenceLegacy, String presence, String price, Double advertPrice, String currencyCode, SellingType sellingType, String sku, boolean isPromPayAvailable, RelatedCategory relatedCategory) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(presence, "presence");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(sellingType, "sellingType");
        this.id = id;
        this.canShowPrice = canShowPrice;
        this.companyId = companyId;
        this.discountedPrice = discountedPrice;
        this.name = name;
        this.presenceLegacy = presenceLegacy;
        this.presence = presence;
        this.price = price;
        this.advertPrice = advertPrice;
        this.currencyCode = currencyCode;
        this.sellingType = sellingType;
        this.sku = sku;
        this.isPromPayAvailable = isPromPayAvailable;
        this.relatedCategory = relatedCategory;
    }

    public final Double getAdvertPrice() {
        return this.advertPrice;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    public final String getPresence() {
        return this.presence;
    }

    public final RelatedCategory getRelatedCategory() {
        return this.relatedCategory;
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
        if (!(obj instanceof BasketProductAnalytics)) {
            return false;
        }
        BasketProductAnalytics basketProductAnalytics = (BasketProductAnalytics) obj;
        if (this.id != basketProductAnalytics.id) {
            return false;
        }
        if (this.canShowPrice != basketProductAnalytics.canShowPrice) {
            return false;
        }
        if (this.companyId != basketProductAnalytics.companyId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountedPrice, basketProductAnalytics.discountedPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, basketProductAnalytics.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presenceLegacy, basketProductAnalytics.presenceLegacy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presence, basketProductAnalytics.presence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, basketProductAnalytics.price)) {
            return false;
        }
        // Boxed Double equality means NaN equals NaN, while 0.0 and -0.0 are treated as different
        // values.
        if (!Intrinsics.areEqual((Object) this.advertPrice, (Object) basketProductAnalytics.advertPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyCode, basketProductAnalytics.currencyCode)) {
            return false;
        }
        // Enum constants are singletons, so comparing by reference is enough.
        if (this.sellingType != basketProductAnalytics.sellingType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, basketProductAnalytics.sku)) {
            return false;
        }
        if (this.isPromPayAvailable != basketProductAnalytics.isPromPayAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relatedCategory, basketProductAnalytics.relatedCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain in constructor-argument order. Each nullable field adds 0
        // when null, so two equal objects always produce the same hash.
        int result = ((((Long.hashCode(this.id) * 31) + Boolean.hashCode(this.canShowPrice)) * 31) + Integer.hashCode(this.companyId)) * 31;
        String discounted = this.discountedPrice;
        int result2 = (((((result + (discounted == null ? 0 : discounted.hashCode())) * 31) + this.name.hashCode()) * 31) + (this.presenceLegacy == null ? 0 : this.presenceLegacy.hashCode())) * 31;
        int hashCode = (result2 + this.presence.hashCode()) * 31;
        String priceValue = this.price;
        int result3 = ((((((hashCode + (priceValue == null ? 0 : priceValue.hashCode())) * 31) + (this.advertPrice == null ? 0 : this.advertPrice.hashCode())) * 31) + this.currencyCode.hashCode()) * 31 + this.sellingType.hashCode()) * 31;
        String skuValue = this.sku;
        int result4 = (((result3 + (skuValue == null ? 0 : skuValue.hashCode())) * 31) + Boolean.hashCode(this.isPromPayAvailable)) * 31;
        RelatedCategory relatedCategory = this.relatedCategory;
        return result4 + (relatedCategory != null ? relatedCategory.hashCode() : 0);
    }

    @Override
    public String toString() {
        long id = this.id;
        boolean canShow = this.canShowPrice;
        int company = this.companyId;
        String discounted = this.discountedPrice;
        String productName = this.name;
        String legacyPresence = this.presenceLegacy;
        String currentPresence = this.presence;
        String priceValue = this.price;
        Double d = this.advertPrice;
        String currency = this.currencyCode;
        SellingType type = this.sellingType;
        String skuValue = this.sku;
        boolean promPayAvailable = this.isPromPayAvailable;
        RelatedCategory relatedCategory = this.relatedCategory;
        return "BasketProductAnalytics(id=" + id + ", canShowPrice=" + canShow + ", companyId=" + company + ", discountedPrice=" + discounted + ", name=" + productName + ", presenceLegacy=" + legacyPresence + ", presence=" + currentPresence + ", price=" + priceValue + ", advertPrice=" + d + ", currencyCode=" + currency + ", sellingType=" + type + ", sku=" + skuValue + ", isPromPayAvailable=" + promPayAvailable + ", relatedCategory=" + relatedCategory + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The check is reported under the name "dest", not under the parameter name.
        Intrinsics.checkNotNullParameter(out, "dest");
        out.writeLong(this.id);
        // Booleans are written as ints, and the creator reads any nonzero value back as true.
        out.writeInt(this.canShowPrice ? 1 : 0);
        out.writeInt(this.companyId);
        out.writeString(this.discountedPrice);
        out.writeString(this.name);
        out.writeString(this.presenceLegacy);
        out.writeString(this.presence);
        out.writeString(this.price);
        Double d = this.advertPrice;
        // A leading int flag tells the reader whether a double follows; without it, a null
        // advertPrice could not be told apart from the next field.
        if (d == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(d.doubleValue());
        }
        out.writeString(this.currencyCode);
        // Stored by constant name. The reader passes it to SellingType.valueOf, so both sides must
        // share the same enum constants.
        out.writeString(this.sellingType.name());
        out.writeString(this.sku);
        out.writeInt(this.isPromPayAvailable ? 1 : 0);
        RelatedCategory relatedCategory = this.relatedCategory;
        // Same presence-flag scheme as advertPrice. The nested category writes its own fields
        // directly after flag 1, and it is the last value in the parcel.
        if (relatedCategory == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        relatedCategory.writeToParcel(out, flags);
    }

    /**
     * Reads values strictly in the order writeToParcel wrote them; any change to one side must be
     * mirrored here.
     */
    public static final class BasketProductAnalyticsCreator implements Parcelable.Creator {
        @Override
        public final BasketProductAnalytics createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            long id = in.readLong();
            // Any nonzero int reads as true, which matches the 1/0 encoding.
            boolean canShowPrice = in.readInt() != 0;
            int companyId = in.readInt();
            String discountedPrice = in.readString();
            String name = in.readString();
            String presenceLegacy = in.readString();
            String presence = in.readString();
            String price = in.readString();
            // Reads the presence flag and then the double only when the flag is nonzero; for
            // example, flag 0 yields null and consumes no double.
            Double d = in.readInt() == 0 ? null : Double.valueOf(in.readDouble());
            String currencyCode = in.readString();
            // valueOf throws IllegalArgumentException for a name that is not a SellingType
            // constant.
            SellingType sellingType = SellingType.valueOf(in.readString());
            // The last three reads happen inside the argument list. Java evaluates arguments left
            // to right, so sku, the flag and then the optional category are read in the order they
            // were written.
            return new BasketProductAnalytics(id, canShowPrice, companyId, discountedPrice, name, presenceLegacy, presence, price, d, currencyCode, sellingType, in.readString(), in.readInt() != 0, in.readInt() == 0 ? null : RelatedCategory.CREATOR.createFromParcel(in));
        }

        @Override
        public final BasketProductAnalytics[] newArray(int size) {
            return new BasketProductAnalytics[size];
        }
    }
}
