/*
 * Bundles four SQLDelight column adapters, which convert between stored column values and their
 * typed form. They cover the id, the percent of positive opinions, delivery speed and years on the
 * marketplace.
 */
package unnamed;

import app.cash.sqldelight.ColumnAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SellerInfoAdapters {

    public final ColumnAdapter annualPercentOfPositiveOpinionsAdapter;

    public final ColumnAdapter deliverySpeedAdapter;

    public final ColumnAdapter idAdapter;

    public final ColumnAdapter yearAmountOnMarketplaceAdapter;

    public SellerInfoAdapters(ColumnAdapter idAdapter, ColumnAdapter annualPercentOfPositiveOpinionsAdapter, ColumnAdapter deliverySpeedAdapter, ColumnAdapter yearAmountOnMarketplaceAdapter) {
        // All four adapters are checked before any field is set, so a null argument throws and no
        // partly filled object is built.
        Intrinsics.checkNotNullParameter(idAdapter, "idAdapter");
        Intrinsics.checkNotNullParameter(annualPercentOfPositiveOpinionsAdapter, "annualPercentOfPositiveOpinionsAdapter");
        Intrinsics.checkNotNullParameter(deliverySpeedAdapter, "deliverySpeedAdapter");
        Intrinsics.checkNotNullParameter(yearAmountOnMarketplaceAdapter, "yearAmountOnMarketplaceAdapter");
        this.idAdapter = idAdapter;
        this.annualPercentOfPositiveOpinionsAdapter = annualPercentOfPositiveOpinionsAdapter;
        this.deliverySpeedAdapter = deliverySpeedAdapter;
        this.yearAmountOnMarketplaceAdapter = yearAmountOnMarketplaceAdapter;
    }
}
