/*
 * Presents the wishlist filter header as one full-width feed item and turns each header callback
 * into a WishlistFeedIntent sent through onUserInteraction. View follows the Compose restart-group
 * protocol. It folds the caller's change flags for the callback and for this item into a dirty
 * mask and skips when neither changed. Otherwise it caches one lambda per header callback in
 * replaceable groups, so the header gets the same instances across recompositions. The static emit
 * methods hold the intent-building bodies those lambdas call, and restartView re-enters View when
 * Compose recomposes this scope.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable;
import ua.midanor.b2c.feature.wishlist.wishlistProducts.filters.dialog.SortingTypeMappersKt;
import ua.midanor.b2c.ui.compose.util.GridSpanSize;
import ua.midanor.b2c.ui.compose.util.LazyListKey;
import ua.midanor.b2c.ui.compose.util.Spacings;

/**
 * Compose wrapper that turns filter header events into wishlist feed intents; the wishlist feed's first row.
 */
public final class ProductListingFilters implements ScrollableItemComposable {
    /**
     * Filter state passed straight to the header; its sorting type also feeds the sorting intent,
     * which is why the sorting lambda is rebuilt when this item changes.
     */
    public final FilterUiState model;

    public ProductListingFilters(FilterUiState filterUiState) {
        Intrinsics.checkNotNullParameter(filterUiState, "model");
        this.model = filterUiState;
    }

    @Override
    public int getId() {
        // Returns the constant 0 whatever the model holds.
        return 0;
    }

    @Override
    public GridSpanSize getSpanSize() {
        // Spans the whole grid row instead of a single column.
        return GridSpanSize.FullWidth.INSTANCE;
    }

    @Override
    public Spacings getSpacings() {
        // This and the next three accessors take the interface's default implementations
        // unchanged.
        return ScrollableItemComposable.DefaultImpls.getSpacings(this);
    }

    @Override
    public String getLabel2() {
        return ScrollableItemComposable.DefaultImpls.getLabel2(this);
    }

    @Override
    public LazyListKey<Long> getKey() {
        return ScrollableItemComposable.DefaultImpls.getKey(this);
    }

    @Override
    public String getFeedKey() {
        return ScrollableItemComposable.DefaultImpls.getFeedKey(this);
    }

    /**
     * Static bridges used by the lambdas in View; each only forwards to its counterpart.
     */
    public static Unit restartViewLambda(ProductListingFilters filters, Function1 function1, Modifier e, int n, Composer composer, int n2) {
        return restartView(filters, function1, e, n, composer, n2);
    }

    public static Unit emitQueryChangedLambda(Function1 function1, String s) {
        return emitQueryChanged(function1, s);
    }

    @Override
    public void View(final Function1 function1, final Modifier e, Composer composer2, final int n) {
        int dirty = n;
        Intrinsics.checkNotNullParameter(function1, "onUserInteraction");
        Intrinsics.checkNotNullParameter(e, "modifier");
        // Opens a restart group under a fixed key; the matching endRestartGroup below runs on both
        // the skip and the compose path.
        final Composer composer = composer2.startRestartGroup(502018070);
        // The callback is compared only when the caller left its slot open (bits 1–3 zero): 4
        // marks it changed, 2 unchanged, and the original n is ORed in so a force bit survives.
        if ((n & 0x6) == 0x0) {
            dirty = (composer.changedInstance(function1) ? 4 : 2) | n;
        }
        // Same scheme for this item in bits 7–9: 256 changed, 128 unchanged.
        if ((n & 0x180) == 0x0) {
            dirty |= (composer.changed(this) ? 256 : 128);
        }
        // Skips when callback and item are both unchanged and no force bit is set; for example
        // 2|128 = 0x82 passes, while a rerun with bit 0 set gives 0x83 and recomposes.
        if ((dirty & 0x83) == 0x82 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(502018070, dirty, -1, "ua.midanor.b2c.feature.wishlist.productListing.compose.ProductListingFiltersComposable.View (ProductListingFiltersComposable.kt:37)");
            }
            final FilterUiState model = this.model;
            // Each group below caches one header callback, rebuilt only on first composition
            // (empty slot) or when the callback slot reads 4, so the header sees a stable instance
            // otherwise.
            composer.startReplaceableGroup(-1855168966);
            // Set when the caller reported that onUserInteraction changed.
            final int callbackFlags = dirty & 0xe;
            final int one = 1;
            final int queryInvalid = callbackFlags == 4 ? 1 : 0;
            Object queryValue = composer.rememberedValue();
            if (queryInvalid != 0 || queryValue == Composer.Companion.getEmpty()) {
                queryValue = (Function1) given -> emitQueryChangedLambda(function1, (String) given);
                composer.updateRememberedValue(queryValue);
            }
            final Function1 onQueryChange = (Function1) queryValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1855164102);
            final int resetInvalid = callbackFlags == 4 ? 1 : 0;
            Object resetValue = composer.rememberedValue();
            if (resetInvalid != 0 || resetValue == Composer.Companion.getEmpty()) {
                resetValue = (Function0) () -> emitResetQuery(function1);
                composer.updateRememberedValue(resetValue);
            }
            final Function0 onResetQueryClick = (Function0) resetValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1855159376);
            final int filtersInvalid = callbackFlags == 4 ? 1 : 0;
            Object filtersValue = composer.rememberedValue();
            if (filtersInvalid != 0 || filtersValue == Composer.Companion.getEmpty()) {
                filtersValue = (Function0) () -> emitFiltersClicked(function1);
                composer.updateRememberedValue(filtersValue);
            }
            final Function0 onFiltersClick = (Function0) filtersValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1855154929);
            final int sortInvalid = callbackFlags == 4 ? 1 : 0;
            Object sortValue = composer.rememberedValue();
            if (sortInvalid != 0 || sortValue == Composer.Companion.getEmpty()) {
                sortValue = (Function0) () -> emitSortClicked(function1);
                composer.updateRememberedValue(sortValue);
            }
            final Function0 onSortClick = (Function0) sortValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1855150446);
            // The sorting lambda also reads this item's model, so a changed item (256 in bits 7–9)
            // invalidates it as well as a changed callback.
            final int sortingInvalid = (callbackFlags == 4 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : one);
            Object sortingValue = composer.rememberedValue();
            if (sortingInvalid != 0 || sortingValue == Composer.Companion.getEmpty()) {
                final ProductListingFilters filters = this;
                sortingValue = (Function0) () -> emitSortingSelected(function1, filters);
                composer.updateRememberedValue(sortingValue);
            }
            final Function0 onSortingSelected = (Function0) sortingValue;
            composer.endReplaceableGroup();
            // Hands the model and the five cached callbacks to the header.
            FiltersHeaderKt.FiltersHeader(model, onQueryChange, onResetQueryClick, onFiltersClick, onSortClick, onSortingSelected, null, composer, 0, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, the lambda below is registered so Compose can
        // rerun View for this item.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun receives the original n, not dirty; restartView adds the force bit.
            endRestartGroup.updateScope((given0, given1) -> restartViewLambda(this, function1, e, n, given0, given1));
        }
    }
    
    /**
     * Wraps the typed query in SearchCriteriaUpdated; the text must be non-null.
     */
    public static final Unit emitQueryChanged(final Function1 function1, final String s) {
        Intrinsics.checkNotNullParameter(s, "it");
        function1.invoke(new WishlistFeedIntent.SearchCriteriaUpdated(s));
        return Unit.INSTANCE;
    }

    public static final Unit restartView(ProductListingFilters filters, Function1 function1, Modifier e, int n, Composer composer, int n2) {
        // updateChangedFlags(n | 1) sets the force bit, so the rerun never takes the skip path.
        filters.View(function1, e, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(n | 1));
        return Unit.INSTANCE;
    }

    public static final Unit emitResetQuery(Function1 function1) {
        // Reset reuses SearchCriteriaUpdated with an empty string, so it travels the same path as
        // a typed query.
        function1.invoke(new WishlistFeedIntent.SearchCriteriaUpdated(""));
        return Unit.INSTANCE;
    }

    public static final Unit emitFiltersClicked(Function1 function1) {
        // Singleton intent carrying no data.
        function1.invoke(WishlistFeedIntent.FiltersClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit emitSortClicked(Function1 function1) {
        // The header's sort click is forwarded as the SearchSubmitted singleton.
        function1.invoke(WishlistFeedIntent.SearchSubmitted.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit emitSortingSelected(Function1 function1, ProductListingFilters filters) {
        // Maps the model's sorting type through toSortingType when clicked; the captured item is
        // the one held when the lambda was last rebuilt.
        function1.invoke(new WishlistFeedIntent.SortingClicked(SortingTypeMappersKt.toSortingType(filters.model.getSortingType())));
        return Unit.INSTANCE;
    }
}
