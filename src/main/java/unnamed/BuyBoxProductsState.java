/*
 * Immutable pair of a buy-box payload and its listing load state, with value equality over both
 * fields. copy builds a new instance from two non-null values, and copy$default fills the
 * arguments picked by a bitmask from the current instance before calling it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BuyBoxProductsState {

    public final BuyBoxProductsPayload payload;

    public final ListingState dataState;

    /**
     * Bit 2 of mask replaces dataState with ListingState.Idle.INSTANCE, so a caller that omits the
     * state starts Idle. The payload is never defaulted here and still goes through the null check
     * of the main constructor.
     */
    public BuyBoxProductsState(BuyBoxProductsPayload payload, ListingState dataState, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(payload, (mask & 2) != 0 ? ListingState.Idle.INSTANCE : dataState);
    }

    /**
     * Bit 1 keeps the current payload and bit 2 keeps the current dataState. For example, mask 2
     * with a new payload gives that payload with the old state. obj is not read.
     */
    public static BuyBoxProductsState copy$default(BuyBoxProductsState buyBoxProductsState, BuyBoxProductsPayload buyBoxProductsPayload, ListingState listingState, int mask, Object obj) {
        if ((mask & 1) != 0) {
            buyBoxProductsPayload = buyBoxProductsState.payload;
        }
        if ((mask & 2) != 0) {
            listingState = buyBoxProductsState.dataState;
        }
        return buyBoxProductsState.copy(buyBoxProductsPayload, listingState);
    }

    public final BuyBoxProductsState copy(BuyBoxProductsPayload payload, ListingState dataState) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        return new BuyBoxProductsState(payload, dataState);
    }

    public final ListingState getDataState() {
        return this.dataState;
    }

    public final BuyBoxProductsPayload getPayload() {
        return this.payload;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as payload * 31 + dataState, matching equals, which compares the
        // same two fields.
        return (this.payload.hashCode() * 31) + this.dataState.hashCode();
    }

    @Override
    public String toString() {
        return "BuyBoxProductsState(payload=" + this.payload + ", dataState=" + this.dataState + ")";
    }

    public BuyBoxProductsState(BuyBoxProductsPayload payload, ListingState dataState) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        this.payload = payload;
        this.dataState = dataState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyBoxProductsState)) {
            return false;
        }
        BuyBoxProductsState other = (BuyBoxProductsState) obj;
        return Intrinsics.areEqual(this.payload, other.payload) && Intrinsics.areEqual(this.dataState, other.dataState);
    }
}
