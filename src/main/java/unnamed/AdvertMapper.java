/*
 * Turns an AdvertSource into an AdvertDomainModel and fills gaps along the way. A source given by
 * the caller replaces the advert's own, a null hash becomes an empty string and a null price
 * becomes 0.0. The commission type string is matched case-insensitively to CPC, CPA or Unknown.
 * The $default entry point lets callers leave out the source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ua.midanor.b2c.legacy.domain.model.advert.AdvertDomainModel;
import ua.midanor.b2c.legacy.domain.model.advert.CommissionTypeDomainModel;

public abstract class AdvertMapper {

    public static AdvertDomainModel toDomainModel$default(AdvertSource advertSource, String source, int defaults, Object marker) {
        if ((defaults & 1) != 0) {
            source = null;
        }
        return toDomainModel(advertSource, source);
    }

    public static final AdvertDomainModel toDomainModel(AdvertSource advertSource, String source) {
        Intrinsics.checkNotNullParameter(advertSource, "<this>");
        int campaignId = advertSource.getCampaignId();
        String resolvedSource = source == null ? advertSource.getSource() : source;
        CommissionTypeDomainModel commissionType = toCommissionType(advertSource.getCommissionType());
        String token = advertSource.getToken();
        String hash = advertSource.getHash();
        String safeHash = hash == null ? "" : hash;
        Double price = advertSource.getPrice();
        double priceValue = price != null ? price.doubleValue() : 0.0d;
        return new AdvertDomainModel(token, priceValue, campaignId, resolvedSource, safeHash, commissionType);
    }

    /**
     * Example: "cpa" gives CPA, while null or "CPM" gives an Unknown wrapping that same value.
     */
    public static final CommissionTypeDomainModel toCommissionType(String commissionType) {
        return StringsKt.equals(commissionType, "CPC", true) ? CommissionTypeDomainModel.CPC.INSTANCE : StringsKt.equals(commissionType, "CPA", true) ? CommissionTypeDomainModel.CPA.INSTANCE : new CommissionTypeDomainModel.Unknown(commissionType);
    }
}
