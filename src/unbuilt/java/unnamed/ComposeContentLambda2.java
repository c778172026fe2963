package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

/**
 * This holds every argument of one ProductReviewFormScreen call so the composable can be invoked
 * again later with identical inputs.
 */
public final class ComposeContentLambda2 implements BinaryOperation {
    public final ProductReviewFormState2.Content source;
    public final ResultSupplier primaryState;
    public final ResultSupplier secondaryState;
    public final Transformer5 primaryColor;
    public final ResultSupplier tertiaryState;
    public final Transformer5 containerColor;
    public final Transformer5 contentColor;
    public final Transformer5 borderColor;
    public final Transformer5 iconColor;
    public final Transformer5 textColor;
    public final Transformer5 hintColor;
    public final Transformer5 disabledColor;
    public final ResultSupplier leadingState;
    public final ResultSupplier trailingState;
    public final ResultSupplier supportingState;
    public final ResultSupplier overlineState;
    public final androidx.compose.ui.Modifier modifier;
    public final LazyListState layoutParams;
    public final int paddingStart;
    public final int paddingEnd;
    /**
     * This is passed unchanged as the final int argument of ProductReviewFormScreen, after
     * paddingEnd.
     */
    public final int index;

    public ComposeContentLambda2(ProductReviewFormState2.Content source, ResultSupplier primaryState, ResultSupplier secondaryState, Transformer5 primaryColor, ResultSupplier tertiaryState, Transformer5 containerColor, Transformer5 contentColor, Transformer5 borderColor, Transformer5 iconColor, Transformer5 textColor, Transformer5 hintColor, Transformer5 disabledColor, ResultSupplier leadingState, ResultSupplier trailingState, ResultSupplier supportingState, ResultSupplier overlineState, androidx.compose.ui.Modifier modifier, LazyListState layoutParams, int paddingStart, int paddingEnd, int index) {
        this.source = source;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.primaryColor = primaryColor;
        this.tertiaryState = tertiaryState;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
        this.textColor = textColor;
        this.hintColor = hintColor;
        this.disabledColor = disabledColor;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
        this.supportingState = supportingState;
        this.overlineState = overlineState;
        this.modifier = modifier;
        this.layoutParams = layoutParams;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.index = index;
    }

    // Re-runs the screen composable with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object changed) {
        return ProductReviewFormKt.ProductReviewFormScreen(this.source, this.primaryState, this.secondaryState, this.primaryColor, this.tertiaryState, this.containerColor, this.contentColor, this.borderColor, this.iconColor, this.textColor, this.hintColor, this.disabledColor, this.leadingState, this.trailingState, this.supportingState, this.overlineState, this.modifier, this.layoutParams, this.paddingStart, this.paddingEnd, this.index, (Composer) composer, ((Integer) changed).intValue());
    }
}
