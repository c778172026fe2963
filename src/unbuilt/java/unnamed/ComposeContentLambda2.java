/*
 * Captures the full argument set of ProductReviewFormScreen so Compose can call the screen again
 * later as a two-argument function of composer and change flags. Every field is set once in the
 * constructor and passed unchanged, in the same order, on each invoke.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 with the composer first and the change bitmask second, the shape Compose
 * uses for a recomposition callback.
 */
public final class ComposeContentLambda2 implements Function2 {
    public final ProductReviewFormState2.Content source;
    public final Function0 primaryState;
    public final Function0 secondaryState;
    public final Function1 primaryColor;
    public final Function0 tertiaryState;
    public final Function1 containerColor;
    public final Function1 contentColor;
    public final Function1 borderColor;
    public final Function1 iconColor;
    public final Function1 textColor;
    public final Function1 hintColor;
    public final Function1 disabledColor;
    public final Function0 leadingState;
    public final Function0 trailingState;
    public final Function0 supportingState;
    public final Function0 overlineState;
    public final androidx.compose.ui.Modifier modifier;
    public final LazyListState layoutParams;
    public final int paddingStart;
    public final int paddingEnd;
    public final int index;

    /**
     * Performs no null checks, so any null passed here reaches ProductReviewFormScreen as is. Keep
     * the parameter order in sync with the call in invoke: many arguments share the types
     * Function0 and Function1, and a swap would still compile.
     */
    public ComposeContentLambda2(ProductReviewFormState2.Content source, Function0 primaryState, Function0 secondaryState, Function1 primaryColor, Function0 tertiaryState, Function1 containerColor, Function1 contentColor, Function1 borderColor, Function1 iconColor, Function1 textColor, Function1 hintColor, Function1 disabledColor, Function0 leadingState, Function0 trailingState, Function0 supportingState, Function0 overlineState, androidx.compose.ui.Modifier modifier, LazyListState layoutParams, int paddingStart, int paddingEnd, int index) {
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
        // The composer must be a Composer and changed a boxed Integer; anything else fails with
        // ClassCastException, and a null changed fails when unboxed. Whatever the screen call
        // returns becomes the function's result.
        return ProductReviewFormKt.ProductReviewFormScreen(this.source, this.primaryState, this.secondaryState, this.primaryColor, this.tertiaryState, this.containerColor, this.contentColor, this.borderColor, this.iconColor, this.textColor, this.hintColor, this.disabledColor, this.leadingState, this.trailingState, this.supportingState, this.overlineState, this.modifier, this.layoutParams, this.paddingStart, this.paddingEnd, this.index, (Composer) composer, ((Integer) changed).intValue());
    }
}
