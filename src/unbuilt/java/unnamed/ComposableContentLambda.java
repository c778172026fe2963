package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Captures every argument of one ReviewSocialBlock call so the composable can be re-invoked later
 * with the same inputs, for example when its scope restarts. The field order matches the call's
 * parameter order and must stay in step with it.
 */
public final class ComposableContentLambda implements BinaryOperation {
    public final int columns;
    public final int rows;
    public final int minWidth;
    public final int minHeight;
    public final Boolean visible;
    public final Transformer5 onSelected;
    public final Transformer5 onDismiss;
    public final Transformer5 onLoading;
    public final Transformer5 onError;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean expanded;
    public final ResultSupplier shape;
    public final int style;
    public final int maxLines;
    public final int elevation;

    public ComposableContentLambda(int columns, int rows, int minWidth, int minHeight, Boolean visible, Transformer5 onSelected, Transformer5 onDismiss, Transformer5 onLoading, Transformer5 onError, androidx.compose.ui.Modifier modifier,
            boolean expanded, ResultSupplier shape, int style, int maxLines, int elevation) {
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
        return ReviewSocialBlockKt.ReviewSocialBlock(this.columns, this.rows, this.minWidth, this.minHeight, this.visible, this.onSelected, this.onDismiss, this.onLoading, this.onError, this.modifier, this.expanded, this.shape, this.style, this.maxLines, this.elevation, (Composer) composer, (Integer) changed);
    }
}
