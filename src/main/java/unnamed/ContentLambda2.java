/*
 * Holds one call's worth of arguments for
 * ProductReviewTypScreenKt.ProductReviewTypScreen$restartLambda and replays that call each time
 * the Compose runtime invokes it with a composer and an int. All thirteen values are fixed at
 * construction, so every replay runs the screen again with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetState;

public final class ContentLambda2 implements Function2 {
    public final CoroutineScope $dispatcher;
    public final SnackbarHost $snackbarHostState;
    public final androidx.compose.foundation.lazy.grid.LazyGridState $effectBus;
    public final ReviewOverlay $navigator;
    public final SheetState $overlayState;
    public final ProductReviewUiState $uiState;
    public final ProductFeedViewModel $viewModel;
    public final Function1 $onProductClick;
    public final Function1 $onAuthorClick;
    public final Function0 $onBackClick;
    public final Function0 $onSortingClick;
    /**
     * Both masks are captured once and passed back unchanged on every replay; they are separate
     * from the int that arrives at invoke time.
     */
    public final int $$changed;
    public final int $$changed1;

    public ContentLambda2(CoroutineScope dispatcher, SnackbarHost snackbarHostState, androidx.compose.foundation.lazy.grid.LazyGridState effectBus, ReviewOverlay navigator, SheetState overlayState, ProductReviewUiState uiState, ProductFeedViewModel viewModel, Function1 onProductClick, Function1 onAuthorClick, Function0 onBackClick, Function0 onSortingClick, int changed, int changed1) {
        this.$dispatcher = dispatcher;
        this.$snackbarHostState = snackbarHostState;
        this.$effectBus = effectBus;
        this.$navigator = navigator;
        this.$overlayState = overlayState;
        this.$uiState = uiState;
        this.$viewModel = viewModel;
        this.$onProductClick = onProductClick;
        this.$onAuthorClick = onAuthorClick;
        this.$onBackClick = onBackClick;
        this.$onSortingClick = onSortingClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The captured masks go ahead of the composer and the invoke-time value. The second argument
      // is cast to Integer, so anything other than a boxed int fails with ClassCastException.
      return ProductReviewTypScreenKt.ProductReviewTypScreen$restartLambda(this.$dispatcher, this.$snackbarHostState, this.$effectBus, this.$navigator, this.$overlayState, this.$uiState, this.$viewModel, this.$onProductClick, this.$onAuthorClick, this.$onBackClick, this.$onSortingClick, this.$$changed, this.$$changed1, (Composer)composer, (Integer)changed);
   }
}
