/*
 * Immutable value holding one advertised product's id, token, price, hash, campaign, commission
 * type and source, with data-class style equality, hashing and text form. Only price and hash may
 * be null; the constructor rejects a null token, commission type or source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdvertSource {
    public final long productId;
    public final String token;
    public final Double price;
    public final String hash;
    public final int campaignId;
    public final String commissionType;
    public final String source;

    /**
     * productId and campaignId are primitives and need no check; price and hash are stored as
     * given, including null.
     */
    public AdvertSource(long productId, String token, Double price, String hash, int campaignId, String commissionType, String source) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(commissionType, "commission_type");
        Intrinsics.checkNotNullParameter(source, "source");
        this.productId = productId;
        this.token = token;
        this.price = price;
        this.hash = hash;
        this.campaignId = campaignId;
        this.commissionType = commissionType;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvertSource)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false; a
        // nullable price or hash counts as equal when both sides are null.
        AdvertSource advertSource = (AdvertSource) other;
        if (this.productId != advertSource.productId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, advertSource.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, advertSource.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hash, advertSource.hash)) {
            return false;
        }
        if (this.campaignId != advertSource.campaignId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commissionType, advertSource.commissionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, advertSource.source)) {
            return false;
        }
        return true;
    }

    public final int getCampaignId() {
        return this.campaignId;
    }

    public final String getCommissionType() {
        return this.commissionType;
    }

    public final String getHash() {
        return this.hash;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public int hashCode() {
        // Standard fold with multiplier 31 over all seven fields in declaration order, where a
        // null price or hash adds 0, so instances equal by equals always share a hash. With
        // productId 1 and every other field contributing 0, the result is 1 times 31 to the sixth
        // power, which is 887503681.
        int iHashCode = ((Long.hashCode(this.productId) * 31) + this.token.hashCode()) * 31;
        Double d = this.price;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        String str = this.hash;
        return ((((((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31) + Integer.hashCode(this.campaignId)) * 31) + this.commissionType.hashCode()) * 31) + this.source.hashCode();
    }

    @Override
    public String toString() {
        // The labels here do not all match the field names, for example commissionType prints as
        // commission_type, so anything reading this text must expect these labels.
        return "AdvertFragment(productId=" + this.productId + ", token=" + this.token + ", price=" + this.price + ", hash=" + this.hash + ", campaignId=" + this.campaignId + ", commission_type=" + this.commissionType + ", source=" + this.source + ")";
    }
}
