/*
 * Holds the fifteen arguments of one ReviewSocialBlock call so the composable can be run later as
 * a Function2 of composer and change flags. Each field is set once in the constructor, and invoke
 * forwards all of them in the same order, followed by the Composer and the change mask cast from
 * the untyped arguments. The field order must match ReviewSocialBlock's parameter list, or values
 * land in the wrong parameters; several neighbours share a type (int, Function1), so a swap would
 * still compile.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final int columns;
    public final int rows;
    public final int minWidth;
    public final int minHeight;
    public final Boolean visible;
    public final Function1 onSelected;
    public final Function1 onDismiss;
    public final Function1 onLoading;
    public final Function1 onError;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean expanded;
    public final Function0 shape;
    public final int style;
    public final int maxLines;
    public final int elevation;

    public ComposableContentLambda(int columns, int rows, int minWidth, int minHeight, Boolean visible, Function1 onSelected, Function1 onDismiss, Function1 onLoading, Function1 onError, androidx.compose.ui.Modifier modifier,
            boolean expanded, Function0 shape, int style, int maxLines, int elevation) {
        this.columns = columns;
        this.rows = rows;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.visible = visible;
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
        this.onLoading = onLoading;
        this.onError = onError;
        this.modifier = modifier;
        this.expanded = expanded;
        this.shape = shape;
        this.style = style;
        this.maxLines = maxLines;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts fail with ClassCastException if the caller passes anything but a Composer and
        // an Integer.
        return ReviewSocialBlockKt.ReviewSocialBlock(this.columns, this.rows, this.minWidth, this.minHeight, this.visible, this.onSelected, this.onDismiss, this.onLoading, this.onError, this.modifier, this.expanded, this.shape, this.style, this.maxLines, this.elevation, (Composer) composer, (Integer) changed);
    }
}
