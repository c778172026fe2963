/*
 * Content for the add-card route: it renders AddCardScreen with the Koin scope and nested nav
 * controller it was created with. The route payload is checked for null but not read.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class WalletCardSheetComposable implements Function4 {
    public final Scope $scope;
    public final androidx.navigation.NavHostController $navController;

    public WalletCardSheetComposable(Scope scope3, androidx.navigation.NavHostController navController) {
        this.$scope = scope3;
        this.$navController = navController;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        Content((AnimatedContentScope) o, (AddCardRoute.Payload) o1, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(AnimatedContentScope screen, AddCardRoute.Payload it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(screen, "$this$screen");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1181490617, i, -1, "ua.midanor.b2c.feature.wallet.navigation.ComposableSingletons$WalletNavigationKt.lambda-1.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WalletNavigation.kt:53)");
        }
        // The default mask 4 marks the third parameter, the null, as defaulted.
        AddCardScreenKt.AddCardScreen(this.$scope, this.$navController, null, composer, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
