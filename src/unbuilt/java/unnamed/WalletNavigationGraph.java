/*
 * Hosts the wallet feature as a nested navigation graph. Content gets or creates a named Koin
 * scope, keeps it in a remembered ScopeCloser and creates a nested nav controller. It then starts
 * a NavHost at the session screen. The graph builder registers three destinations. All three
 * capture the same scope and nested controller, and the session screen also captures the root
 * controller.
 */
package unnamed;
import androidx.navigation.compose.NavHostKt;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavGraphBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import org.koin.core.Koin;
import org.koin.compose.KoinApplicationKt;

public final class WalletNavigationGraph implements Function4 {
    public static final WalletNavigationGraph INSTANCE = new WalletNavigationGraph();

    /**
     * Static bridge so the remembered builder lambda can call buildNavGraph.
     */
    public static Unit navGraphLambda(Scope scope3, androidx.navigation.NavHostController navController, androidx.navigation.NavHostController rootNavController, NavGraphBuilder navGraphBuilder) {
        return buildNavGraph(scope3, navController, rootNavController, navGraphBuilder);
    }

    // Registers the wallet screens on the nested NavHost
    public static final Unit buildNavGraph(Scope scope3, androidx.navigation.NavHostController navController, androidx.navigation.NavHostController rootNavController, NavGraphBuilder navHost) {
        Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
        SessionScreenRoute.INSTANCE.screen(navHost, (Function4) ComposableLambdaKt.composableLambdaInstance(-1930459248, true, new SessionScreenComposable(scope3, navController, rootNavController)));
        AddCardRoute.INSTANCE.screen(navHost, (Function4) ComposableLambdaKt.composableLambdaInstance(-1181490617, true, new WalletCardSheetComposable(scope3, navController)));
        OtherProjectCardRoute.INSTANCE.registerScreen(navHost, (Function4) ComposableLambdaKt.composableLambdaInstance(-1123508344, true, new TransactionsComposable(scope3, navController)));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        Content((AnimatedContentScope) o, (androidx.navigation.NavBackStackEntry) o1, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(AnimatedContentScope composable, androidx.navigation.NavBackStackEntry it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1602064719, i, -1, "ua.midanor.b2c.feature.wallet.navigation.ComposableSingletons$WalletNavigationKt.lambda-1.<anonymous> (WalletNavigation.kt:29)");
        }
        // getOrCreateScope with a fixed id returns the existing scope if one is open under that
        // id, so repeated compositions reuse the same scope instance.
        Scope scope3CreateScope$default = KoinApplicationKt.getKoin(composer, 0).getOrCreateScope("card_list_scope_session", QualifierKt.named("card_list_scope"), null);
        composer.startReplaceableGroup(-424940701);
        Koin currentKoin = KoinApplicationKt.getKoin(composer, 0);
        composer.startReplaceableGroup(47274260);
        boolean zChanged = composer.changed(scope3CreateScope$default);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            // A new ScopeCloser is made only when the scope instance changes or the slot is empty;
            // otherwise the remembered one, and its scope, are reused.
            ScopeCloser scopeCloser = new ScopeCloser(scope3CreateScope$default, currentKoin);
            composer.updateRememberedValue(scopeCloser);
            objRememberedValue = scopeCloser;
        }
        ScopeCloser scopeCloser2 = (ScopeCloser) objRememberedValue;
        composer.endReplaceableGroup();
        Scope scope3 = scopeCloser2.getScope();
        composer.endReplaceableGroup();
        androidx.navigation.NavHostController rootNavController = ((PromNavController) composer.consume(NavControllerHolder.getNavController())).getRootNavController();
        // The nested controller is remembered across recompositions and gets no extra navigators.
        androidx.navigation.NavHostController appNavControllerRememberNavController = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], composer, 0);
        // The start destination is the path built from the session route's payload object.
        String path = SessionScreenRoute.INSTANCE.toPath(SessionScreenRoute.Payload.INSTANCE);
        composer.startReplaceGroup(43202766);
        // The builder is rebuilt if any captured instance changes, since its destinations capture
        // all three.
        boolean zChanged2 = composer.changedInstance(scope3) | composer.changedInstance(appNavControllerRememberNavController) | composer.changedInstance(rootNavController);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
            objRememberedValue2 = (Function1) new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return WalletNavigationGraph.navGraphLambda(scope3, appNavControllerRememberNavController, rootNavController, (NavGraphBuilder) obj);
                }
            };
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function1 transformer5 = (Function1) objRememberedValue2;
        composer.endReplaceGroup();
        // The default mask 1020 (4 + 8 + ... + 512) marks parameters three to ten, the eight
        // nulls, as defaulted.
        NavHostKt.NavHost(appNavControllerRememberNavController, path, null, null, null, null, null, null, null, null, transformer5, composer, 0, 0, 1020);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
