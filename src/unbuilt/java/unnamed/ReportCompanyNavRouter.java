/*
 * Implements ReportCompanyRouter on top of a NavController. Opening the report form navigates with
 * options that pop the back stack up to and including ReportCompanyStartRoute. Opening a product
 * delegates to ProductDetailsNavigator with the stored controller. The status color is mapped
 * through StatusColorMapper inside its own replace group. The static lambda helpers build those
 * navigation options: buildNavOptions$lambda$0 sets popUpTo and buildNavOptions$lambda$0$lambda$0
 * marks it inclusive.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.core.order.OrderStatus;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ReportCompanyNavRouter implements ReportCompanyRouter {
    public final androidx.navigation.NavController navController;

    public ReportCompanyNavRouter(androidx.navigation.NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        this.navController = navController;
    }

    public static Unit popUpToLambda(androidx.navigation.PopUpToBuilder options) {
        return buildNavOptions$lambda$0$lambda$0(options);
    }

    public static Unit navOptionsLambda(androidx.navigation.NavOptionsBuilder builder) {
        return buildNavOptions$lambda$0(builder);
    }

    public static final Unit buildNavOptions$lambda$0(androidx.navigation.NavOptionsBuilder navOptionsBuilder) {
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
        Function1 popUpToBlock = options -> popUpToLambda((androidx.navigation.PopUpToBuilder) options);
        // The pop target is given by the route's Kotlin class rather than by a route string.
        navOptionsBuilder.popUpTo(Reflection.getOrCreateKotlinClass(ReportCompanyStartRoute.class), popUpToBlock);
        return Unit.INSTANCE;
    }

    public static final Unit buildNavOptions$lambda$0$lambda$0(androidx.navigation.PopUpToBuilder navPopUpToBuilder) {
        Intrinsics.checkNotNullParameter(navPopUpToBuilder, "$this$popUpTo");
        // Inclusive means the ReportCompanyStartRoute entry itself is popped too, so going back
        // from the form does not return to it.
        navPopUpToBuilder.setInclusive(true);
        return Unit.INSTANCE;
    }

    @Override
    public long getOrderStatusColor(OrderStatus statusState, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(statusState, "statusState");
        // This replace group must be closed by endReplaceGroup before returning; both trace calls
        // sit inside it.
        composer.startReplaceGroup(1485323839);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1485323839, i, -1, "ua.midanor.b2c.navigation.compose.router.reportCompany.FeatureReportCompanyNavComponentRouter.getOrderStatusColor (FeatureReportCompanyNavComponentRouter.kt:22)");
        }
        long jMapToComposeColor = StatusColorMapper.INSTANCE.mapToComposeColor(statusState.getColor(), composer, StatusColorMapper.$stable << 3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return jMapToComposeColor;
    }

    @Override
    public void openReportCompanyForm(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ReportCompanyFormNavigation.navigateToReportCompanyForm(this.navController, NavOptionsBuilderKt.navOptions(builder -> navOptionsLambda((androidx.navigation.NavOptionsBuilder) builder)));
    }

    @Override
    public void openProduct(Activity activity, long productId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Mask 60 sets bits 2 to 5. Under Kotlin's $default convention, the four null arguments
        // therefore take their declared defaults, while navController and productId are used as
        // given.
        ProductDetailsNavigator.openProduct$default(ProductDetailsNavigator.INSTANCE, this.navController, productId, null, null, null, null, 60, null);
    }
}
