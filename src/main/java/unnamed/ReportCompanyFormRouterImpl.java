package unnamed;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.order.OrderStatus;
import ua.midanor.b2c.feature.report.company.typ.activity.ReportCompanyFormTypActivity;
import androidx.compose.runtime.Composer;

/**
 * The report company form's navigation between activities (the form is ReportCompanyFormActivity): a product's
 * card, the thank-you screen once the complaint is sent, and an order status's colour.
 */
public final class ReportCompanyFormRouterImpl implements StatusBarController {

    /** Opens the product's card. */
    @Override
    public void setStatusBarColor(Activity activity, long productId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ProductScreenLauncher.INSTANCE.openProduct(activity, productId, null, null, null, null, null);
    }

    /** Opens the thank-you screen. */
    @Override
    public void restoreStatusBar(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.startActivity(ReportCompanyFormTypActivity.Companion.createIntent(activity));
    }

    @Override
    public long colorFor(OrderStatus orderStatus, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(orderStatus, "orderStatus");
        return StatusColorMapper.INSTANCE.mapToComposeColor(orderStatus.getColor(), $composer, 0);
    }
}
