/*
 * Holds a price range and a currency as three nullable strings, kept as given and never parsed,
 * with value equality and parcel support. equals, hashCode and toString all read the same three
 * fields. writeToParcel and Creator.createFromParcel move those fields through a Parcel in one
 * fixed order: lowestPrice, highestPrice, currency.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing.filter;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PriceFilter implements ListingFilter {

    /**
     * Found by its conventional name CREATOR when a PriceFilter is rebuilt from a Parcel.
     */
    public static final Parcelable.Creator<PriceFilter> CREATOR = new Creator();

    /**
     * Not validated and not parsed, so "10" and "10.00" give different filters, and any bound may
     * be null.
     */
    public final String lowestPrice;
    public final String highestPrice;
    public final String currency;

    public PriceFilter(String lowestPrice, String highestPrice, String currency) {
        this.lowestPrice = lowestPrice;
        this.highestPrice = highestPrice;
        this.currency = currency;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getHighestPrice() {
        return this.highestPrice;
    }

    public final String getLowestPrice() {
        return this.lowestPrice;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PriceFilter) {
                PriceFilter filter = (PriceFilter) o;
                // Intrinsics.areEqual is used as the field comparison, so two filters match only when bounds and
                // currency all match, null included.
                if (Intrinsics.areEqual(this.lowestPrice, filter.lowestPrice) && Intrinsics.areEqual(this.highestPrice, filter.highestPrice) && Intrinsics.areEqual(this.currency, filter.currency)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Combines the three field hashes with multiplier 31 and counts null as 0, so it agrees with
     * equals; with lowestPrice "1" (hash 49) and the other two null, the result is (49*31+0)*31+0
     * = 47089.
     */
    public int hashCode() {
        String value = this.lowestPrice;
        int currencyHash = 0;
        int lowestHash;
        if (value != null) {
            lowestHash = value.hashCode();
        } else {
            lowestHash = 0;
        }

        value = this.highestPrice;
        int highestHash;
        if (value != null) {
            highestHash = value.hashCode();
        } else {
            highestHash = 0;
        }

        value = this.currency;
        if (value != null) {
            currencyHash = value.hashCode();
        }

        return (lowestHash * 31 + highestHash) * 31 + currencyHash;
    }

    public String toString() {
        return "PriceFilter(lowestPrice=" + this.lowestPrice + ", highestPrice=" + this.highestPrice + ", currency=" + this.currency + ")";
    }

    public int describeContents() {
        return 0;
    }

    /**
     * writeString accepts null, so an absent bound or currency survives the round trip; flags are
     * not read.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.lowestPrice);
        dest.writeString(this.highestPrice);
        dest.writeString(this.currency);
    }

    public static final class Creator implements Parcelable.Creator<PriceFilter> {

        public PriceFilter createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three readString calls take values in
            // the order writeToParcel wrote them; changing the order on one side alone would swap
            // fields.
            return new PriceFilter(parcel.readString(), parcel.readString(), parcel.readString());
        }

        public PriceFilter[] newArray(int size) {
            return new PriceFilter[size];
        }
    }
}
