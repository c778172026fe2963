/*
 * Two-argument function that stores sixteen values and, when invoked, forwards them in order to
 * CompanyReviewCardKt.companyReviewCardWithSheet, adding the composer and an Integer flag. Its
 * result is whatever that call returns. invoke casts its first argument to Composer and its second
 * to Integer, so any other argument types throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ua.midanor.b2c.component.company.review.model.CompanyReviewUiModel;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ProductVariationsScreenLambda implements Function2 {
    public final CompanyReviewUiModel reviewModel;
    public final Function1 onSelect;
    public final Function3 content;
    public final Function1 onBack;
    public final Function1 onRetry;
    public final Function1 onClose;
    public final Function1 onShare;
    public final Function1 onOpen;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onAction;
    public final boolean enabled;
    public final boolean visible;
    public final boolean expanded;
    /**
     * These three ints are passed after the three booleans in this order; swapping them would give
     * the callee wrong flag values.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Stores each argument as is, with no null checks, so nulls reach the forwarded call.
     */
    public ProductVariationsScreenLambda(CompanyReviewUiModel reviewModel, Function1 onSelect, Function3 content, Function1 onBack, Function1 onRetry, Function1 onClose, Function1 onShare, Function1 onOpen, androidx.compose.ui.Modifier modifier, Function0 onAction, boolean enabled, boolean visible, boolean expanded, int changed, int changed1, int changed2) {
        this.reviewModel = reviewModel;
        this.onSelect = onSelect;
        this.content = content;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.onAction = onAction;
        this.enabled = enabled;
        this.visible = visible;
        this.expanded = expanded;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Argument order must match the callee's parameter list exactly; the fields are final, so
        // every invocation forwards the same captured values.
        return CompanyReviewCardKt.companyReviewCardWithSheet(this.reviewModel, this.onSelect, this.content, this.onBack, this.onRetry, this.onClose, this.onShare, this.onOpen, this.modifier, this.onAction, this.enabled, this.visible, this.expanded, this.changed, this.changed1, this.changed2, (Composer) obj, (Integer) obj2);
    }
}
