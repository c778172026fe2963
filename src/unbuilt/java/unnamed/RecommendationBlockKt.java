/*
 * Composable setup for a recommended-products block. It gets an analytics tracker and a scrollable
 * item mapper from the current Koin scope, builds the parameters for a ProductFeedViewModelFactory
 * from the local Context and that mapper, and gets the view model from the current
 * ViewModelStoreOwner. It then starts a label effect that needs the host activity's
 * FragmentManager, and a scroll effect that sends intents arising from lazyGridState to the view
 * model's accept. It returns the view model. Each lookup and lambda is remembered under its
 * inputs, so recomposition redoes work only when those inputs change.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KFunction;

import androidx.appcompat.app.AppCompatActivity;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent;
import ua.midanor.b2c.core.product.feed.recommended.RecommendedProductsFeedListingType;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public abstract class RecommendationBlockKt {

    /**
     * Every start group call is matched by an end call on every path, including the branch skipped
     * when there is no FragmentManager. An early return placed between a start and its end would
     * leave the composer's groups unbalanced.
     */
    public static final ProductFeedViewModelFactory setupRecommendationBlock(
        SnackbarHost messageDialogHelper,
        ScreenResources lazyGridState,
        AnalyticsTracker3 analyticsTracker,
        Composer composer,
        final int i,
        final int i2
    ) {
        Intrinsics.checkNotNullParameter(messageDialogHelper, "snackbarState");
        Intrinsics.checkNotNullParameter(lazyGridState, "lazyGridState");

        composer.startReplaceGroup(489945983);

        AnalyticsTracker3 tracker;
        // When bit 4 of i2 is set, the analyticsTracker argument is ignored and an
        // AnalyticsTracker3 is resolved from the current Koin scope with no qualifier.
        if ((i2 & 4) != 0) {
            composer.startReplaceableGroup(414512006);

            Scope scope2 = KoinApplicationKt.currentKoinScope(composer, 0);
            State parametersState = SnapshotStateKt.rememberUpdatedState(null, composer, 0);

            composer.startReplaceableGroup(855641119);

            boolean changed = composer.changed(null) | composer.changed(scope2);
            Object valueToRemember = composer.rememberedValue();

            // The Koin lookup runs only on the first composition or when the scope changes; later
            // recompositions reuse the remembered tracker.
            if (changed || valueToRemember == Composer.Companion.getEmpty()) {
                // Falls back to empty parameters when none were supplied
                Function0 parameters = new Function0() {
                    @Override
                    public final ParametersHolder invoke() {
                        Function0 provider = StateValueKt.getValue(parametersState);
                        ParametersHolder holder;
                        if (provider != null) {
                            holder = (ParametersHolder) provider.invoke();
                            if (holder != null) {
                                return holder;
                            }
                        }
                        holder = ParametersHolderKt.emptyParametersHolder();
                        return holder;
                    }
                };
                valueToRemember = scope2.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker3.class), null, parameters);
                composer.updateRememberedValue(valueToRemember);
            }

            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            tracker = (AnalyticsTracker3) valueToRemember;
        } else {
            tracker = analyticsTracker;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(489945983, i, -1, "ua.midanor.b2c.feature.company.review.typ.activity.compose.setupRecommendationBlock (RecommendationBlock.kt:27)");
        }

        // This Context feeds both the view model parameters and the host-activity lookup below.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Qualifier qualifier = QualifierKt.named("DefaultScrollableItemMapper");

        composer.startReplaceableGroup(414512006);

        Scope scope2 = KoinApplicationKt.currentKoinScope(composer, 0);
        State parametersState = SnapshotStateKt.rememberUpdatedState(null, composer, 0);

        composer.startReplaceableGroup(855641119);

        boolean changedMapper = composer.changed(qualifier) | composer.changed(scope2);
        Object mapperValue = composer.rememberedValue();

        // The parameters state was built from null, so this lambda always gives the mapper
        // definition empty parameters. The lookup reruns only when the qualifier or the scope
        // changes.
        if (changedMapper || mapperValue == Composer.Companion.getEmpty()) {
            Function0 parameters = new Function0() {
                @Override
                public final ParametersHolder invoke() {
                    Function0 provider = StateValueKt.getValue(parametersState);
                    ParametersHolder holder;
                    if (provider != null) {
                        holder = (ParametersHolder) provider.invoke();
                        if (holder != null) {
                            return holder;
                        }
                    }
                    holder = ParametersHolderKt.emptyParametersHolder();
                    return holder;
                }
            };
            mapperValue = scope2.get(Reflection.getOrCreateKotlinClass(ScrollableItemMapper.class), qualifier, parameters);
            composer.updateRememberedValue(mapperValue);
        }

        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        ScrollableItemMapper scrollableItemMapper = (ScrollableItemMapper) mapperValue;

        composer.startReplaceGroup(-2070780473);

        boolean changed = composer.changedInstance(context) | composer.changedInstance(scrollableItemMapper);
        Object valueToRemember = composer.rememberedValue();

        // The parameter provider is rebuilt only when the context or the mapper instance changes,
        // which keeps the lambda passed to the view model lookup stable across recompositions.
        if (changed || valueToRemember == Composer.Companion.getEmpty()) {
            valueToRemember = (Function0) () -> RecommendationBlockKt.setupRecommendationBlock$lambda$0(context, scrollableItemMapper);
            composer.updateRememberedValue(valueToRemember);
        }

        Function0 getFeedParams = (Function0) valueToRemember;
        composer.endReplaceGroup();

        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);

        // Without a ViewModelStoreOwner in the composition there is nowhere to keep the view
        // model, so this fails fast with an IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }

        CreationExtras executionContext = ViewModelOwnerResolver.resolve(owner);
        Scope scope2a = KoinApplicationKt.currentKoinScope(composer, 0);
        // The owner's store keeps the view model across recompositions, so getFeedParams is needed
        // only when a new instance has to be created.
        ViewModel a = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProductFeedViewModelFactory.class), owner.getViewModelStore(), null, executionContext, null, scope2a, getFeedParams);
        composer.endReplaceableGroup();
        ProductFeedViewModelFactory productFeedViewModel = (ProductFeedViewModelFactory) a;

        // When findHostActivity returns null there is no FragmentManager, and the label effect
        // below is not started.
        AppCompatActivity findHostActivity = IntentUtilsKt.findHostActivity(context);
        FragmentManager fragmentManager = findHostActivity != null ? findHostActivity.getSupportFragmentManager() : null;

        composer.startReplaceGroup(-2070767680);

        if (fragmentManager != null) {
            composer.startReplaceGroup(1946933083);

            boolean refChange = composer.changedInstance(fragmentManager);
            Object valueToRemembera = composer.rememberedValue();

            if (refChange || valueToRemembera == Composer.Companion.getEmpty()) {
                valueToRemembera = (Function0) () -> RecommendationBlockKt.setupRecommendationBlock$lambda$2(fragmentManager);
                composer.updateRememberedValue(valueToRemembera);
            }

            Function0 getFragmentManager = (Function0) valueToRemembera;

            composer.endReplaceGroup();

            // The tracker chosen above is used only by this effect, so when there is no
            // FragmentManager it goes unused.
            ProductFeedLabelHelper.ProductFeedLabelLaunchedEffect(
                productFeedViewModel,
                getFragmentManager,
                messageDialogHelper,
                null,
                tracker,
                null,
                null,
                composer,
                ProductFeedViewModelFactory.$stable | SnackbarHost.$stable << 6 | i << 6 & 896 | i << 6 & 57344,
                104
            );
            Unit unit = Unit.INSTANCE;
        }

        composer.endReplaceGroup();
        composer.startReplaceGroup(-2070755690);

        boolean changeda = composer.changedInstance(productFeedViewModel);
        Object rememberNext = composer.rememberedValue();

        // The accept reference is recreated only when the view model instance changes, so the
        // scroll effect keeps a stable Function1.
        if (changeda || rememberNext == Composer.Companion.getEmpty()) {
            // Function reference to ProductFeedViewModelFactory.accept
            final class AcceptIntentReference extends FunctionReference implements Function1 {
                public AcceptIntentReference(Object receiver) {
                    super(1, receiver, ProductFeedViewModelFactory.class, "accept",
                            "accept(Lua/midanor/b2c/core/product/feed/api/mvi/ProductFeedIntent;)V", 0);
                }

                @Override
                public Object invoke(Object o) {
                    acceptIntent((ProductFeedIntent) o);
                    return Unit.INSTANCE;
                }

                public final void acceptIntent(ProductFeedIntent p0) {
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    ((ProductFeedViewModelFactory) receiver).accept(p0);
                }
            }
            rememberNext = new AcceptIntentReference(productFeedViewModel);
            composer.updateRememberedValue(rememberNext);
        }

        KFunction combinedContract = (KFunction) rememberNext;

        composer.endReplaceGroup();
        // Shifting by 3 and masking with 14 moves the three change bits given for lazyGridState,
        // the second parameter, into the slot of the effect's first parameter. Example: i = 48
        // gives 48 >> 3 = 6, and 6 & 14 = 6.
        ProductFeedScrollEffects.productFeedOnScrollLaunchedEffect(lazyGridState, (Function1) combinedContract, composer, i >> 3 & 14);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceGroup();
        return productFeedViewModel;
    }

    public static final ParametersHolder setupRecommendationBlock$lambda$0(Context context, ScrollableItemMapper scrollableItemMapper) {
        // The first parameter is the Context's identity hash as a string, so distinct Context
        // instances give distinct values. The listing type fixes both sources to FEEDBACK_TYP. The
        // nulls and the 6 leave the other two Mappers arguments at their defaults, so only the
        // scrollable mapper is supplied.
        return ParametersHolderKt.parametersOf(String.valueOf(System.identityHashCode(context)), new RecommendedProductsFeedListingType(ListViewedSource.FEEDBACK_TYP, ScreenSource.FEEDBACK_TYP), new ProductFeedViewModelFactory.Mappers(scrollableItemMapper, null, null, 6, null));
    }

    /**
     * Returns the captured FragmentManager unchanged, so the label effect receives it through a
     * getter.
     */
    public static final FragmentManager setupRecommendationBlock$lambda$2(FragmentManager fragmentManager) {
        return fragmentManager;
    }
}
