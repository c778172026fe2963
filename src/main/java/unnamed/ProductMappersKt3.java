/*
 * Maps a network advert fragment to the core CoreProductAdvert model. Commission type strings are
 * turned into typed variants along the way.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProductAdvert;
import ua.midanor.b2c.core.product.domain.model.CoreProductCommissionType;
import kotlin.text.StringsKt;

public abstract class ProductMappersKt3 {

    /**
     * Matching ignores case, so "cpc" and "Cpc" both give CPC. Any other string is kept inside
     * Unknown instead of being rejected.
     */
    public static final CoreProductCommissionType toCommissionType(
            String $this$toCommissionType) {
        Object type;
        if (StringsKt.equals($this$toCommissionType, "CPC", true)) {
            type = CoreProductCommissionType.CPC.INSTANCE;
        } else if (StringsKt.equals($this$toCommissionType,
                "CPA", true)) {
            type = CoreProductCommissionType.CPA.INSTANCE;
        } else {
            type = new CoreProductCommissionType.Unknown($this$toCommissionType);
        }

        return (CoreProductCommissionType) type;
    }

    public static final CoreProductAdvert toProductAdvert(
            CoreProductAdvertFragment $this$toProductAdvert) {
        Intrinsics.checkNotNullParameter($this$toProductAdvert, "<this>");
        String token = $this$toProductAdvert.getToken();
        Integer campaignId = $this$toProductAdvert.getCampaignId();
        String source = $this$toProductAdvert.getSource();
        Double price = $this$toProductAdvert.getPrice();
        String hash = $this$toProductAdvert.getHash();
        // A missing hash becomes an empty string, because the core model takes a non-null hash;
        // the other fields pass through unchanged, nulls included.
        if (hash == null) {
            hash = "";
        }

        return new CoreProductAdvert(token, campaignId, source, price,
                toCommissionType($this$toProductAdvert.getCommissionType()), hash);
    }
}
