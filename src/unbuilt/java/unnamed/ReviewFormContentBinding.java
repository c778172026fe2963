/*
 * Captures the fifteen arguments of a ReviewFormContent.render call so they can be replayed later
 * as a two-argument function. invoke receives the Composer and the changed-flags integer, casts
 * them, and calls render with the stored values in constructor order followed by those two.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReviewFormContentBinding implements Function2 {
    public final Function1 shape;
    public final float cornerRadius;
    public final Function2 content;
    public final ReviewFormColors colors;
    public final boolean enabled;
    public final int maxLines;
    public final int minHeight;
    public final androidx.compose.ui.Modifier modifier;
    public final ComparableRange textStyle;
    public final Function0 interactionSource;
    public final int minLines;
    public final int minWidth;
    public final ComparableRange placeholder;
    public final float verticalPadding;
    public final float horizontalPadding;

    /**
     * render receives the values in this parameter order, not in field declaration order; for
     * instance horizontalPadding comes before verticalPadding and cornerRadius.
     */
    public ReviewFormContentBinding(ComparableRange textStyle, Function1 shape, androidx.compose.ui.Modifier modifier, boolean enabled, ComparableRange placeholder, int maxLines, Function0 interactionSource, ReviewFormColors colors, Function2 content, float horizontalPadding, float verticalPadding, float cornerRadius, int minLines, int minWidth, int minHeight) {
        this.textStyle = textStyle;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.content = content;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.cornerRadius = cornerRadius;
        this.minLines = minLines;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // The arguments must be a Composer and an Integer. Anything else fails the casts with
        // ClassCastException, and a null flag fails on unboxing.
        return ReviewFormContent.render(this.textStyle, this.shape, this.modifier, this.enabled, this.placeholder, this.maxLines, this.interactionSource, this.colors, this.content, this.horizontalPadding, this.verticalPadding, this.cornerRadius, this.minLines, this.minWidth, this.minHeight, (Composer) composer, ((Integer) changedFlags).intValue());
    }
}
