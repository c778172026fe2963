/*
 * Immutable value holder for six advert fields, with equality, hashing and text form built from
 * all of them, in the manner of a Kotlin data class. Construction rejects a null token, commission
 * type or source, while price and hash may be null; the static constants are not read here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreProductAdvertFragment {
    public static final int $stable = 0;
    public static final int ZERO = 0;
    public final String token;
    public final Double price;
    public final int campaignId;
    public final String commissionType;
    public final String source;
    public final String hash;

    /**
     * Null checks run before any field is set, so a failing check leaves no half-built object; the
     * commission type check reports the name "commission_type", matching the toString label rather
     * than the field name.
     */
    public CoreProductAdvertFragment(String token, Double price, int campaignId, String commissionType, String source, String hash) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(commissionType, "commission_type");
        Intrinsics.checkNotNullParameter(source, "source");
        this.token = token;
        this.price = price;
        this.campaignId = campaignId;
        this.commissionType = commissionType;
        this.source = source;
        this.hash = hash;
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

    public final String getSource() {
        return this.source;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof CoreProductAdvertFragment)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.token, ((CoreProductAdvertFragment)object).token)) {
            return false;
        }
        // Price is a boxed Double compared null-safely with Double.equals semantics, so two null
        // prices match and two NaN prices match, while 0.0 and -0.0 differ.
        if(!Intrinsics.areEqual(this.price, ((CoreProductAdvertFragment)object).price)) {
            return false;
        }
        if(this.campaignId != ((CoreProductAdvertFragment)object).campaignId) {
            return false;
        }
        if(!Intrinsics.areEqual(this.commissionType, ((CoreProductAdvertFragment)object).commissionType)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.source, ((CoreProductAdvertFragment)object).source)) {
            return false;
        }
        return Intrinsics.areEqual(this.hash, ((CoreProductAdvertFragment)object).hash);
    }

    @Override
    public int hashCode() {
        // Folds the six fields in declaration order with multiplier 31, a null price or hash
        // adding 0, so objects that equals calls equal always get equal results.
        int result = this.token.hashCode() * 31;
        Double price = this.price;
        result = ((((result + (price == null ? 0 : price.hashCode())) * 31 + Integer.hashCode(this.campaignId)) * 31
                + this.commissionType.hashCode()) * 31 + this.source.hashCode()) * 31;
        String hash = this.hash;
        return result + (hash != null ? hash.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CoreProductAdvertFragment(token=" + this.token + ", price=" + this.price + ", campaignId=" + this.campaignId + ", commission_type=" + this.commissionType + ", source=" + this.source + ", hash=" + this.hash + ")";
    }
}
