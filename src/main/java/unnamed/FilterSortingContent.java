/*
 * Renders the sort-and-filter row inside the header surface. It hands FilterListBlock the model's
 * current sorting and filter list, plus a remembered click callback that sends SortListClicked
 * through onUserInteraction.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.feature.product.review.listing.model.filter.SortingUiModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class FilterSortingContent implements Function2 {
    public final ReviewOverlayUiModel model;
    public final Function1 onUserInteraction;

    public FilterSortingContent(ReviewOverlayUiModel productReviewsModel, Function1 onUserInteraction) {
        this.model = productReviewsModel;
        this.onUserInteraction = onUserInteraction;
    }

    /**
     * Target of the remembered click lambda. It sends the single SortListClicked object and
     * returns Unit; the row's own filter chips are not routed through here.
     */
    private static final Unit onSortingClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(ProductReviewEvent.SortListClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // When the flags read 2 under mask 3 and the composer reports it may skip, the row from
        // the previous pass is kept and nothing below runs. Otherwise the sorting and filters are
        // read again from the model.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(803807277, changed, -1, "ua.midanor.b2c.feature.product.review.listing.activity.compose.filterBlock.<anonymous>.<anonymous>.<anonymous> (ProductReviewListingContent.kt:302)");
            }
            SortingUiModel sorting = this.model.getSorting();
            List filters = this.model.getFilters();
            composer.startReplaceGroup(2115988839);
            boolean callbackChanged = composer.changed(this.onUserInteraction);
            final Function1 onUserInteraction = this.onUserInteraction;
            Object remembered = composer.rememberedValue();
            // The click lambda is rebuilt only on the first composition or when the
            // onUserInteraction instance changes. In every other pass FilterListBlock receives the
            // same Function0, which lets it skip.
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> onSortingClick(onUserInteraction);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The row fills the width with 4 dp of vertical padding. It gets the remembered
            // callback rather than onUserInteraction itself.
            FilterListBlockKt.FilterListBlock(sorting, filters, onClick, ComposeJvm.padding_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0f, 1, null), 0.0f, ComposeJvm.Dp_constructor_impl(4), 1, null), composer, 3072, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bridges the untyped Function2 call; changed must be a Number.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
