/*
 * Routes order-related navigation to concrete screens: a company report form, a new company review
 * form, a company chat overlay and three variants of order details. Each method first rejects a
 * null activity, and a null source where one is taken, through Intrinsics. It then hands off to a
 * companion start method, a fragment factory or the shared OrderDetailsLauncher instance.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

import android.app.Activity;
import ua.midanor.b2c.R;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.contact.CompanyContactOverlayFragment;
import ua.midanor.b2c.core.company.contact.domain.CompanyContextChatContext;
import ua.midanor.b2c.feature.company.review.form.activity.CompanyReviewFormActivity;
import ua.midanor.b2c.feature.report.company.form.activity.ReportCompanyFormActivity;
import ua.midanor.b2c.analytics.event.param.FeedbackSource;
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource;
import androidx.appcompat.app.AppCompatActivity;
import org.koin.core.scope.Scope;

public final class CompanyOrderNavigator implements OrderNavigator3 {
    public final Scope koinScope;
    public final FeatureToggle featureToggle;
    public final DeeplinkService deeplinkService;
    public final NavRoutes urlRouteHandler;

    /**
     * All four collaborators are required, so a null argument fails at construction rather than at
     * first use.
     */
    public CompanyOrderNavigator(Scope koinScope, FeatureToggle featureToggle, DeeplinkService deeplinkService, NavRoutes urlRouteHandler) {
        Intrinsics.checkNotNullParameter(koinScope, "koinScope");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(deeplinkService, "deeplinkService");
        Intrinsics.checkNotNullParameter(urlRouteHandler, "urlRouteHandler");
        this.koinScope = koinScope;
        this.featureToggle = featureToggle;
        this.deeplinkService = deeplinkService;
        this.urlRouteHandler = urlRouteHandler;
    }

    @Override
    public void openProductReviews(Activity activity, int companyId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Starts the company report form with a payload that carries only the company id, so no
        // order id reaches it.
        ReportCompanyFormActivity.Companion.start(activity, new ReportCompanyFormActivity.Payload(companyId));
    }

    @Override
    public void openFeedbackForm(Activity activity, int companyId, int orderId, FeedbackSource source) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(source, "source");
        // Opens the review form in create mode for this company and order, with the common form
        // configuration and null as the last payload argument.
        CompanyReviewFormActivity.Companion.start(activity, new CompanyReviewFormActivity.Payload(source, new CompanyReviewFormActivity.Payload.Mode.Create(companyId, orderId), CompanyReviewFormActivity.Payload.Config.Common.INSTANCE, null));
    }

    @Override
    public void openChatRoom(AppCompatActivity activity, int companyId, int orderId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Shows an overlay bound to this order and passes it the two error string resources for
        // connection failure and company not found. The tag is what the fragment manager records
        // for this overlay.
        CompanyContactOverlayFragment.FACTORY.create(new CompanyContactOverlayFragment.Payload.Common(companyId, R.string.chat_company_connection_error, R.string.chat_company_not_found_error, new CompanyContextChatContext.Order(orderId))).show(activity.getSupportFragmentManager(), "CompanyContactOverlay");
    }

    @Override
    public void openOrderDetails(Activity activity, int orderId, OrderDetailsSource source) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(source, "source");
        // Passes true as the fourth argument, unlike the chat and list variants. Under the bit
        // scheme used by the $default helpers in IntentUtilsKt, mask 16 flags the fifth argument,
        // the null, for its default.
        OrderDetailsLauncher.openOrderDetails$default(OrderDetailsLauncher.instance, activity, orderId, source, true, null, 16, null);
    }

    @Override
    public void openOrderDetailsFromChat(AppCompatActivity activity, int orderId, OrderDetailsSource source) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(source, "source");
        // Makes the same call as openOrderDetails except that the fourth argument is false.
        OrderDetailsLauncher.openOrderDetails$default(OrderDetailsLauncher.instance, activity, orderId, source, false, null, 16, null);
    }

    @Override
    public void openOrderDetailsFromList(Activity activity, int orderId, OrderDetailsSource source) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(source, "source");
        // The mask here is 24 = 8 + 16 rather than 16. Under the same bit scheme this flags both
        // the fourth and fifth arguments, so the fourth argument's default replaces the false
        // given here.
        OrderDetailsLauncher.openOrderDetails$default(OrderDetailsLauncher.instance, activity, orderId, source, false, null, 24, null);
    }
}
