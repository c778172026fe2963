/*
 * Maps a database row to its DBO by copying six values across without conversion: campaign,
 * category, product and company ids, then source and hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SqlDelightCardMapper2 implements SqlDelightToDboMapper {
    @Override
    public ProductProsaleViewedDbo map(ProductProsaleViewedRow sqlDelightCard) {
        Intrinsics.checkNotNullParameter(sqlDelightCard, "sqlDelightCard");
        return new ProductProsaleViewedDbo(sqlDelightCard.getCampaignId(), sqlDelightCard.getCategoryId(), sqlDelightCard.getProductId(), sqlDelightCard.getCompanyId(), sqlDelightCard.getSource(), sqlDelightCard.getHash());
    }
}
