/*
 * Registers and drives the navigation destination for the related-products feed. A listing type
 * travels in the typed route ProductFeedRelatedScreenRoute, and relatedProductsNavType stores it
 * as JSON in the argument Bundle and as URL-encoded JSON in route strings.
 * registerRelatedProductsRoute adds a composable destination whose content decodes the route,
 * resolves a label navigator and two mappers from Koin, gets a ProductFeedViewModel seeded with
 * the listing type and those mappers, and renders ProductFeedScreen with callbacks for labels and
 * going back. navigateToRelatedProducts pushes that route.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.State;


import androidx.navigation.serialization.RouteDeserializerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedLabel;
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedProductsProductFeedListingType;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavGraphBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.ComposeNavigator;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.collections.MapsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.Json;
import androidx.compose.animation.AnimatedContentScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.compose.KoinApplicationKt;

public abstract class RelatedProductsNavigation {
    /**
     * Declared not nullable. All four methods use the default Json and the listing type's
     * serializer, so put and get, and serializeAsValue and parseValue, must stay inverse pairs.
     */
    public static final NavType relatedProductsNavType = new NavType(false) {
        // Returns null when the key is absent; otherwise decodes with a nullable serializer, so a
        // stored JSON null also gives null.
        @Override
        public Object get(Bundle bundle, String key) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Intrinsics.checkNotNullParameter(key, "key");
            Json json = Json.Default;
            String string = bundle.getString(key);
            if (string == null) {
                return null;
            }
            json.getSerializersModule();
            return json.decodeFromString(BuiltinSerializersKt.getNullable(RelatedProductsProductFeedListingType.Companion.serializer()), string);
        }

        // Reverses serializeAsValue: URL-decodes the route segment, then decodes the JSON;
        // malformed input makes decodeFromString throw.
        @Override
        public Object parseValue(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            Json json = Json.Default;
            String decode = Uri.decode(value);
            Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
            json.getSerializersModule();
            return json.decodeFromString(RelatedProductsProductFeedListingType.Companion.serializer(), decode);
        }

        // Stores the listing type as a JSON string under key, which get reads back.
        @Override
        public void put(Bundle bundle, String key, Object value) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            Intrinsics.checkNotNullParameter(key, "key");
            Json json = Json.Default;
            json.getSerializersModule();
            bundle.putString(key, json.encodeToString(RelatedProductsProductFeedListingType.Companion.serializer(), value));
        }

        // URL-encodes the JSON so characters such as '/' or '?' cannot break the route string.
        @Override
        public String serializeAsValue(Object value) {
            Json json = Json.Default;
            json.getSerializersModule();
            String encode = Uri.encode(json.encodeToString(RelatedProductsProductFeedListingType.Companion.serializer(), value));
            Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
            return encode;
        }
    };

    /**
     * The route's listing type property is turned into a string by relatedProductsNavType, which
     * registerRelatedProductsRoute binds to that type.
     */
    public static final void navigateToRelatedProducts(NavController navController, RelatedProductsProductFeedListingType relatedProductsProductFeedListingType) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(relatedProductsProductFeedListingType, "listingType");
        navController.navigate(new ProductFeedRelatedScreenRoute(relatedProductsProductFeedListingType));
    }

    public static final void registerRelatedProductsRoute(NavGraphBuilder navGraphBuilder, NavController navController) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Binds the listing type's Kotlin type to the custom NavType, so the route's property can
        // be written into and read from arguments.
        Map mapOf = MapsKt.mapOf(TuplesKt.to(Reflection.typeOf(RelatedProductsProductFeedListingType.class), RelatedProductsNavigation.relatedProductsNavType));
        // Destination content: renderScreen runs on each composition of a back stack entry for
        // this route.
        ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-261629677, true, new Function4() {
            // Same as handleLabel; the remembered label callback calls this.
            public static Unit onLabel(ProductFeedLabelNavigator labelNavigator, AppCompatActivity hostActivity, ProductFeedLabel.Event label) {
                return handleLabel(labelNavigator, hostActivity, label);
            }

            // Builds the ViewModel's Koin parameters: a string of contentScope's identity hash,
            // the listing type, and a Mappers value holding the two resolved mappers.
            public static final ParametersHolder createParameters(AnimatedContentScope contentScope, RelatedProductsProductFeedListingType listingType, ScrollableItemFactory scrollableItemFactory, Factory factory) {
                return ParametersHolderKt.parametersOf(String.valueOf(System.identityHashCode(contentScope)), listingType, new ProductFeedViewModel.Mappers(scrollableItemFactory, factory, null, 4, null));
            }

            private static final FragmentManager fragmentManagerOf(AppCompatActivity hostActivity) {
                FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                return supportFragmentManager;
            }

            // Events that are not BaseProductFeedLabel are ignored. Basket, chat and
            // notification-center labels each call the matching navigator method with the host
            // activity and the label's source; any other BaseProductFeedLabel subtype throws
            // NoWhenBranchMatchedException. Otherwise returns Unit.
            public static final Unit handleLabel(ProductFeedLabelNavigator labelNavigator, AppCompatActivity hostActivity, ProductFeedLabel.Event label) {
                Intrinsics.checkNotNullParameter(label, "label");
                if (label instanceof BaseProductFeedLabel) {
                    BaseProductFeedLabel baseProductFeedLabel = (BaseProductFeedLabel) label;
                    if (!(baseProductFeedLabel instanceof OpenBasketLabel)) {
                        if (baseProductFeedLabel instanceof OpenChatLabel) {
                            labelNavigator.openChat(hostActivity, ((OpenChatLabel) label).getSource());
                        } else if (baseProductFeedLabel instanceof OpenNotificationCenterLabel) {
                            labelNavigator.openNotificationCenter(hostActivity, ((OpenNotificationCenterLabel) label).getSource());
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        labelNavigator.openBasket(hostActivity, ((OpenBasketLabel) label).getSource());
                    }
                }
                return Unit.INSTANCE;
            }

            // Ignores whether navigateUp actually moved; only Unit is returned to the back
            // callback.
            private static final Unit popBack(NavController controller) {
                controller.navigateUp();
                return Unit.INSTANCE;
            }

            public final void renderScreen(AnimatedContentScope contentScope, NavBackStackEntry backStackEntry, Composer composer, int changedFlags) {
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-261629677, changedFlags, -1, "ua.midanor.b2c.feature.product.feed.related.navigation.productFeedRelatedScreen.<anonymous> (ProductFeedRelatedNavigation.kt:46)");
                }
                // A missing Bundle is replaced by an empty one so decodeArguments always gets a
                // Bundle.
                Bundle bundle = backStackEntry.getArguments();
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // Collects each declared argument's NavType by name, which decodeArguments needs
                // to read the listing type through the custom type.
                Map map = backStackEntry.getDestination().getArguments();
                // mapCapacity sizes the map to hold all entries without rehashing.
                Map linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    linkedHashMap.put(entry.getKey(), ((NavArgument) entry.getValue()).getType());
                }
                RelatedProductsProductFeedListingType relatedProductsProductFeedListingType = ((ProductFeedRelatedScreenRoute) RouteDeserializerKt.decodeArguments(ProductFeedRelatedScreenRoute.Companion.serializer(), bundle, linkedHashMap)).getListingType();
                Object consume = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                AppCompatActivity hostActivity;
                // Without a AppCompatActivity nothing is rendered. The trace is still ended so that
                // start and end stay paired.
                if (consume instanceof AppCompatActivity) {
                    hostActivity = (AppCompatActivity) consume;
                } else {
                    hostActivity = null;
                }
                // This return comes before any composer group is opened, so no group is left
                // unbalanced.
                if (hostActivity == null) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return;
                }
                // The kernel of the current NavigationContext is what the label navigator is
                // created with below.
                Kernel kernel = ((NavigationContext) composer.consume(NavigationLocals.getLocalNavigationContext())).getKernel();
                // Each of the three Koin lookups follows one pattern: an outer and an inner
                // replaceable group, the current scope, and a remembered instance fetched again
                // only when the qualifier or scope changes.
                composer.startReplaceableGroup(414512006);
                Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                // The state wraps null; it is what the supplier reads its parameter callback from.
                State state = SnapshotStateKt.rememberUpdatedState(null, composer, 0);
                composer.startReplaceableGroup(855641119);
                boolean changedNavigatorFactory = composer.changed(null) | composer.changed(scope);
                Object rememberedValue = composer.rememberedValue();
                if (changedNavigatorFactory || rememberedValue == Composer.Companion.getEmpty()) {
                    // Reads the parameter callback from state at lookup time and falls back to an
                    // empty ParametersHolder when there is none or it yields null.
                    kotlin.jvm.functions.Function0 supplier = new kotlin.jvm.functions.Function0() { @Override public final Object invoke() { kotlin.jvm.functions.Function0 supplier = CallbackStateKt.readCallback(state); org.koin.core.parameter.ParametersHolder parameters = supplier != null ? (org.koin.core.parameter.ParametersHolder) supplier.invoke() : null; return parameters != null ? parameters : org.koin.core.parameter.ParametersHolderKt.emptyParametersHolder(); } };
                    // No qualifier here, so the factory is found by class only; changed(null)
                    // above stands for that absent qualifier.
                    rememberedValue = scope.get(Reflection.getOrCreateKotlinClass(LabelNavigatorFactory.class), null, supplier);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The navigator is created from the remembered factory on every composition; only
                // the factory is remembered.
                ProductFeedLabelNavigator labelNavigator = ((LabelNavigatorFactory) rememberedValue).create(kernel);
                Qualifier qualifierOf = QualifierKt.named("DefaultScrollableItemMapper");
                composer.startReplaceableGroup(414512006);
                Scope scope1 = KoinApplicationKt.currentKoinScope(composer, 0);
                State state1 = SnapshotStateKt.rememberUpdatedState(null, composer, 0);
                composer.startReplaceableGroup(855641119);
                // A different name or scope triggers a new lookup of the named mapper.
                boolean changedItemMapper = composer.changed(qualifierOf) | composer.changed(scope1);
                Object rememberedValue1 = composer.rememberedValue();
                if (changedItemMapper || rememberedValue1 == Composer.Companion.getEmpty()) {
                    DefaultStoreSupplierB supplier1 = new DefaultStoreSupplierB(state1);
                    rememberedValue1 = scope1.get(Reflection.getOrCreateKotlinClass(ScrollableItemFactory.class), qualifierOf, supplier1);
                    composer.updateRememberedValue(rememberedValue1);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                ScrollableItemFactory scrollableItemFactory = (ScrollableItemFactory) rememberedValue1;
                Qualifier qualifierOf2 = QualifierKt.named("ProductFeedRelatedTopBarMapper");
                composer.startReplaceableGroup(414512006);
                Scope scope2 = KoinApplicationKt.currentKoinScope(composer, 0);
                State state2 = SnapshotStateKt.rememberUpdatedState(null, composer, 0);
                composer.startReplaceableGroup(855641119);
                boolean changedTopBarMapper = composer.changed(qualifierOf2) | composer.changed(scope2);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedTopBarMapper || rememberedValue2 == Composer.Companion.getEmpty()) {
                    DefaultStoreSupplierC supplier2 = new DefaultStoreSupplierC(state2);
                    rememberedValue2 = scope2.get(Reflection.getOrCreateKotlinClass(Factory.class), qualifierOf2, supplier2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                Factory factory = (Factory) rememberedValue2;
                // The parameter lambda is remembered until the content scope, listing type or
                // either mapper changes; the parameters are used when the ViewModel is created.
                composer.startReplaceGroup(-849912373);
                boolean changedInstance = composer.changedInstance(contentScope) | composer.changed(relatedProductsProductFeedListingType) | composer.changedInstance(scrollableItemFactory) | composer.changedInstance(factory);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = (Function0) () -> createParameters(contentScope, relatedProductsProductFeedListingType, scrollableItemFactory, factory);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 resultSupplier = (Function0) rememberedValue3;
                composer.endReplaceGroup();
                composer.startReplaceableGroup(-1614864554);
                // A missing ViewModelStoreOwner throws IllegalStateException. The ViewModel lives
                // in that owner's store, with key and qualifier both null.
                ViewModelStoreOwner viewModelOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (viewModelOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // Creation extras come from the owner through ViewModelOwnerResolver.
                CreationExtras instanceFactory = ViewModelOwnerResolver.resolve(viewModelOwner);
                Scope currentScope = KoinApplicationKt.currentKoinScope(composer, 0);
                ViewModel viewModelInstance = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProductFeedViewModel.class), viewModelOwner.getStore(), null, instanceFactory, null, currentScope, resultSupplier);
                composer.endReplaceableGroup();
                ProductFeedViewModel productFeedViewModel = (ProductFeedViewModel) viewModelInstance;
                // The callbacks below are remembered so ProductFeedScreen gets the same instances
                // until their captured values change: the FragmentManager supplier keyed on the
                // activity, the label handler on navigator and activity, and the back action on
                // navController.
                composer.startReplaceGroup(-849899408);
                boolean changed = composer.changedInstance(hostActivity);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed || rememberedValue4 == Composer.Companion.getEmpty()) {
                    AppCompatActivity activity = hostActivity;
                    rememberedValue4 = (Function0) () -> fragmentManagerOf(activity);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 resultSupplier2 = (Function0) rememberedValue4;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-849896732);
                boolean changed2 = composer.changedInstance(labelNavigator) | composer.changedInstance(hostActivity);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed2 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    AppCompatActivity activity = hostActivity;
                    rememberedValue5 = (Function1) label -> onLabel(labelNavigator, activity, (ProductFeedLabel.Event) label);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function1 labelHandler = (Function1) rememberedValue5;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-849875224);
                boolean changed3 = composer.changedInstance(navController);
                NavController controller = navController;
                Object rememberedValue6 = composer.rememberedValue();
                if (changed3 || rememberedValue6 == Composer.Companion.getEmpty()) {
                    rememberedValue6 = (Function0) () -> popBack(controller);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function0 resultSupplier3 = (Function0) rememberedValue6;
                composer.endReplaceGroup();
                // Hands the ViewModel, FragmentManager supplier, label handler and back action to
                // the shared feed screen.
                ProductFeedScreenKt.ProductFeedScreen(productFeedViewModel, resultSupplier2, null, labelHandler, null, null, resultSupplier3, composer, ProductFeedViewModel.STABILITY, 52);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            // Compose calls this with the content scope, back stack entry, composer and changed
            // flags; it unboxes them for renderScreen.
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                renderScreen((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }
        });
        List emptyList = CollectionsKt.emptyList();
        // Builds the destination for ProductFeedRelatedScreenRoute with the type map and content
        // lambda, using the ComposeNavigator from the graph's provider.
        ComposeNavigatorDestinationBuilder composableNavHost = new ComposeNavigatorDestinationBuilder((ComposeNavigator) navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(ProductFeedRelatedScreenRoute.class), mapOf, (Function4) composableLambda);
        // The list is empty, so no deep links are added.
        for (NavDeepLink deepLink : (List<NavDeepLink>) emptyList) {
            composableNavHost.deepLink(deepLink);
        }
        // All transitions stay null, so the NavHost's own transitions apply.
        composableNavHost.setEnterTransition(null);
        composableNavHost.setExitTransition(null);
        composableNavHost.setPopEnterTransition(null);
        composableNavHost.setPopExitTransition(null);
        composableNavHost.setSizeTransform(null);
        // Adds the finished destination to the graph being built.
        navGraphBuilder.destination(composableNavHost);
    }
}
