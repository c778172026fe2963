/*
 * Registers the cabinet tab as a nested navigation graph under CabinetTabGraphRoute. The graph
 * starts at CabinetDetailsScreenRoute when authorized and at ProfileMainScreenRoute otherwise. It
 * holds a Compose destination for ProfileMainScreenRoute plus the detail, child and activity
 * destinations added by the other graph helpers, and is then attached to the parent builder. The
 * profile screen sends back presses to the MAIN tab, needs an AppCompatActivity context, and draws
 * a column with a top app bar and a hosted fragment. navigateToCabinet opens the whole graph by
 * its route.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.app.localisation.AppStringResource;
import ua.midanor.b2c.navigation.BottomNavigationItem;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavGraphBuilder;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlow;

public abstract class CabinetTabGraph {

    /**
     * tabsNavController drives the back-to-MAIN callbacks and goes to the child and activity
     * destinations. cabinetRouter goes to the top bar, details, children and the activity
     * callback.
     */
    public static final void cabinetTabGraph(NavGraphBuilder _this, final androidx.navigation.NavController tabsNavController, boolean authorized, final StateFlow notificationButtonFlow, final AnalyticsTracker2 cabinetRouter) {
        Intrinsics.checkNotNullParameter(_this, "<this>");
        Intrinsics.checkNotNullParameter(tabsNavController, "tabsNavController");
        Intrinsics.checkNotNullParameter(notificationButtonFlow, "notificationButtonFlow");
        Intrinsics.checkNotNullParameter(cabinetRouter, "cabinetRouter");
        // authorized only picks the start destination; the ProfileMainScreenRoute destination
        // below is registered either way.
        Object object0 = authorized ? CabinetDetailsScreenRoute.INSTANCE : ProfileMainScreenRoute.INSTANCE;
        Map map0 = MapsKt.emptyMap();
        // The empty map means the graph route has no custom argument types.
        NavGraphBuilder navGraphBuilder0 = new NavGraphBuilder(_this.getProvider(), object0, Reflection.getOrCreateKotlinClass(CabinetTabGraphRoute.class), map0);
        // All four transitions produce no animation, so moving between these destinations is
        // immediate.
        Function1 transformer50 = given0 -> enterTransition(((androidx.compose.animation.AnimatedContentTransitionScope)given0));
        Function1 transformer51 = given0 -> exitTransition(((androidx.compose.animation.AnimatedContentTransitionScope)given0));
        Function1 transformer52 = given0 -> popEnterTransition(((androidx.compose.animation.AnimatedContentTransitionScope)given0));
        Function1 transformer53 = given0 -> popExitTransition(((androidx.compose.animation.AnimatedContentTransitionScope)given0));
        ComposableLambda composableLambda0 = ComposableLambdaKt.composableLambdaInstance(1485745424, true, new Function4() {
            @Override
            public Object invoke(Object t, Object t1, Object t2, Object t3) {
                this.content(((AnimatedContentScope)t), ((androidx.navigation.NavBackStackEntry)t1), ((Composer)t2), ((Number)t3).intValue());
                return Unit.INSTANCE;
            }

            // Receives the animated scope, back stack entry, composer and change flags; the entry
            // is only null-checked.
            public final void content(AnimatedContentScope $this$composable, androidx.navigation.NavBackStackEntry it, Composer $composer, int $changed) {
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1485745424, $changed, -1, "ua.midanor.b2c.navigation.compose.mainBottomNavigation.cabinetTabGraph.<anonymous>.<anonymous> (CabinetTabGraph.kt:55)");
                }
                $composer.startReplaceGroup(-959322616);
                // The back callback is remembered and rebuilt only when tabsNavController changes,
                // so recomposition otherwise keeps the same lambda.
                boolean z = $composer.changed(tabsNavController);
                androidx.navigation.NavController tabsNavController0 = tabsNavController;
                Object object0 = $composer.rememberedValue();
                if(z || object0 == Composer.Companion.getEmpty()) {
                    object0 = (Function0) () -> {
                        NavGraphKt2.navigateToTab(tabsNavController0, BottomNavigationItem.MAIN);
                        return Unit.INSTANCE;
                    };
                    $composer.updateRememberedValue(object0);
                }
                $composer.endReplaceGroup();
                // Back presses on this screen run the remembered callback and switch to the MAIN
                // bottom tab.
                androidx.activity.compose.BackHandlerKt.BackHandler(false, ((Function0)object0), $composer, 0, 1);
                Object object1 = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // The context must be an AppCompatActivity because the top bar actions receive it;
                // any other context yields null here.
                AppCompatActivity activity = object1 instanceof AppCompatActivity ? ((AppCompatActivity)object1) : null;
                // Without a AppCompatActivity context the screen draws nothing and only closes the
                // trace it opened.
                if(activity == null) {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return;
                }
                // Collects the notification button flow as Compose state, so the top bar actions
                // read its latest value and recompose when it changes.
                State state0 = androidx.compose.runtime.SnapshotStateKt.collectAsState(notificationButtonFlow, null, $composer, 0, 1);
                AnalyticsTracker2 analyticsTracker0 = cabinetRouter;
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                // The column stacks its children from the top, aligned to the start edge.
                MeasurePolicy measurePolicy0 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                androidx.compose.runtime.CompositionLocalMap composerOptions0 = $composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier0 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifierCompanion);
                androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                Function0 resultSupplier1 = nodeCompanion.getConstructor();
                // The steps below build a layout node inline. They check the applier, create the
                // node on first composition or reuse it afterwards, then set its measure policy,
                // composition locals, key hash and modifier.
                if(!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if($composer.getInserting()) {
                    $composer.createNode(resultSupplier1);
                }
                else {
                    $composer.useNode();
                }
                Composer composer0 = ComposeJvm.Updater_constructor_impl($composer);
                ComposeJvm.Updater_set_impl(composer0, measurePolicy0, nodeCompanion.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(composer0, composerOptions0, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 binaryOperation0 = nodeCompanion.getSetCompositeKeyHash();
                // The composite key hash is pushed to the node only on insertion or when it
                // differs from the remembered value, avoiding a write on every recomposition.
                if(composer0.getInserting() || !Intrinsics.areEqual(composer0.rememberedValue(), compositeKeyHash)) {
                    composer0.updateRememberedValue(compositeKeyHash);
                    composer0.apply(compositeKeyHash, binaryOperation0);
                }
                ComposeJvm.Updater_set_impl(composer0, modifier0, nodeCompanion.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // The title text comes from the localized profile page string.
                String s = StringResources.stringResource(AppStringResource.NAVIGATION_PAGE_PROFILE, new Object[0], $composer, 6);
                $composer.startReplaceGroup(-742825079);
                Object object2 = $composer.rememberedValue();
                // The navigation click handler does nothing and is remembered once, since it
                // captures no values.
                if(object2 == Composer.Companion.getEmpty()) {
                    object2 = (Function0) () -> Unit.INSTANCE;
                    $composer.updateRememberedValue(object2);
                }
                $composer.endReplaceGroup();
                // The top bar actions get the tracker, the activity and the notification state,
                // inside a composable lambda remembered under its key.
                TopAppBarKt.topAppBarWithTitle(null, s, ((Function0)object2), 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1643943605, true, new CabinetTopBarActions(analyticsTracker0, activity, state0), $composer, 54), $composer, 221568, 9);
                // A new ProfileFragment is created here, but only its class reaches
                // AndroidFragment, which fills the available size.
                ua.midanor.b2c.ui.profile.main.ProfileFragment fragment = ua.midanor.b2c.ui.profile.main.ProfileFragment.Companion.newInstance();
                androidx.compose.ui.Modifier modifier1 = ComposeJvm.fillMaxSize_default(modifierCompanion, 0.0f, 1, null);
                AndroidFragmentKt.AndroidFragment(fragment.getClass(), modifier1, null, null, null, $composer, 48, 28);
                // endNode closes the node opened by startReusableNode, and the two calls must stay
                // paired.
                $composer.endNode();
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        });
        Map map1 = MapsKt.emptyMap();
        List list0 = CollectionsKt.emptyList();
        // The destination is built on the ComposeNavigator from the graph's provider and bound to
        // ProfileMainScreenRoute with no argument types.
        ComposeNavigatorDestinationBuilder navHostImpl0 = new ComposeNavigatorDestinationBuilder(((ComposeNavigator)navGraphBuilder0.getProvider().getNavigator(ComposeNavigator.class)), Reflection.getOrCreateKotlinClass(ProfileMainScreenRoute.class), map1, (Function4) composableLambda0);
        // The deep link list is empty, so this loop adds no links.
        for(Object object3: list0) {
            navHostImpl0.deepLink(((androidx.navigation.NavDeepLink)object3));
        }
        navHostImpl0.setEnterTransition(transformer50);
        navHostImpl0.setExitTransition(transformer51);
        navHostImpl0.setPopEnterTransition(transformer52);
        navHostImpl0.setPopExitTransition(transformer53);
        // A null size transform means no size animation.
        navHostImpl0.setSizeTransform(null);
        navGraphBuilder0.destination(navHostImpl0);
        // The details destination also gets a callback that switches to the MAIN tab.
        CabinetDetailsGraph.cabinetDetailsDestination(navGraphBuilder0, cabinetRouter, () -> {
            NavGraphKt2.navigateToTab(tabsNavController, BottomNavigationItem.MAIN);
            return Unit.INSTANCE;
        });
        CabinetChildGraph.cabinetChildDestinations(navGraphBuilder0, tabsNavController, cabinetRouter);
        // Activity destinations set the user on the router for the given AppCompatActivity.
        CabinetActivityGraph.cabinetActivityDestinations(navGraphBuilder0, tabsNavController, given0 -> {
            AppCompatActivity it = (AppCompatActivity) given0;
            Intrinsics.checkNotNullParameter(it, "it");
            cabinetRouter.setUser(it);
            return Unit.INSTANCE;
        }, null, 4, null);
        // The nested graph is added to the parent only after all of its destinations are
        // registered.
        _this.destination(navGraphBuilder0);
    }

    /**
     * Like the three functions below, ignores the transition scope and returns the no-op
     * transition.
     */
    public static final androidx.compose.animation.EnterTransition enterTransition(androidx.compose.animation.AnimatedContentTransitionScope $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return androidx.compose.animation.EnterTransition.Companion.getNone();
    }

    public static final androidx.compose.animation.ExitTransition exitTransition(androidx.compose.animation.AnimatedContentTransitionScope $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return androidx.compose.animation.ExitTransition.Companion.getNone();
    }

    public static final androidx.compose.animation.EnterTransition popEnterTransition(androidx.compose.animation.AnimatedContentTransitionScope $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return androidx.compose.animation.EnterTransition.Companion.getNone();
    }

    public static final androidx.compose.animation.ExitTransition popExitTransition(androidx.compose.animation.AnimatedContentTransitionScope $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return androidx.compose.animation.ExitTransition.Companion.getNone();
    }

    /**
     * Navigates to the graph route and lands on whichever start destination was chosen when the
     * graph was built.
     */
    public static final void navigateToCabinet(androidx.navigation.NavController _this, androidx.navigation.NavOptions navOptions) {
        Intrinsics.checkNotNullParameter(_this, "<this>");
        Intrinsics.checkNotNullParameter(navOptions, "navOptions");
        _this.navigate(CabinetTabGraphRoute.INSTANCE, navOptions);
    }
}
