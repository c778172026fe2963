/*
 * Immutable value that pairs a non-null transaction id with a donation count. Equality and hashing
 * both use the two fields, so two instances with the same id and count are interchangeable in sets
 * and maps. toString labels the value "SuccessDonationDomainModel".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessDonation {

    public final String transactionId;
    public final int donationsCount;

    public SuccessDonation(String transactionId, int donationsCount) {
        // A null id is rejected here, and later code such as hashCode relies on the id being
        // non-null.
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        this.transactionId = transactionId;
        this.donationsCount = donationsCount;
    }

    public final int getDonationsCount() {
        return this.donationsCount;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SuccessDonation)) {
            return false;
        }
        // The ids are compared first and the counts only when the ids match, e.g. ("t1",2) equals
        // ("t1",2) but not ("t1",3).
        return Intrinsics.areEqual(this.transactionId, ((SuccessDonation)other).transactionId) ? this.donationsCount == ((SuccessDonation)other).donationsCount : false;
    }

    @Override
    public int hashCode() {
        // The id hash is multiplied by 31 and the count added, e.g. id "a" (hash 97) with count 2
        // gives 97*31+2 = 3009.
        return this.donationsCount + this.transactionId.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "SuccessDonationDomainModel(transactionId=" + this.transactionId + ", donationsCount=" + this.donationsCount + ")";
    }
}
