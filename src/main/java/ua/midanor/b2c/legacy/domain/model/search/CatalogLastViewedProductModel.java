/*
 * Holds one product record (ids, name, photo URL, optional prices, selling type, presence status
 * and currency code) and moves it across an Android Parcel through writeToParcel and the nested
 * creator. Both sides must keep one field order. Each nullable price, the selling type and the
 * presence status is preceded by an int flag: 0 for null and 1 for a value, which tells the reader
 * whether a payload follows. equals, hashCode and toString cover all ten fields, and no field is
 * reassigned after construction.
 */
package ua.midanor.b2c.legacy.domain.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.legacy.domain.model.product.SellingType;
import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogLastViewedProductModel implements Parcelable {
    /**
     * Android finds the creator through a static field named CREATOR when unparceling, so this
     * field must stay public, static and under this name.
     */
    public static final Parcelable.Creator<CatalogLastViewedProductModel> CREATOR = new ProductModelCreator();
    public final int categoryId;
    public final int companyId;
    public final String currencyCode;
    /**
     * Prices are boxed Floats so that an absent price can be null; in a parcel, null becomes the
     * single flag int 0 with no float after it.
     */
    public final Float discountPrice;
    public final PresenceStatus presenceStatus;
    public final long productId;
    public final String productName;
    public final String productPhotoUrl;
    public final Float productPrice;
    public final SellingType sellingType;

    public static final class ProductModelCreator implements Parcelable.Creator<CatalogLastViewedProductModel> {
        @Override // android.os.Parcelable.Creator
        public final CatalogLastViewedProductModel createFromParcel(Parcel parcel) {
            // Rejects a null parcel.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow writeToParcel's order exactly. A swap shifts every later field,
            // for example reading the categoryId int as companyId.
            long productId = parcel.readLong();
            String productPhotoUrl = parcel.readString();
            String productName = parcel.readString();
            // A flag int of 0 means the price was null and no float follows; any other flag means
            // a float follows. The ints and floats 1, 19.99f give Float 19.99.
            Float productPrice = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
            // The selling type travels as its constant name and is rebuilt with valueOf, which
            // throws IllegalArgumentException if no constant has that name.
            SellingType sellingType = parcel.readInt() == 0 ? null : SellingType.valueOf(parcel.readString());
            int companyId = parcel.readInt();
            int categoryId = parcel.readInt();
            Float discountPrice = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
            // presenceStatus is read inside the argument list before currencyCode because Java
            // evaluates arguments left to right. PresenceStatus.CREATOR must consume exactly what
            // its writeToParcel produced, or currencyCode is read from the wrong position. A null
            // productPhotoUrl or productName read from the parcel makes the constructor throw.
            return new CatalogLastViewedProductModel(productId, productPhotoUrl, productName, productPrice, sellingType, companyId, categoryId, discountPrice, parcel.readInt() == 0 ? null : PresenceStatus.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final CatalogLastViewedProductModel[] newArray(int size) {
            // Every slot of the returned array starts as null.
            return new CatalogLastViewedProductModel[size];
        }
    }

    /**
     * productPhotoUrl and productName are checked by Intrinsics.checkNotNullParameter and hashCode dereferences them
     * directly, so they are treated as non-null; every other reference field may be null.
     */
    public CatalogLastViewedProductModel(long productId, String productPhotoUrl, String productName, Float productPrice, SellingType sellingType, int companyId, int categoryId, Float discountPrice, PresenceStatus presenceStatus, String currencyCode) {
        // Both checks run before any assignment, so a null argument throws, naming the parameter,
        // before any field is set.
        Intrinsics.checkNotNullParameter(productPhotoUrl, "productPhotoUrl");
        Intrinsics.checkNotNullParameter(productName, "productName");
        this.productId = productId;
        this.productPhotoUrl = productPhotoUrl;
        this.productName = productName;
        this.productPrice = productPrice;
        this.sellingType = sellingType;
        this.companyId = companyId;
        this.categoryId = categoryId;
        this.discountPrice = discountPrice;
        this.presenceStatus = presenceStatus;
        this.currencyCode = currencyCode;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because no special contents such as file descriptors are flagged for this
        // parcel.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; because the class is final,
        // no subclass can make the comparison asymmetric.
        if (!(obj instanceof CatalogLastViewedProductModel)) {
            return false;
        }
        // sellingType is compared with ==, so it matches only when both sides hold the same
        // object. Float.equals compares bit patterns, so 0.0f and -0.0f prices are unequal while
        // two NaN prices are equal.
        CatalogLastViewedProductModel catalogLastViewedProductModel = (CatalogLastViewedProductModel) obj;
        // Float fields are compared through Intrinsics.areEqual rather than ==, which keeps boxed values that
        // are equal in value equal even when they are distinct objects.
        return this.productId == catalogLastViewedProductModel.productId && Intrinsics.areEqual(this.productPhotoUrl, catalogLastViewedProductModel.productPhotoUrl) && Intrinsics.areEqual(this.productName, catalogLastViewedProductModel.productName) && Intrinsics.areEqual(this.productPrice, catalogLastViewedProductModel.productPrice) && this.sellingType == catalogLastViewedProductModel.sellingType && this.companyId == catalogLastViewedProductModel.companyId && this.categoryId == catalogLastViewedProductModel.categoryId && Intrinsics.areEqual(this.discountPrice, catalogLastViewedProductModel.discountPrice) && Intrinsics.areEqual(this.presenceStatus, catalogLastViewedProductModel.presenceStatus) && Intrinsics.areEqual(this.currencyCode, catalogLastViewedProductModel.currencyCode);
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final Float getDiscountPrice() {
        return this.discountPrice;
    }

    public final PresenceStatus getPresenceStatus() {
        return this.presenceStatus;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getProductPhotoUrl() {
        return this.productPhotoUrl;
    }

    public final Float getProductPrice() {
        return this.productPrice;
    }

    public final SellingType getSellingType() {
        return this.sellingType;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier fold, in equals' field order. Each step multiplies the running
        // value by 31 and adds the next field's hash, a null field adds 0, and int overflow wraps.
        // For productId 1, photo URL "a" and name "b", the first three fields give (1*31 + 97)*31
        // + 98 = 4066.
        int result = ((Long.hashCode(this.productId) * 31 + this.productPhotoUrl.hashCode()) * 31 + this.productName.hashCode()) * 31;
        Float productPrice = this.productPrice;
        int hashCode = (result + (productPrice == null ? 0 : productPrice.hashCode())) * 31;
        SellingType sellingType = this.sellingType;
        int idsHash = (((hashCode + (sellingType == null ? 0 : sellingType.hashCode())) * 31 + Integer.hashCode(this.companyId)) * 31 + Integer.hashCode(this.categoryId)) * 31;
        Float discountPrice = this.discountPrice;
        int hashCode2 = (idsHash + (discountPrice == null ? 0 : discountPrice.hashCode())) * 31;
        PresenceStatus presenceStatus = this.presenceStatus;
        int hashCode3 = (hashCode2 + (presenceStatus == null ? 0 : presenceStatus.hashCode())) * 31;
        String currencyCode = this.currencyCode;
        return hashCode3 + (currencyCode != null ? currencyCode.hashCode() : 0);
    }

    @Override
    public String toString() {
        long productId = this.productId;
        String productPhotoUrl = this.productPhotoUrl;
        String productName = this.productName;
        Float productPrice = this.productPrice;
        SellingType sellingType = this.sellingType;
        int companyId = this.companyId;
        int categoryId = this.categoryId;
        Float discountPrice = this.discountPrice;
        PresenceStatus presenceStatus = this.presenceStatus;
        String currencyCode = this.currencyCode;
        // Produces text such as CatalogLastViewedProductModel(productId=1, productPhotoUrl=a, ...,
        // currencyCode=null); null fields print as null through StringBuilder.append.
        StringBuilder sb = new StringBuilder("CatalogLastViewedProductModel(productId=");
        sb.append(productId);
        sb.append(", productPhotoUrl=");
        sb.append(productPhotoUrl);
        sb.append(", productName=");
        sb.append(productName);
        sb.append(", productPrice=");
        sb.append(productPrice);
        sb.append(", sellingType=");
        sb.append(sellingType);
        sb.append(", companyId=");
        sb.append(companyId);
        sb.append(", categoryId=");
        sb.append(categoryId);
        sb.append(", discountPrice=");
        sb.append(discountPrice);
        sb.append(", presenceStatus=");
        sb.append(presenceStatus);
        sb.append(", currencyCode=");
        sb.append(currencyCode);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Rejects a null destination before anything is written, so a failed call leaves no
        // partial record.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.productId);
        dest.writeString(this.productPhotoUrl);
        dest.writeString(this.productName);
        Float productPrice = this.productPrice;
        // Null is written as the single int 0 with no payload; a value is written as 1 followed by
        // the float, which createFromParcel mirrors.
        if (productPrice == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeFloat(productPrice.floatValue());
        }
        SellingType sellingType = this.sellingType;
        if (sellingType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Only the constant's name is written, so the reading side needs a SellingType
            // constant with the same name.
            dest.writeString(sellingType.name());
        }
        dest.writeInt(this.companyId);
        dest.writeInt(this.categoryId);
        Float discountPrice = this.discountPrice;
        if (discountPrice == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeFloat(discountPrice.floatValue());
        }
        PresenceStatus presenceStatus = this.presenceStatus;
        if (presenceStatus == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // PresenceStatus writes its own fields inline in this same parcel and receives the
            // flags, so its creator must read them back at this exact point.
            presenceStatus.writeToParcel(dest, flags);
        }
        // currencyCode goes last through writeString, which records null itself, so it needs no
        // flag.
        dest.writeString(this.currencyCode);
    }
}
