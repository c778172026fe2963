/*
 * Renders the tag statistics screen for a navigation back stack entry. It decodes the company id
 * from the entry's arguments, gets a ReviewTagsStatisticsViewModel2 through Koin with that id as
 * parameter, collects its state, maps both tag lists through TagItemMapper and passes them with
 * the totals, state tag and a back callback to TagStatisticsScreen. invoke is the untyped
 * Function4 entry point and only casts its four arguments. Each composer group start must stay
 * paired with its end in this order, since Compose matches remembered slots by position and group
 * key.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;

import androidx.navigation.serialization.RouteDeserializerKt;
import android.os.Bundle;

import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.company.review.listing.domain.TagItem;
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.state.ReviewListingTagsStatisticsState;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

/* compiled from: TagStatisticsNavigation.kt */
public final class TagStatisticsScreenLambda implements Function4 {
    /**
     * Single stateless instance, wrapped by the lambda in TagStatisticsComposables.
     */
    public static final TagStatisticsScreenLambda INSTANCE = new TagStatisticsScreenLambda();

    /**
     * Wraps the company id as the parameter set handed to the view model factory.
     */
    private static final ParameterSet parametersFor(int companyId) {
        return ParameterSets.of(companyId);
    }

    /**
     * Returns Unit so the call fits a Function0 back callback.
     */
    public static final Unit navigateBack(androidx.navigation.NavHostController navController) {
        navController.popBackStack();
        return Unit.INSTANCE;
    }

    public final void renderTagStatistics(AnimatedContentScope $this$composable, NavBackStackEntry navBackStackEntry, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        // Tracing runs only while a trace is in progress; this start pairs with the end call after
        // the screen is drawn.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1102289368, $changed, -1, "ua.midanor.b2c.feature.company.review.statistics.navigation.ComposableSingletons$TagStatisticsNavigationKt.lambda-1.<anonymous> (TagStatisticsNavigation.kt:24)");
        }
        // An entry without arguments gets an empty Bundle, so decoding always receives a Bundle.
        Bundle arguments = navBackStackEntry.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        Map destinationArguments = navBackStackEntry.getDestination().getArguments();
        // Maps each destination argument name to its NavType, presized through mapCapacity so the
        // map need not grow.
        Map argumentTypes = new LinkedHashMap(MapsKt.mapCapacity(destinationArguments.size()));
        for (Object element : destinationArguments.entrySet()) {
            argumentTypes.put(((Map.Entry) element).getKey(), ((NavArgument) ((Map.Entry) element).getValue()).getType());
        }
        // Only companyId is taken from the decoded route.
        int companyId = ((TagStatisticsScreenRoute) RouteDeserializerKt.decodeArguments(TagStatisticsScreenRoute.Companion.serializer(), arguments, argumentTypes)).getCompanyId();
        // The back callback pops the root controller supplied through the composition local, not a
        // nested one.
        androidx.navigation.NavHostController navController = ((NavControllerProvider) $composer.consume(NavControllerHolder.getNavController())).getRootNavController();
        $composer.startReplaceGroup(-1473771929);
        boolean invalid = $composer.changed(companyId);
        Object remembered = $composer.rememberedValue();
        // A new provider lambda is made only on first composition or when companyId changes;
        // otherwise the remembered one is reused. The lambda is lazy, so the parameter set is
        // built only when Koin creates the view model.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> parametersFor(companyId);
            $composer.updateRememberedValue(remembered);
        }
        Function0 parametersOf = (Function0) remembered;
        $composer.endReplaceGroup();
        $composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
        // Composing outside any ViewModelStoreOwner fails here with IllegalStateException.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        CreationExtras localExtras = ViewModelOwnerResolver.resolve(current);
        Scope scope = KoinApplicationKt.currentKoinScope($composer, 0);
        // An instance already in the owner's store is returned, so the company id parameters only
        // matter when the view model is first created.
        ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReviewTagsStatisticsViewModel2.class), current.getViewModelStore(), null, localExtras, null, scope, parametersOf);
        $composer.endReplaceableGroup();
        // Reading the collected value ties recomposition to later state emissions.
        ReviewListingTagsStatisticsState state = (ReviewListingTagsStatisticsState) SnapshotStateKt.collectAsState(((ReviewTagsStatisticsViewModel2) viewModel).getState(), null, $composer, 0, 1).getValue();
        Iterable tagItems = (Iterable) state.getTags();
        // Presized to the tag count, or to 10 when the source is not a Collection.
        ArrayList tags = new ArrayList(CollectionsKt.collectionSizeOrDefault(tagItems, 10));
        for (Object item : tagItems) {
            TagItem tagItem = (TagItem) item;
            tags.add(TagItemMapper.map(tagItem));
        }
        Iterable otherTagItems = (Iterable) state.getOtherTags();
        // Same mapping as above, applied to the other tags.
        ArrayList others = new ArrayList(CollectionsKt.collectionSizeOrDefault(otherTagItems, 10));
        for (Object item : otherTagItems) {
            TagItem tagItem = (TagItem) item;
            others.add(TagItemMapper.map(tagItem));
        }
        ReviewListingTagsStatisticsState.StateTag vagueMeaning = state.getStateTag();
        int totalReviews = state.getTotalReviews();
        int totalTags = state.getTotalTags();
        $composer.startReplaceGroup(-1473759914);
        // Keyed on the controller instance, so a different controller yields a new back callback.
        boolean invalid2 = $composer.changedInstance(navController);
        Object onBack = $composer.rememberedValue();
        if (invalid2 || onBack == Composer.Companion.getEmpty()) {
            onBack = (Function0) () -> navigateBack(navController);
            $composer.updateRememberedValue(onBack);
        }
        Function0 onBackClick = (Function0) onBack;
        $composer.endReplaceGroup();
        // Tags, other tags, totals, state tag and back callback go in this order.
        TagStatisticsScreenKt.TagStatisticsScreen(tags, others, totalReviews, totalTags, vagueMeaning, onBackClick, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Throws ClassCastException if any argument has the wrong type; changed must be a Number.
        renderTagStatistics((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
