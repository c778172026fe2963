/*
 * Declares the screens and hooks a review form can reach through its caller, with no
 * implementation here. Most entry points take an Activity or Context, while getStatusColor takes a
 * Composer and changed flags, so it must be called during composition and returns the color as a
 * long.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResultRegistry;

import kotlin.jvm.functions.Function0;
import ua.midanor.b2c.core.order.OrderStatus;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import androidx.compose.runtime.Composer;

public interface ReviewFormRouter {
    void openCart(Activity activity);

    void openCompanyScreen(Activity activity, int companyId, CompanyScreenSource companyScreenSource);

    void openProduct(Activity activity, long productId);

    void openPromoScreen(Activity activity, int first, int second);

    void openWebLink(Context context, String url);

    void renderBanner(ActivityResultRegistry registry, Function0 onClick);

    long getStatusColor(OrderStatus status, Composer composer, int changed);

    void showRatingDialog(Activity activity, int first, int second);
}
