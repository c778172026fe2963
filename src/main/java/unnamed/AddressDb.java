/*
 * Holds one postal address as four nullable strings, region, town, address and postcode, set once
 * in the constructor and exposed through public final fields and matching getters. Two instances
 * are equal when all four fields are equal, with two nulls counting as equal, and hashCode and
 * toString walk the fields in that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddressDb {
    public final String address;
    public final String postcode;
    public final String region;
    public final String town;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressDb)) {
            return false;
        }
        AddressDb addressDb = (AddressDb) other;
        return Intrinsics.areEqual(this.region, addressDb.region) && Intrinsics.areEqual(this.town, addressDb.town) && Intrinsics.areEqual(this.address, addressDb.address) && Intrinsics.areEqual(this.postcode, addressDb.postcode);
    }

    /**
     * Folds the fields as ((region*31 + town)*31 + address)*31 + postcode, with each null field
     * counting as 0, so an address with every field null hashes to 0; the order must match equals.
     */
    public int hashCode() {
        String region = this.region;
        int hash = (region == null ? 0 : region.hashCode()) * 31;
        String town = this.town;
        int hash2 = (hash + (town == null ? 0 : town.hashCode())) * 31;
        String address = this.address;
        int hash3 = (hash2 + (address == null ? 0 : address.hashCode())) * 31;
        String postcode = this.postcode;
        return hash3 + (postcode != null ? postcode.hashCode() : 0);
    }

    public String toString() {
        return "AddressDb(region=" + this.region + ", town=" + this.town + ", address=" + this.address + ", postcode=" + this.postcode + ")";
    }

    public AddressDb(String region, String town, String address, String postcode) {
        this.region = region;
        this.town = town;
        this.address = address;
        this.postcode = postcode;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getPostcode() {
        return this.postcode;
    }

    public final String getTown() {
        return this.town;
    }

    public final String getRegion() {
        return this.region;
    }
}
