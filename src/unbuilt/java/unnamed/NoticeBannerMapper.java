/*
 * Maps a ProductCostLevel to a NoticeBanner that shows a localized string.
 */
package unnamed;

import android.content.Context;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.main.composable.delivery.NoticeBanner;

public abstract class NoticeBannerMapper {
    public static final NoticeBanner toNoticeBanner(ProductCostLevel productCostLevel, Context context) {
        Intrinsics.checkNotNullParameter(productCostLevel, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // Only LowCost is handled; any other level throws NoWhenBranchMatchedException instead of
        // returning a banner.
        if (!Intrinsics.areEqual(productCostLevel, ProductCostLevel.LowCost.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        String string = context.getString(R.string.lowCostNotice);
        // Throws if getString returned null, so the banner always receives text.
        Intrinsics.checkNotNull(string);
        return new NoticeBanner(string);
    }
}
