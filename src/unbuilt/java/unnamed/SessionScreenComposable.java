/*
 * Content for the session screen route in the wallet graph. It keeps the Koin scope, the nested
 * wallet controller and the root controller it was created with. On each composition it renders
 * CardListScreen with the scope, the nested controller and a back callback. The callback pops the
 * root controller and sits in a composer slot, rebuilt only when the root controller instance
 * changes. The route payload is checked for null but otherwise unused.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class SessionScreenComposable implements Function4 {
    public final Scope $scope;
    public final androidx.navigation.NavHostController $navController;
    public final androidx.navigation.NavHostController $rootNavController;

    public SessionScreenComposable(Scope scope3, androidx.navigation.NavHostController navController, androidx.navigation.NavHostController rootNavController) {
        this.$scope = scope3;
        this.$navController = navController;
        this.$rootNavController = rootNavController;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        Content((AnimatedContentScope) o, (SessionScreenRoute.Payload) o1, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    private static final Unit Content$lambda$1$lambda$0(androidx.navigation.NavHostController appNavController) {
        // Pops the root back stack rather than the nested wallet stack.
        appNavController.popBackStack();
        return Unit.INSTANCE;
    }

    public final void Content(AnimatedContentScope screen, SessionScreenRoute.Payload it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(screen, "$this$screen");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1930459248, i, -1, "ua.midanor.b2c.feature.wallet.navigation.ComposableSingletons$WalletNavigationKt.lambda-1.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WalletNavigation.kt:44)");
        }
        Scope scope3 = this.$scope;
        androidx.navigation.NavHostController appNavController = this.$navController;
        composer.startReplaceGroup(-1137110622);
        // changedInstance compares by identity, so only a different root controller object forces
        // a new callback.
        boolean zChanged = composer.changedInstance(this.$rootNavController);
        final androidx.navigation.NavHostController rootNavController = this.$rootNavController;
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = (Function0) new Function0() {
                @Override
                public final Object invoke() {
                    return SessionScreenComposable.Content$lambda$1$lambda$0(rootNavController);
                }
            };
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 sq = (Function0) objRememberedValue;
        composer.endReplaceGroup();
        // The default mask 24 sets bits 8 and 16, marking the fourth and fifth parameters as
        // defaulted, which matches the two nulls passed.
        CardListScreenKt.CardListScreen(scope3, appNavController, sq, null, null, composer, 0, 24);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
