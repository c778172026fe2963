/*
 * Registers a Compose navigation destination for the return-and-warranty screen, and a helper that
 * opens it with a policy. The policy travels inside ReturnAndWarrantyScreenRoute as a route
 * argument, and policyNavType turns it into JSON: URI-encoded in route strings, plain in Bundles.
 * When the destination composes, it decodes the route from the back-stack entry's arguments and
 * gets a ReturnAndWarrantyViewModel from Koin with the policy as a parameter. It then collects the
 * screen state and passes it to the screen composable with callbacks that pop the back stack or
 * open a link. Each callback is remembered and rebuilt only when the value it captures changes.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.navigation.serialization.RouteDeserializerKt;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavGraphBuilder;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import org.koin.core.scope.Scope;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.ComposeNavigator;
import org.koin.compose.KoinApplicationKt;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import ua.midanor.b2c.feature.returnandwarranty.ReturnAndWarrantyViewModel;
import ua.midanor.b2c.feature.returnandwarranty.models.ReturnAndWarrantyScreenUiModel;

public abstract class ReturnWarrantyLauncher {

    // Passes the policy between destinations as JSON.
    public static final NavType policyNavType = new NavType(false) {
        @Override
        public Object parseValue(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            Json json = Json.Default;
            String decoded = Uri.decode(value);
            Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
            json.getSerializersModule();
            // Malformed or mismatched JSON makes decodeFromString throw, so a bad route argument
            // fails here instead of producing null.
            return json.decodeFromString(ReturnWarrantyDomainModel.Companion.serializer(), decoded);
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Intrinsics.checkNotNullParameter(key, "key");
            Json.Default json = Json.Default;
            json.getSerializersModule();
            bundle.putString(key, json.encodeToString(ReturnWarrantyDomainModel.Companion.serializer(), value));
        }

        @Override
        public Object get(Bundle bundle, String key) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Intrinsics.checkNotNullParameter(key, "key");
            Json json = Json.Default;
            String string = bundle.getString(key);
            // A missing key yields null instead of throwing; the nullable serializer also accepts
            // a stored JSON null.
            if (string == null) {
                return null;
            }
            json.getSerializersModule();
            return json.decodeFromString(BuiltinSerializersKt.getNullable(ReturnWarrantyDomainModel.Companion.serializer()), string);
        }

        @Override
        public String serializeAsValue(Object value) {
            Json.Default json = Json.Default;
            json.getSerializersModule();
            String encodedJson = Uri.encode(json.encodeToString(ReturnWarrantyDomainModel.Companion.serializer(), value));
            Intrinsics.checkNotNullExpressionValue(encodedJson, "encode(...)");
            return encodedJson;
        }
    };

    public static final void navigateToReturnAndWarranty(
            NavController navController,
            ReturnWarrantyDomainModel policy
    ) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(policy, "policy");

        // The route object, including its policy, is serialized through the type map registered in
        // addReturnAndWarrantyDestination. Navigating to a route whose destination is not in the
        // graph throws.
        navController.navigate(new ReturnAndWarrantyScreenRoute(policy));
    }

    public static final void addReturnAndWarrantyDestination(
            NavGraphBuilder navGraphBuilder,
            final NavController navController
    ) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");

        List deepLinks = CollectionsKt.emptyList();
        // Maps the policy's Kotlin type to policyNavType so the navigation library knows how to
        // store and read that route property.
        Map typeMap = MapsKt.mapOf(TuplesKt.to(Reflection.typeOf(ReturnWarrantyDomainModel.class), policyNavType));
        ComposeNavigatorDestinationBuilder composableNavHost = new ComposeNavigatorDestinationBuilder(

                navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class),

                Reflection.getOrCreateKotlinClass(ReturnAndWarrantyScreenRoute.class),

                typeMap,

                (Function4) ComposableLambdaKt.composableLambdaInstance(1430559412, true, new Function4() {

                    public final void content(
                            AnimatedContentScope $this$composable,
                            NavBackStackEntry navBackStackEntry,
                            Composer $composer,
                            int changedFlags
                    ) {
                        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1430559412, changedFlags, -1, "ua.midanor.b2c.feature.returnandwarranty.navigation.returnAndWarrantyScreen.<anonymous> (ReturnAndWarrantyNavigation.kt:32)");
                        }

                        Bundle bundle = navBackStackEntry.getArguments();
                        // An entry with no arguments gets an empty Bundle, so decodeArguments
                        // always receives a non-null Bundle.
                        if (bundle == null) {
                            bundle = new Bundle();
                        }
                        // Builds a name-to-NavType map from the destination's declared arguments.
                        // decodeArguments uses these types, including policyNavType for the
                        // policy, to read each value back out of the Bundle.
                        Map arguments = navBackStackEntry.getDestination().getArguments();
                        Map argumentTypes = new LinkedHashMap(MapsKt.mapCapacity(arguments.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                            argumentTypes.put(
                                    entry.getKey(),
                                    ((NavArgument) entry.getValue()).getType()
                            );
                        }

                        ReturnWarrantyDomainModel policy = ((ReturnAndWarrantyScreenRoute)
                                RouteDeserializerKt.decodeArguments(
                                        ReturnAndWarrantyScreenRoute.Companion.serializer(),
                                        bundle,
                                        argumentTypes
                                )).getPolicy();

                        Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

                        $composer.startReplaceableGroup(-2082761654);

                        // changedInstance compares by reference. When the policy is a different
                        // instance or nothing is cached yet, a new parameter supplier is stored;
                        // otherwise the cached one is reused across recompositions.
                        boolean policyChanged = $composer.changedInstance(policy);

                        Object rememberedParams = $composer.rememberedValue();

                        if (policyChanged || rememberedParams == Composer.Companion.getEmpty()) {
                            rememberedParams = (Function0) () -> createModelState(policy);

                            $composer.updateRememberedValue(rememberedParams);
                        }

                        Function0 paramsSupplier = (Function0) rememberedParams;

                        $composer.endReplaceableGroup();

                        $composer.startReplaceableGroup(-1614864554);

                        // Composing outside any ViewModelStoreOwner throws here. The ViewModel is
                        // stored in and scoped to this owner's store.
                        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);

                        if (viewModelStoreOwner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                        }

                        CreationExtras owner = ViewModelInternalsKt.defaultExtras(viewModelStoreOwner, $composer, 0);
                        Scope qualifier = KoinApplicationKt.currentKoinScope($composer, 0);

                        // Looks up or creates the ViewModel in the owner's store through the
                        // current Koin scope; paramsSupplier provides the policy as the creation
                        // parameter.
                        ViewModel returnAndWarrantyViewModel = GetViewModelKt.resolveViewModel(

                                Reflection.getOrCreateKotlinClass(ReturnAndWarrantyViewModel.class),

                                viewModelStoreOwner.getViewModelStore(),

                                null,

                                owner,

                                null,

                                qualifier,

                                paramsSupplier
                        );

                        $composer.endReplaceableGroup();

                        // collectAsState subscribes to the ViewModel's screen state, and each new
                        // value triggers recomposition with the latest screen model.
                        ReturnAndWarrantyScreenUiModel screenState = unwrapState(SnapshotStateKt.collectAsState(((ReturnAndWarrantyViewModel) returnAndWarrantyViewModel).getScreenState(), null, $composer, 0, 1));

                        $composer.startReplaceableGroup(-2082753896);

                        // onClose is rebuilt only when the navController instance differs from the
                        // one captured before.
                        boolean changed = $composer.changedInstance(navController);

                        Object remembered = $composer.rememberedValue();

                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0) () -> closeScreen(navController);

                            $composer.updateRememberedValue(remembered);
                        }

                        Function0 onClose = (Function0) remembered;

                        $composer.endReplaceableGroup();

                        $composer.startReplaceableGroup(-2082751558);

                        // The URL callback captures context, so it is rebuilt only when a
                        // different Context instance is provided.
                        changed = $composer.changedInstance(context);

                        remembered = $composer.rememberedValue();

                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function1) url -> openUrl(context, (String) url);

                            $composer.updateRememberedValue(remembered);
                        }

                        Function1 onUrlClick = (Function1) remembered;

                        $composer.endReplaceableGroup();
                        ua.midanor.b2c.feature.returnandwarranty.composable.ReturnAndWarrantyComposableScreenKt.ReturnAndWarrantyComposableScreen(screenState, onClose, onUrlClick, $composer, 0);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                        this.content((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }
                }));

        // Registers each deep link in the list. With the empty list built above, the destination
        // has none.
        for (NavDeepLink deepLink : (List<NavDeepLink>) deepLinks) {
            composableNavHost.deepLink(deepLink);
        }

        // Null transitions leave the enclosing NavHost's transitions in effect for this
        // destination.
        composableNavHost.setEnterTransition(null);
        composableNavHost.setExitTransition(null);
        composableNavHost.setPopEnterTransition(null);
        composableNavHost.setPopExitTransition(null);
        composableNavHost.setSizeTransform(null);

        // Must run after every builder setting above, since the destination is built from the
        // builder's state when it is added.
        navGraphBuilder.destination(composableNavHost);
    }

    private static final ReturnAndWarrantyScreenUiModel unwrapState(State state) {

        // The state must hold a ReturnAndWarrantyScreenUiModel, or the cast throws.
        return (ReturnAndWarrantyScreenUiModel) state.getValue();
    }

    private static final ParametersHolder createModelState(ReturnWarrantyDomainModel policy) {
        // Wraps the policy as the single Koin parameter handed to the ViewModel definition.
        return ParametersHolderKt.parametersOf(policy);
    }

    private static final Unit closeScreen(NavController navController) {
        // Removes the top back-stack entry, which while this screen shows is the screen itself.
        navController.popBackStack();
        return Unit.INSTANCE;
    }

    private static final Unit openUrl(Context context, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Opens the URL through the shared link helper, using the Context captured by the
        // remembered callback.
        IntentUtilsKt.openLinkFromContext$default(context, url, null, 2, null);
        return Unit.INSTANCE;
    }
}
