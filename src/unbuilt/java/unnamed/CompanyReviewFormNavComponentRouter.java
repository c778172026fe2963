/*
 * Implements OrderFlowNavigator for the company review form on Jetpack Navigation. Web links,
 * products, companies and the review Typ screen are reached through rootNavController, while
 * navigateFrom, getStatusColor and registerCallback are forwarded to the wrapped featureRouter.
 * After a create or edit, the Typ screen is opened with a payload holding the two integer
 * arguments and the matching context, popping the back stack up to PopUpDestination.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.component.webview.mvi.WebViewPayload;
import ua.midanor.b2c.core.order.OrderStatus;
import ua.midanor.b2c.feature.company.review.typ.api.CompanyReviewTypPayload;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class CompanyReviewFormNavComponentRouter implements OrderFlowNavigator {

    public final NavController rootNavController;

    public final NavController tabsNavController;

    public final OrderFlowNavigator featureRouter;

    /**
     * All three references are required; the constructor fails fast on null.
     */
    public CompanyReviewFormNavComponentRouter(NavController navController, NavController navController2, OrderFlowNavigator orderFlowNavigator) {
        Intrinsics.checkNotNullParameter(navController, "rootNavController");
        Intrinsics.checkNotNullParameter(navController2, "tabsNavController");
        Intrinsics.checkNotNullParameter(orderFlowNavigator, "featureCompanyReviewFormRouter");
        rootNavController = navController;
        tabsNavController = navController2;
        featureRouter = orderFlowNavigator;
    }

    /**
     * Pops back to PopUpDestination with a block that sets nothing, so the pop is not inclusive
     * and PopUpDestination itself stays on the stack.
     */
    public static final Unit createNavOptions$lambda$0(NavOptionsBuilder navOptionsBuilder) {
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
        navOptionsBuilder.popUpTo(Reflection.getOrCreateKotlinClass(PopUpDestination.class), CreateNavOptionsConfigurator.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Same pop-up target as the create flow, with its own no-op configurator instance.
     */
    public static final Unit editNavOptions$lambda$1(NavOptionsBuilder navOptionsBuilder) {
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
        navOptionsBuilder.popUpTo(Reflection.getOrCreateKotlinClass(PopUpDestination.class), EditNavOptionsConfigurator.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public void openUrl(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "url");
        // The web view is pushed on rootNavController with a payload built from the URL alone.
        WebViewNavigation.navigateToWebView(this.rootNavController, new WebViewPayload(str, null, false, 6, null));
    }

    @Override
    public void openProduct(Activity activity, long j) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Opens the product by id on rootNavController, leaving the trailing optional arguments at
        // their defaults.
        ProductDetailsNavigator.openProduct$default(ProductDetailsNavigator.INSTANCE, this.rootNavController, j, null, null, null, null, 60, null);
    }

    @Override
    public void navigateFrom(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.featureRouter.navigateFrom(activity);
    }

    @Override
    public void openReviewTypAfterEdit(Activity activity, int i, int i2) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Payload order is the first then the second integer argument, then Context.EDIT;
        // destinations above PopUpDestination are popped before the Typ screen is shown.
        CompanyReviewTypNavigation.navigateToCompanyReviewTyp(this.rootNavController, new CompanyReviewTypPayload(i, i2, CompanyReviewTypPayload.Context.EDIT), androidx.navigation.NavOptionsBuilderKt.navOptions(builder -> editNavOptions$lambda$1((NavOptionsBuilder) builder)));
    }

    @Override
    public long getStatusColor(OrderStatus orderStatus, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(orderStatus, "status");
        // The replaceable group must be closed by the endReplaceableGroup below on every path, so
        // the delegate call sits between them and nothing returns early.
        composer.startReplaceableGroup(-238748111);
        // Tracing runs only while a Compose trace is active, and the end call below is guarded the
        // same way so start and end stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-238748111, i, -1, "ua.midanor.b2c.navigation.compose.router.companyReview.FeatureCompanyReviewFormNavComponentRouter.getStatusColor (FeatureCompanyReviewFormNavComponentRouter.kt:0)");
        }
        long e = this.featureRouter.getStatusColor(orderStatus, composer, i & 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return e;
    }

    @Override
    public void registerCallback(ResultRegistry registry, Function0 callback) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Passed through unchanged to the wrapped router.
        this.featureRouter.registerCallback(registry, callback);
    }

    @Override
    public void openCompany(Activity activity, int i, CompanyScreenSource companyScreenSource) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
        // Company navigation always tags the list source as FEEDBACK, whatever screen source the
        // caller passes alongside.
        CompanyNavigation.INSTANCE.openCompany(this.rootNavController, activity, i, companyScreenSource, ListViewedSource.FEEDBACK);
    }

    @Override
    public void openReviewTypAfterCreate(Activity activity, int i, int i2) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The create flow mirrors the edit flow, using Context.CREATE and the create pop-up
        // options.
        CompanyReviewTypNavigation.navigateToCompanyReviewTyp(this.rootNavController, new CompanyReviewTypPayload(i, i2, CompanyReviewTypPayload.Context.CREATE), androidx.navigation.NavOptionsBuilderKt.navOptions(builder -> createNavOptions$lambda$0((NavOptionsBuilder) builder)));
    }
}
