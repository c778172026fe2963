/*
 * Content for the other-project cards route: it reads the project id from the route payload and
 * renders OtherProjectCardsScreen with the Koin scope and nested nav controller it was created
 * with. Unlike the session screen, it passes no back callback.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class TransactionsComposable implements Function4 {
    public final Scope $scope;
    public final androidx.navigation.NavHostController $navController;

    public TransactionsComposable(Scope scope3, androidx.navigation.NavHostController navController) {
        this.$scope = scope3;
        this.$navController = navController;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        Content((AnimatedContentScope) o, (OtherProjectCardRoute.Payload) o1, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(AnimatedContentScope screen, OtherProjectCardRoute.Payload it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(screen, "$this$screen");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1123508344, i, -1, "ua.midanor.b2c.feature.wallet.navigation.ComposableSingletons$WalletNavigationKt.lambda-1.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WalletNavigation.kt:59)");
        }
        Scope scope3 = this.$scope;
        // The payload's project id is the only route data forwarded to the screen.
        String projectId = it.getProjectId();
        // The default mask 8 marks the fourth parameter, the null, as defaulted.
        OtherProjectCardsScreenKt.OtherProjectCardsScreen(scope3, projectId, this.$navController, null, composer, 0, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
