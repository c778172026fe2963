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

/**
 * Draws the sorting and filter chips. A sorting tap is sent as SortingClicked.
 */
public final class FilterSortingContent implements Function2 {
    public final ReviewOverlayUiModel model;
    public final Function1 onUserInteraction;

    public FilterSortingContent(ReviewOverlayUiModel productReviewsModel, Function1 function1) {
        this.model = productReviewsModel;
        this.onUserInteraction = function1;
    }

    private static final Unit onSortingClick(Function1 function1) {
        function1.invoke(ProductReviewEvent.SortListClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(803807277, i, -1, "ua.midanor.b2c.feature.product.review.listing.activity.compose.filterBlock.<anonymous>.<anonymous>.<anonymous> (ProductReviewListingContent.kt:302)");
            }
            SortingUiModel sorting = this.model.getSorting();
            List filters = this.model.getFilters();
            composer.startReplaceGroup(2115988839);
            boolean changed = composer.changed(this.onUserInteraction);
            final Function1 function1 = this.onUserInteraction;
            Object remembered = composer.rememberedValue();
            // The remembered lambda is rebuilt only when the callback changes.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> onSortingClick(function1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            FilterListBlockKt.FilterListBlock(sorting, filters, onClick, ComposeJvm.padding_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0f, 1, null), 0.0f, ComposeJvm.Dp_constructor_impl(4), 1, null), composer, 3072, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
